// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a.v;

import android.util.Log;

import java.util.List;

/** Logging. */
public final class a {
    private static final String TAG = "Ads";

    public static void z3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void g3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void Y2(String message) {
        Log.i(TAG, message);
    }

    public static void E0(String name, int value, List<?> items) {
        Log.d(TAG, name + " " + value + " " + items);
    }
}
