/*
 * Drives the BackHome exit prompt under Robolectric. It checks the question built from the webname
 * extra, the native ad placed in the fl_adplaceholder slot, the yes and no buttons, and the
 * interstitial path into Home. It also checks that BackHomeNativeAdBinder leaves the activity
 * holding only the latest object bound, and adds nothing for a finishing activity.
 */
package com.dalvavio.eurotransit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.booking.ui.BackHomeAdCallback;
import app.booking.ui.BackHomeNativeAdBinder;
import com.google.android.gms.ads.nativead.NativeAdView;
import d.b.b.b.a.l;
import d.b.b.b.e.a.kg;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackHomeTest {

    private static BackHome open(Intent intent) {
        return Robolectric.buildActivity(BackHome.class, intent).setup().get();
    }

    /**
     * Returns the one ad view in the placeholder slot, and fails if the slot holds no child or
     * more than one.
     */
    private static NativeAdView adView(BackHome a) {
        FrameLayout slot = a.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, slot.getChildCount());
        return (NativeAdView) slot.getChildAt(0);
    }

    @Test
    public void promptShowsAdAndYesShowsInterstitialThenHome() {
        // With a webname extra the prompt names the site; without one, as in a later test, it
        // reads just "Do you want to exit ?".
        BackHome a = open(new Intent().putExtra("webname", "Kayak"));
        assertEquals("Do you want to exit from Kayak ?", a.quoteView.getText().toString());
        // Moves the main looper clock on by 200 ms so the callbacks posted during setup run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        NativeAdView ad = adView(a);
        // In this flow the icon view is INVISIBLE, while the headline shows Test Ad and is really
        // on screen.
        assertEquals(View.INVISIBLE, ad.getIconView().getVisibility());
        assertEquals("Test Ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertTrue(ad.getHeadlineView().isShown());

        // The interstitial is set before yes is pressed. Pressing yes clears the field and still
        // starts Home.
        assertNotNull(a.interstitialAd);
        a.yesView.performClick();
        assertNull(a.interstitialAd);
        assertEquals(Home.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // After yes with an interstitial present, the activity stays open; here only no finishes
        // it.
        assertFalse(a.isFinishing());
        a.noView.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void interstitialFailingToShowStillOpensHome() {
        BackHome a = open(new Intent());
        // The trigger's overrides do nothing, yet Home must still start, so opening Home rests on
        // the callback alone.
        new BackHomeAdCallback(a.new BackHomeAdTrigger() {
            public void a(l error) {}
            public void b(Object ad) {}
        }).b(new d.b.b.b.a.a());
        assertEquals(Home.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void yesWithoutInterstitialOpensHomeAndFinishes() {
        BackHome a = open(new Intent());
        // Here yes both starts Home and finishes BackHome, unlike the interstitial case above,
        // where it stayed open.
        assertEquals("Do you want to exit ?", a.quoteView.getText().toString());
        a.yesView.performClick();
        assertEquals(Home.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void binderReplacesEarlierAdAndHidesMissingAssets() {
        BackHome a = open(new Intent());
        // Two separate binders are used, so replacing the earlier object must go through state on
        // the activity, adCallback, not on the binder.
        kg first = new kg(), second = new kg();
        new BackHomeNativeAdBinder(a).a(first);
        new BackHomeNativeAdBinder(a).a(second);
        assertNull(first.a_4);
        assertNotNull(second.a_4);
        assertSame(second, a.adCallback);
        NativeAdView ad = adView(a);
        assertEquals("Test Ad", ((TextView) ad.getHeadlineView()).getText().toString());
        // Only the headline is filled. Price, star rating and advertiser are GONE and take no
        // space, while body, call to action, icon and store are INVISIBLE and keep theirs.
        assertEquals(View.INVISIBLE, ad.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getCallToActionView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getIconView().getVisibility());
        assertEquals(View.GONE, ad.getPriceView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getStoreView().getVisibility());
        assertEquals(View.GONE, ad.getStarRatingView().getVisibility());
        assertEquals(View.GONE, ad.getAdvertiserView().getVisibility());
    }

    @Test
    public void binderReleasesAdForFinishingActivity() {
        BackHome a = open(new Intent());
        // Finishing before the bind means the binder must add no view and leave adCallback null.
        a.finish();
        kg ad = new kg();
        new BackHomeNativeAdBinder(a).a(ad);
        assertNull(ad.a_4);
        assertNull(a.adCallback);
        assertEquals(0, ((FrameLayout) a.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }
}
