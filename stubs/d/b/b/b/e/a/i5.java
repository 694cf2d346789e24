// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

/** Native ad options. */
public class i5 {
    private final l2 videoOptions;

    public i5(int i1, boolean b1, int i2, boolean b2, int i3, l2 videoOptions, boolean b3, int i4) {
        this.videoOptions = videoOptions;
    }
}
