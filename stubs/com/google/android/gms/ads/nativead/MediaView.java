// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No media is ever shown, so there is nothing to scale. */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
