/*
 * Counts the visible keys on the LED and projector remotes and checks their back icons, then
 * checks how the settings screen loads its checkboxes from "spwremote", saves them on the back key
 * and asks for portrait when "port1" is stored. Preferences are written through a throwaway home
 * screen before the settings screen is opened, so that screen starts with known values.
 */
package com.obtetia.universalremote;

import static com.obtetia.universalremote.MainActivityTest.launch;
import static com.obtetia.universalremote.MainActivityTest.tapAndFollow;
import static com.obtetia.universalremote.PickerTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteAndSettingTest {

    @Test
    public void ledAndProjectorRemotesShowAll29KeysAndClose() throws Exception {
        for (int picker : new int[] {R.id.led, R.id.projector}) {
            Activity remote = PickerTest.pick(tapAndFollow(launch(), picker), R.id.list1, 0);
            int keys = 0;
            for (View view : remote.getWindow().getDecorView().getTouchables()) {
                // isShown leaves out keys that are hidden or sit inside a hidden parent, so 29 is
                // the number a user can see.
                if (view instanceof Button && view.isShown()) {
                    keys++;
                }
            }
            assertEquals(29, keys);
            remote.findViewById(R.id.ic_back).performClick();
            assertTrue(remote.isFinishing());
        }
    }

    boolean checked(Activity setting, int id) {
        return ((CheckBox) setting.findViewById(id)).isChecked();
    }

    @Test
    public void settingsShowStoredValuesAndTheBackKeyStoresThem() throws Exception {
        // Keys that are not written here read as false, giving the stored array below.
        prefs(launch()).edit().putBoolean("vib", true).putBoolean("IRst", true).putBoolean("LGIRst2", true).commit();
        Activity setting = tapAndFollow(launch(), R.id.setting);
        int[] boxes = {R.id.actstart, R.id.boxvibrate, R.id.portbox, R.id.irstbox, R.id.lgirstbox, R.id.lgirstbox2};
        String[] keys = {"vib", "act", "port1", "IRst", "LGIRst", "LGIRst2"};
        // The box at each index is read back under the key at the same index, and each box is
        // clicked once, so the back key must store the opposite of every value here.
        boolean[] stored = {true, false, false, true, false, true};
        for (int i = 0; i < boxes.length; i++) {
            assertEquals(keys[i], stored[i], checked(setting, boxes[i]));
            setting.findViewById(boxes[i]).performClick();
        }

        setting.onBackPressed();
        for (int i = 0; i < boxes.length; i++) {
            // Using the old value as the default makes a key that was never written fail instead
            // of passing by chance.
            assertEquals(keys[i], !stored[i], prefs(setting).getBoolean(keys[i], stored[i]));
        }
        assertTrue(setting.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedPortraitLockAsksForPortraitAndTheBackIconSavesNothing() throws Exception {
        prefs(launch()).edit().putBoolean("port1", true).commit();
        Activity setting = tapAndFollow(launch(), R.id.setting);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, setting.getRequestedOrientation());

        setting.findViewById(R.id.portbox).performClick();
        setting.findViewById(R.id.ic_back).performClick();
        assertTrue(setting.isFinishing());
        // port1 stays true although its box was clicked, and "vib" is absent, showing the back
        // icon wrote nothing.
        assertTrue(prefs(setting).getBoolean("port1", false));
        assertFalse(prefs(setting).contains("vib"));
    }
}
