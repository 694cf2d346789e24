// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Banner view: on load it shows a plain grey placeholder of the ad size. */
public class h extends FrameLayout {
    private f size;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f size) {
        this.size = size;
    }

    /** Loads the banner: shows the placeholder. */
    public void a(e_2 request) {
        if (size == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int width = Math.round(size.widthDp * density);
        int height = Math.round(size.heightDp * density);
        setBackgroundColor(Color.LTGRAY);
        setMinimumWidth(width);
        setMinimumHeight(height);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        setLayoutParams(params);
    }
}
