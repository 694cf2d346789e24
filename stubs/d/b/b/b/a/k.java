// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a;

/** Full-screen ad callback. */
public abstract class k {
    /** The ad was shown. */
    public abstract void c();

    /** The ad was dismissed. */
    public abstract void a();

    /** The ad failed to show. */
    public abstract void b(a error);
}
