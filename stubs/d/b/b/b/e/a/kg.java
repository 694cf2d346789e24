// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

/** Placeholder native ad: a headline only. */
public class kg extends d.b.b.b.a.a0.b_2 {
    public Assets a_4 = new Assets();
    /** Icon: none. */
    public Image c;
    private v1 media = new v1();
    private boolean released;

    @Override
    public void a() {
        released = true;
        a_4 = null;
        media = null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public v1 e() {
        return media;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public Double g() {
        return null;
    }

    @Override
    public String h() {
        return null;
    }

    public static class Assets {
        /** Headline. */
        public String b() throws RemoteException {
            return "Test Ad";
        }
    }

    public static class Image {
        public Drawable b;
    }
}
