// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/** Loader: delivers one placeholder native ad to its listener, if it has one. */
public class y1 {
    private final lg listener;

    /** Fallback loader: loads nothing. */
    public y1(z1 unused) {
        this.listener = null;
    }

    y1(lg listener) {
        this.listener = listener;
    }

    /** Hands a kg to the listener on the main thread after 100 ms. */
    public void c0(k1 request) throws RemoteException {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> listener.listener.a(new kg()), 100);
        }
    }
}
