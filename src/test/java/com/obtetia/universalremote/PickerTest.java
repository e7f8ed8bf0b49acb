/*
 * Opens each picker from the home screen, taps rows of its two lists and checks the label saved
 * under "TVRemote", the reset of "count", the remote class opened and the picker's back icon. The
 * second test shows that list1 in the TV picker can store a shorter name than the row shows.
 */
package com.obtetia.universalremote;

import static com.obtetia.universalremote.MainActivityTest.launch;
import static com.obtetia.universalremote.MainActivityTest.tapAndFollow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /** Taps the row of a picker's list and returns the remote screen that it opens. */
    static Activity pick(Activity picker, int list, int position) throws Exception {
        ListView listView = (ListView) picker.findViewById(list);
        // Passes a null view, so the picker's item listener must work from position and id alone.
        listView.performItemClick(null, position, listView.getItemIdAtPosition(position));
        return MainActivityTest.follow(picker);
    }

    /**
     * The same preferences file TvGUI reads, so a value written here reaches the remote screens.
     */
    static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("spwremote", Activity.MODE_PRIVATE);
    }

    @Test
    public void eachPickerStoresTheTappedLabelAndOpensItsRemote() throws Exception {
        int[] buttons = {R.id.tv, R.id.ac, R.id.cable, R.id.dslr, R.id.dvd, R.id.led, R.id.projector};
        Class<?>[] remotes = {TvGUI.class, AcGUI.class, TvGUI.class, DslrGUI.class, TvGUI.class, LedGUI.class, Proj_GUI.class};
        String[] firstLabels = {"LG / Vizio TV1", "Carrier ACM1", "Motorola box1", "Canon DSLR", "Motorola box1", "RGB LED1", "BenQ 1"};
        for (int i = 0; i < buttons.length; i++) {
            Activity picker = tapAndFollow(launch(), buttons[i]);
            for (int list : new int[] {R.id.list1, R.id.list2}) {
                ListView listView = (ListView) picker.findViewById(list);
                // Taps the second row, or the first when a list has only one, because min(1, 1 -
                // 1) is 0.
                int row = Math.min(1, listView.getCount() - 1);
                String label = (String) listView.getItemAtPosition(row);
                // Seeding "count" with 5 makes the expected 0 after the tap prove that picking
                // resets it.
                prefs(picker).edit().putInt("count", 5).commit();

                Activity remote = pick(picker, list, row);
                assertEquals(remotes[i], remote.getClass());
                assertEquals(label, prefs(picker).getString("TVRemote", null));
                assertEquals(0, prefs(picker).getInt("count", -1));
                // Also holds for DslrGUI, which extends TvGUI.
                if (remote instanceof TvGUI) {
                    assertEquals(label, ((TextView) remote.findViewById(R.id.remoteName)).getText().toString());
                }
            }
            ListView list1 = (ListView) picker.findViewById(R.id.list1);
            // Builds row 0's view from the adapter to read the label shown, which for the TV
            // picker is "LG / Vizio TV1" while the stored name for that row is "LG TV1".
            TextView row = (TextView) list1.getAdapter().getView(0, null, list1);
            assertEquals(firstLabels[i], row.getText().toString());

            picker.findViewById(R.id.ic_back).performClick();
            assertEquals(MainActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void list1StoresCombinedTvLabelsUnderOneName() throws Exception {
        Activity tv = tapAndFollow(launch(), R.id.tv);
        pick(tv, R.id.list1, 0);
        assertEquals("LG TV1", prefs(tv).getString("TVRemote", null));
        pick(tv, R.id.list1, 4);
        assertEquals("Sony TV1", prefs(tv).getString("TVRemote", null));
    }
}
