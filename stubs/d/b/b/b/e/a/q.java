// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import android.os.RemoteException;

/** Native ad loader builder. */
public class q {
    private lg listener;
    private i5 options;
    private ts2 adListener;

    public void Z3(lg listener) throws RemoteException {
        this.listener = listener;
    }

    public void H1(i5 options) throws RemoteException {
        this.options = options;
    }

    public void r0(ts2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public y1 b() throws RemoteException {
        return new y1(listener);
    }
}
