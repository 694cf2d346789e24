/*
 * Checks the Exit screen under Robolectric. Yes sends the user to the launcher home and finishes
 * the screen. Rate us, whose review request fails here, leaves the screen open and starts nothing.
 * A touch on the rating bar opens the app's Play Store page in a new task.
 */
package com.dalvavio.eurotransit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    private static Exit open() {
        return Robolectric.buildActivity(Exit.class, new Intent()).setup().get();
    }

    @Test
    public void yesGoesToLauncherHomeAndFinishes() {
        Exit e = open();
        // Yes starts an ACTION_MAIN intent with CATEGORY_HOME, the launcher home intent, and then
        // finishes.
        e.yesButton.performClick();
        Intent next = shadowOf(e).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(e.isFinishing());
    }

    @Test
    public void rateUsFailsQuietlyAndRatingTouchOpensStore() {
        Exit e = open();
        e.rateUsButton.performClick();
        // Idling lets the review request complete; ReviewInfoListener acts only on success, so
        // nothing starts and the screen stays open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(e.isFinishing());
        assertNull(shadowOf(e).getNextStartedActivity());

        long t = SystemClock.uptimeMillis();
        // A down event alone opens the store page, with FLAG_ACTIVITY_NEW_TASK set.
        e.ratingBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Intent next = shadowOf(e).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.dalvavio.eurotransit"),
                next.getData());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The move and up events of the same gesture start nothing more, so one touch gives one
        // store intent.
        e.ratingBar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40, 5, 0));
        e.ratingBar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 40, 5, 0));
        assertNull(shadowOf(e).getNextStartedActivity());
    }
}
