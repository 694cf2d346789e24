package com.dalvavio.eurotransit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric reads the manifest and creates the application; the launcher activity
 * found from the manifest's MAIN/LAUNCHER intent is started, and each visible text on its screen
 * is printed, one a line. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // This throws if the manifest declares no launcher activity; when several match, the first
        // one is used.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // This throws ClassCastException if the launcher entry names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // The launcher intent is passed on, so the activity sees MAIN/LAUNCHER as its starting
        // intent.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Started: " + type.getName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first, in child order. A hidden view skips its whole subtree, and text is printed only
     * if it is non-empty and partly on screen.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
