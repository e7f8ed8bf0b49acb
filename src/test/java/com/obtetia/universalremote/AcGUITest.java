/*
 * Drives AcGUI through its on-screen keys after opening it the way a user would, from the home
 * screen through the first row of the AC picker. The helpers find keys by label and read texts and
 * icon resources back, so each assertion checks what the display shows. Because AcGUI's state
 * outlives a test, the checks avoid depending on where a cycle or the temperature begins.
 */
package com.obtetia.universalremote;

import static com.obtetia.universalremote.MainActivityTest.launch;
import static com.obtetia.universalremote.MainActivityTest.tapAndFollow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** AcGUI keeps its states in static fields, so each test starts from wherever the last one left them. */
@RunWith(RobolectricTestRunner.class)
public class AcGUITest {

    AcGUI ac;

    @Before
    public void openFromThePicker() throws Exception {
        // The host's part: tells Robolectric's media player that the click sounds are playable.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // Runs home screen, then the AC picker, then row 0 of list1, leaving the AcGUI that the
        // row opens in ac.
        ac = (AcGUI) PickerTest.pick(tapAndFollow(launch(), R.id.ac), R.id.list1, 0);
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the word, ignoring case, so the
     * first Button among the matches is clicked; a label that matches nothing fails the test.
     */
    void press(String word) {
        ArrayList<View> found = new ArrayList<>();
        ac.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no key " + word);
    }

    String text(int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    int icon(int id) {
        Drawable drawable = ((ImageView) ac.findViewById(id)).getDrawable();
        // Returns the resource id the drawable was inflated from, and 0 when the ImageView is
        // empty, so a 0 in a cycle means the icon is cleared.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    /** Presses the key until its icon shows the last of the cycle, then once for each icon in turn. */
    void assertCycle(String key, int id, int... icons) {
        // Runs at most icons.length presses: for Mode with dry, cool, heat, a screen already
        // showing heat stops at once, and one showing dry needs two presses, cool then heat.
        for (int i = 0; i < icons.length && icon(id) != icons[icons.length - 1]; i++) {
            press(key);
        }
        for (int expected : icons) {
            press(key);
            assertEquals(key, expected, icon(id));
        }
    }

    @Test
    public void keysStepTheDisplayAndBackCloses() {
        assertCycle("Mode", R.id.mode1, R.drawable.dry, R.drawable.cool, R.drawable.heat);
        assertCycle("Swing", R.id.swing1, R.drawable.non_swing, R.drawable.swing3, 0);
        assertCycle("Fan", R.id.fan1, R.drawable.low, 0);
        assertCycle("Vane", R.id.vane1, R.drawable.med, 0);
        assertCycle("Air direction", R.id.airDirection1, R.drawable.ic_continuous, 0);

        press("Timer on");
        assertEquals("Timer ON", text(R.id.timertext1));
        press("Timer off");
        assertEquals("Timer OFF", text(R.id.timertext1));
        press("Sleep");
        assertEquals("Sleep", text(R.id.timertext1));
        press("Sleep");
        // A second Sleep press clears the timer text to a single space rather than returning to an
        // earlier label.
        assertEquals(" ", text(R.id.timertext1));

        ac.findViewById(R.id.ivBack).performClick();
        assertTrue(ac.isFinishing());
    }

    @Test
    public void temperatureStopsAt30And16() {
        // Fifteen presses reach 30 from any start of 16 or more, since 16 plus 14 is 30, so the
        // last press hits the cap and raises the toast.
        for (int i = 0; i < 15; i++) {
            press("Temp +");
        }
        assertEquals("30", text(R.id.textView1));
        assertEquals("This is the max value", ShadowToast.getTextOfLatestToast());
        press("Temp −");
        assertEquals("29", text(R.id.textView1));
        // From 29, thirteen presses reach 16 and the remaining two hit the floor, so the min toast
        // is the latest one.
        for (int i = 0; i < 15; i++) {
            press("Temp −");
        }
        assertEquals("16", text(R.id.textView1));
        assertEquals("This is the min value", ShadowToast.getTextOfLatestToast());
        press("Temp +");
        assertEquals("17", text(R.id.textView1));
    }

    @Test
    public void powerBlanksTheDisplayAndASecondPressRestoresIt() {
        // Builds AcGUI directly rather than through the picker, replacing the screen that the
        // @Before step opened.
        ActivityController<AcGUI> screen = Robolectric.buildActivity(AcGUI.class).setup();
        ac = screen.get();
        press("Temp −");
        String temperature = text(R.id.textView1);
        View power = ac.findViewById(R.id.ic);
        power.performClick();
        assertEquals(R.drawable.screen_3, icon(R.id.ib));
        assertEquals(View.INVISIBLE, ac.findViewById(R.id.textView1).getVisibility());
        assertEquals(View.INVISIBLE, ac.findViewById(R.id.llmode).getVisibility());

        power.performClick();
        assertEquals(R.drawable.screen, icon(R.id.ib));
        assertEquals(View.VISIBLE, ac.findViewById(R.id.textView1).getVisibility());
        assertEquals(View.VISIBLE, ac.findViewById(R.id.llmode).getVisibility());
        // Runs the work the power presses queued on the main looper before the screen is read
        // again from the controller.
        shadowOf(Looper.getMainLooper()).idle();

        // The rebuilt screen shows the stored temperature.
        ac = screen.get();
        assertEquals(temperature, text(R.id.textView1));
    }
}
