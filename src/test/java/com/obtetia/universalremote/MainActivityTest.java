/*
 * Supplies the navigation helpers the other tests chain together and checks that each home-screen
 * button asks for its screen. Robolectric records a requested activity instead of starting it, so
 * follow builds the requested activity by hand from the recorded intent.
 */
package com.obtetia.universalremote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Taps the view with this id and starts the activity that the tap asked for. */
    static Activity tapAndFollow(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return follow(activity);
    }

    /** Starts the activity that was last asked for, as the host would. */
    static Activity follow(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call follows the next
        // request; with no request pending, intent is null and this line throws.
        Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the recorded intent on gives the new activity the same extras the real start
        // would have carried.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachButtonStartsItsScreen() {
        MainActivity main = launch();
        int[] buttons = {R.id.tv, R.id.ac, R.id.cable, R.id.dslr, R.id.dvd, R.id.led, R.id.projector, R.id.setting};
        Class<?>[] screens = {Tv.class, Ac.class, Cable.class, Dslr.class, Dvd.class, Led.class, Projector.class, Setting.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Only checks the recorded intent; the screen itself is never built here.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
