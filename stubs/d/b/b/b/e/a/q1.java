// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import d.b.b.b.a.w.c_2;

import java.util.ArrayList;

/** Settings manager (singleton): initialization state, its listeners and client. */
public class q1 {
    private static final q1 INSTANCE = new q1();

    public final Object b = new Object();
    /** Initialization started. */
    public boolean d_5;
    /** Initialization done. */
    public boolean e;
    public final ArrayList<c_2> a_4 = new ArrayList<>();
    public Client c;
    public d.b.b.b.a.w.b_2 g;

    public static q1 a() {
        return INSTANCE;
    }

    /** Initialization status. */
    public d.b.b.b.a.w.b_2 c() {
        return g;
    }

    /** Creates the client c. */
    public void d(Context context) {
        if (c == null) {
            c = new Client();
        }
    }

    /** Version string. */
    public String b() {
        return "stub-1";
    }

    /** The client, a remote interface: there is no SDK to set up, so each call does nothing. */
    public static class Client {
        public void i2(p1 listener) throws RemoteException {
        }

        public void G1(hd adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void q0(String unused, IObjectWrapper wrapper) throws RemoteException {
        }
    }
}
