/*
 * A callback whose a() does nothing; BrowsersNativeAdBinder registers it through
 * videoController.b.
 */
package app.booking.ui;

import com.dalvavio.eurotransit.Browsers;

public class BrowsersEmptyCallback extends d.b.b.b.a.q.a {
    public BrowsersEmptyCallback(Browsers browsers) {

    }

    @Override
    public void a() {

    }
}
