// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

/** Request builder. */
public class j1 {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
