/*
 * Shows a received native ad in the Browsers activity's fl_adplaceholder frame using the compact
 * ad_unified_small layout. If the activity is destroyed, finishing or changing configuration, a()
 * calls a() on the new ad and returns. Otherwise it calls a() on the ad held in
 * activity.adCallback, keeps the new ad there, fills each registered asset view from it, and swaps
 * the frame's content for the new view.
 */
package app.booking.ui;

import android.content.res.Resources;
import android.os.Build;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dalvavio.eurotransit.Browsers;
import com.dalvavio.eurotransit.R;

import d.b.b.b.e.a.kg;
import d.b.b.b.e.a.v1;

public class BrowsersNativeAdBinder implements d.b.b.b.a.a0.b_2.c_2 {
    public final Browsers activity;

    @Override
    public void a(d.b.b.b.a.a0.b_2 nativeAd) {
        // Below API 17 there is no such check, so the activity is assumed alive.
        boolean isAlive;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isAlive = !this.activity.isDestroyed();
        } else {
            isAlive = true;
        }

        // The ad is bound only when all three checks pass; isChangingConfigurations is true while
        // the activity is being recreated, for example on rotation.
        if (!(isAlive && !this.activity.isFinishing() && !this.activity.isChangingConfigurations())) {
            nativeAd.a();
        } else {
            // The earlier ad gets a() before being replaced, so only the newest ad stays in
            // adCallback.
            if (this.activity.adCallback != null) {
                this.activity.adCallback.a();
            }

            this.activity.adCallback = nativeAd;
            FrameLayout frameLayout = this.activity.findViewById(R.id.fl_adplaceholder);
            LayoutInflater inflater = this.activity.getLayoutInflater();
            // A null parent drops the XML root's layout_ attributes; addView at the end applies
            // the frame's defaults instead.
            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.ad_unified_small, (ViewGroup) null);
            MediaView mediaView = adView.findViewById(R.id.ad_media);

            // A missing resource here is printed and binding continues without a configured media
            // view.
            try {
                adView.setMediaView(mediaView);
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
            } catch (Resources.NotFoundException ex) {
                ex.printStackTrace();
            }

            // All asset views are registered before setNativeAd is called near the end.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            TextView headlineView = (TextView) adView.getHeadlineView();
            // Requires the ad to be a kg, whose a_4 and c fields are read directly; another type
            // throws ClassCastException.
            kg nativeAdImpl = (kg) nativeAd;
            String headline = null;
            // On RemoteException, headline stays null and the headline view is set to empty text.
            try {
                headline = nativeAdImpl.a_4.b();
            } catch (RemoteException ex) {
                d.b.b.b.a.v.a.g3("", ex);
            }
            headlineView.setText(headline);

            // Absent body or call-to-action text makes the view INVISIBLE, so it still takes up
            // its space.
            if (nativeAd.c() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.c());
            }

            if (nativeAd.d() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.d());
            }
            // The icon drawable is set when present, but the next line hides the icon view with
            // GONE either way.
            if (nativeAdImpl.c != null) {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            }
            adView.getIconView().setVisibility(View.GONE);
            if (nativeAd.f() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.GONE);
                ((TextView) adView.getPriceView()).setText(nativeAd.f());
            }

            if (nativeAd.h() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.h());
            }

            // The star rating and advertiser text are filled when present, yet both views end up
            // GONE regardless.
            if (nativeAd.g() != null) {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.g().floatValue());
            }

            adView.getStarRatingView().setVisibility(View.GONE);
            if (nativeAd.b() != null) {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            }

            adView.getAdvertiserView().setVisibility(View.GONE);
            // Comes after every asset is filled; the following cast requires e() to return a v1.
            adView.setNativeAd(nativeAd);
            d.b.b.b.a.q videoController = ((v1) nativeAd.e()).a();
            // Registers the empty callback only when videoController.a() returns true.
            if (videoController.a()) {
                videoController.b(new BrowsersEmptyCallback(this.activity));
            }

            // Removing old children first keeps exactly one ad view in the frame.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        }
    }

    public BrowsersNativeAdBinder(Browsers activity) {
        this.activity = activity;
    }

}
