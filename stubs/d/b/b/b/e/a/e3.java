// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import android.content.Context;

/** Flags. */
public class e3 {
    public static final w2<Boolean> c3 = new w2<>(false);

    public static void a(Context context) {
    }

    /** Reads a flag. */
    public <T> T a(w2<T> flag) {
        return flag.value;
    }
}
