// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

/** Media content without video. */
public class v1 {
    private final d.b.b.b.a.q videoController = new d.b.b.b.a.q();

    public d.b.b.b.a.q a() {
        return videoController;
    }
}
