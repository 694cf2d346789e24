/*
 * When c() receives an error object, it formats its domain, code and message into a local string;
 * the constructor only calls the superclass.
 */
package app.booking.ui;

import com.dalvavio.eurotransit.Browsers;

public class BrowsersAdLoadErrorListener extends d.b.b.b.a.c_2 {
    @Override
    public void c(d.b.b.b.a.l it) {
        String logOutput = String.format("domain: %s, code: %d, message: %s",
                it.c, it.a, it.b);
    }

    public BrowsersAdLoadErrorListener(Browsers browsers) {
        super();
    }
}
