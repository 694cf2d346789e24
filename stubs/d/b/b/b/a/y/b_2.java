// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a.y;

import d.b.b.b.a.l;

/** Interstitial load callback. */
public abstract class b_2 {
    public abstract void a(l error);

    /** Gets the loaded ad, a d.b.b.b.a.y.a. */
    public abstract void b(Object ad);
}
