// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import android.content.Context;

/** Makes native ad loader builders. */
public class st2 {
    public st2(vt2 clientFactory, Context context, String adUnitId, hd adapterCreator) {
    }

    public q d(Context context, boolean unused) {
        return new q();
    }
}
