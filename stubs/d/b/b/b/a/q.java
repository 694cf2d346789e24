// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a;

/** Video controller of an ad without video. */
public class q {
    private a callback;

    /** Whether the ad has video: never. */
    public boolean a() {
        return false;
    }

    public void b(a callback) {
        this.callback = callback;
    }

    /** Video lifecycle callback. */
    public abstract static class a {
        public abstract void a();
    }
}
