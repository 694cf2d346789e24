/*
 * Exercises the Instructions onboarding activity: its three slides, the Next and Skip buttons, and
 * the preferences it writes. launch() builds and sets up a fresh activity. assertHomeStarted
 * checks that the activity started Home, is finishing, and stored IsFirstTimeLaunch as false in
 * "onlineticket-welcome". Preferences persist across launches within a test, so a second launch
 * sees what the first one wrote.
 */
package com.dalvavio.eurotransit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstructionsTest {
    Context app = RuntimeEnvironment.getApplication();

    SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    Instructions launch() {
        return Robolectric.buildActivity(Instructions.class,
                new Intent(app, Instructions.class)).setup().get();
    }

    void assertHomeStarted(Instructions a) {
        assertEquals(Home.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // The default is true, so this fails if the key was never written.
        assertFalse(prefs("onlineticket-welcome").getBoolean("IsFirstTimeLaunch", true));
    }

    @Test
    public void firstLaunchShowsThreeSlidesAndStartOpensHome() {
        // Rated is seeded true so the check below shows that the first launch reset it to false.
        prefs("Showmsg").edit().putBoolean("Rated", true).commit();
        Instructions a = launch();
        assertFalse(prefs("Showmsg").getBoolean("Rated", true));
        int[] img = {R.drawable.manual1, R.drawable.manual2, R.drawable.manual3};
        int[] title = {R.string.manual1, R.string.manual2, R.string.manual3};
        int[] cap = {R.string.manual1caption, R.string.manual2caption, R.string.manual3caption};
        View next = a.findViewById(R.id.btn_next), skip = a.findViewById(R.id.btn_skip);
        for (int i = 0; i < 3; i++) {
            if (i > 0) next.performClick();
            // Idling the main looper lets the pager settle on the new page before its views are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            View page = null;
            // The current slide is the child whose left edge is i pager widths in; with a width of
            // 480, slide 2 sits at left 960.
            for (int c = 0; c < a.viewPager.getChildCount(); c++)
                if (a.viewPager.getChildAt(c).getLeft() == i * a.viewPager.getWidth())
                    page = a.viewPager.getChildAt(c);
            assertEquals(app.getString(title[i]), ((TextView) page.findViewById(R.id.slide_title)).getText());
            assertEquals(app.getString(cap[i]), ((TextView) page.findViewById(R.id.slide_caption)).getText());
            assertEquals(img[i], shadowOf(((ImageView) page.findViewById(R.id.slide_image)).getDrawable()).getCreatedFromResId());
            // On the last slide Next reads "Start" and Skip is gone.
            assertEquals(i == 2 ? "Start" : "Next", ((TextView) next).getText().toString());
            assertEquals(i == 2 ? View.GONE : View.VISIBLE, skip.getVisibility());
        }
        assertNull(shadowOf(a).getNextStartedActivity());
        next.performClick();
        assertHomeStarted(a);
    }

    @Test
    public void skipEndsFirstLaunchSoTheNextLaunchGoesStraightHome() {
        Instructions a = launch();
        a.findViewById(R.id.btn_skip).performClick();
        assertHomeStarted(a);
        prefs("Showmsg").edit().putBoolean("Rated", true).commit();
        // This launch comes after the first launch ended, so it goes straight to Home and leaves
        // the seeded Rated flag true.
        assertHomeStarted(launch());
        assertTrue(prefs("Showmsg").getBoolean("Rated", false));
    }

    @Test
    public void leavingTheLastPageRestoresNextAndSkip() {
        Instructions a = launch();
        a.viewPager.setCurrentItem(2);
        // Going back from the last page must undo the Start label and the hidden Skip.
        a.viewPager.setCurrentItem(1);
        assertEquals("Next", a.nextButton.getText().toString());
        assertEquals(View.VISIBLE, a.skipButton.getVisibility());
    }
}
