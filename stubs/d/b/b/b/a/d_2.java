// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a;

import android.content.Context;

import d.b.b.b.e.a.at2;
import d.b.b.b.e.a.y1;

/** Ad loader: a request mapper, a context and the loader that takes the request. */
public class d_2 {
    public final at2 a_4;
    public final Context b;
    public final y1 c;

    public d_2(Context context, y1 loader, at2 requestMapper) {
        this.a_4 = requestMapper;
        this.b = context;
        this.c = loader;
    }
}
