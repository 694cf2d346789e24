// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a.a0;

/** Native ad. */
public abstract class b_2 {
    /** Releases the ad. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Media content. */
    public abstract Object e();

    /** Price. */
    public abstract String f();

    /** Star rating. */
    public abstract Double g();

    /** Store. */
    public abstract String h();

    /** Told when a native ad has loaded. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
