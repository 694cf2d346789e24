/*
 * A callback whose a() does nothing; BackHomeNativeAdBinder registers it through
 * videoController.b.
 */
package app.booking.ui;

import com.dalvavio.eurotransit.BackHome;

public class BackHomeEmptyCallback extends d.b.b.b.a.q.a {
    public BackHomeEmptyCallback(BackHome backHome) {

    }

    @Override
    public void a() {

    }
}
