/*
 * Exercises the Browsers in-app web screen under Robolectric through ShadowWebView. It covers the
 * loading splash and progress text, the switch to the page once it finishes, and link and error
 * handling. It also covers touch filtering, ad setup driven by the adon preference, the options
 * menu enabled by web history, and the exits that start BackHome. Static helpers at the end launch
 * the screen with the name trainLINE and read views, analytics log lines, preferences and started
 * intents.
 */
package com.dalvavio.eurotransit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import app.booking.ui.BrowsersNativeAdBinder;
import com.google.android.gms.ads.nativead.NativeAdView;
import d.b.b.b.e.a.kg;
import java.lang.reflect.Proxy;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowsersTest {
    /**
     * Launches use this URL unless a test passes another; URL + "search" forms a link inside the
     * same site.
     */
    static final String URL = "https://www.trainline.eu/";

    @Test
    public void openingSiteShowsSplashThenPage() {
        Browsers a = launch(URL);
        // The name extra trainLINE is shown in upper case on the splash, logged with an OSA_
        // prefix as given, and shown as Trainline in the action bar.
        assertEquals("TRAINLINE", text(a, R.id.title));
        assertEquals("Instant App Loading", text(a, R.id.logotext));
        ImageView logo = a.findViewById(R.id.logo);
        assertEquals(R.drawable.eurotransit_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertTrue(logged("OSA_trainLINE"));
        assertEquals("Trainline", a.getSupportActionBar().getTitle());
        // The URL is loaded during setup, but the WebView stays GONE behind the browerbg splash
        // until the page reports finished.
        assertEquals(URL, web(a).getLastLoadedUrl());
        assertEquals(View.VISIBLE, vis(a, R.id.browerbg));
        assertEquals(View.GONE, vis(a, R.id.webView));
        WebChromeClient chrome = web(a).getWebChromeClient();
        // At 40 the progress reads as a percentage; at 100 it reads "Opening..." rather than
        // "100%".
        chrome.onProgressChanged(a.webView, 40);
        assertEquals("40%", text(a, R.id.percentage));
        chrome.onProgressChanged(a.webView, 100);
        assertEquals("Opening...", text(a, R.id.percentage));
        // onPageFinished swaps the layers. Content, WebView and banner container become VISIBLE,
        // while splash, spinner and native ad placeholder become GONE.
        web(a).getWebViewClient().onPageFinished(a.webView, URL);
        for (int id : new int[] {R.id.content_layer, R.id.webView, R.id.ad_view_container}) {
            assertEquals(View.VISIBLE, vis(a, id));
        }
        for (int id : new int[] {R.id.browerbg, R.id.progressBar, R.id.fl_adplaceholder}) {
            assertEquals(View.GONE, vis(a, id));
        }
    }

    @Test
    public void linksLoadInPlaceAndErrorStopsSpinner() {
        Browsers a = launch(URL);
        WebViewClient c = web(a).getWebViewClient();
        // A web link returns true and is loaded into the same WebView, with no OTB_app_occur
        // event.
        assertTrue(c.shouldOverrideUrlLoading(a.webView, URL + "search"));
        assertEquals(URL + "search", web(a).getLastLoadedUrl());
        assertFalse(logged("OTB_app_occur"));
        // A non-web scheme is consumed too, but it logs OTB_app_occur.
        assertTrue(c.shouldOverrideUrlLoading(a.webView, "app://open"));
        assertTrue(logged("OTB_app_occur"));
        // The dynamic proxy implements WebResourceRequest: getUrl returns the page URL, every
        // boolean method returns true, so the request counts as the main frame, and other methods
        // return null.
        WebResourceRequest req = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class},
                (p, m, args) -> m.getName().equals("getUrl") ? Uri.parse(URL) : m.getReturnType() == boolean.class ? true : null);
        // A host lookup failure on the main frame must hide the progress spinner.
        c.onReceivedError(a.webView, req, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        assertEquals(View.GONE, vis(a, R.id.progressBar));
    }

    @Test
    public void oneFingerDragKeepsDownXAndTwoFingersAreConsumed() {
        Browsers a = launch(URL);
        View.OnTouchListener l = shadowOf(a.webView).getOnTouchListener();
        // The down event at (100, 50) is not consumed, and its x of 100 is kept for later moves.
        assertFalse(l.onTouch(a.webView, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 50, 0)));
        // The move to (250, 80) passes on to the WebView with its x put back to the stored 100,
        // while y stays 80.
        MotionEvent move = MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 250, 80, 0);
        assertFalse(l.onTouch(a.webView, move));
        assertEquals(100f, move.getX(), 0.01f);
        assertEquals(80f, move.getY(), 0.01f);
        // A move with two pointers returns true, so the WebView never receives multi-touch
        // gestures such as a pinch.
        MotionEvent.PointerProperties[] pp = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        pp[1].id = 1;
        MotionEvent.PointerCoords[] pc = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        assertTrue(l.onTouch(a.webView, MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 2, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0)));
    }

    @Test
    public void missingOrEmptySiteNameStillLoadsAndExits() {
        // Both a null and an empty name still load the URL, and goBack passes the same value on as
        // the webname extra.
        for (String name : new String[] {null, ""}) {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), Browsers.class)
                    .putExtra("webname", name).putExtra("weburls", URL);
            Browsers a = Robolectric.buildActivity(Browsers.class, i).setup().get();
            assertEquals(URL, web(a).getLastLoadedUrl());
            a.goBack();
            assertEquals(name, next(a).getStringExtra("webname"));
        }
    }

    @Test
    public void emptyUrlClosesScreen() {
        // An empty weburls extra makes the activity finish during setup.
        assertTrue(launch("").isFinishing());
    }

    @Test
    public void adsShowBannerAndSmallNativeAd() {
        // With adon at three, the banner is made as wide as the screen and 50 dp tall, for example
        // 100 px at density 2.0, and the setting is left as it was. After 200 ms the small native
        // ad fills the placeholder with its icon GONE.
        adPrefs().edit().putString("adon", "three").commit();
        Browsers a = launch(URL);
        ViewGroup container = a.findViewById(R.id.ad_view_container);
        DisplayMetrics dm = a.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = container.getChildAt(0).getLayoutParams();
        assertEquals(dm.widthPixels, lp.width);
        assertEquals(Math.round(50 * dm.density), lp.height);
        assertEquals("three", adPrefs().getString("adon", null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ViewGroup ph = a.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, ph.getChildCount());
        NativeAdView ad = (NativeAdView) ph.getChildAt(0);
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        assertEquals("Test Ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertTrue(ad.getHeadlineView().isShown());
    }

    @Test
    public void adSettingStepsOncePerLaunchWithoutBanner() {
        // Starting from zero, each launch moves the setting one step: zero to one, two, then
        // three. None of these launches gives the banner the 50 dp height; it keeps MATCH_PARENT.
        adPrefs().edit().putString("adon", "zero").commit();
        for (String next : new String[] {"one", "two", "three"}) {
            Browsers a = launch(URL);
            assertEquals(next, adPrefs().getString("adon", null));
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, a.bannerAdView.getLayoutParams().height);
        }
    }

    @Test
    public void firstPageMenuDimmedAndExitsGoToBackHome() {
        Browsers a = launch(URL);
        Menu m = menu(a);
        // With no history, item 0 is enabled at full alpha 255, while items 1 and 2 are disabled
        // and dimmed to 130.
        assertTrue(m.getItem(0).isEnabled());
        assertEquals(255, m.getItem(0).getIcon().getAlpha());
        for (int i = 1; i < 3; i++) {
            assertFalse(m.getItem(i).isEnabled());
            assertEquals(130, m.getItem(i).getIcon().getAlpha());
        }
        // Back with no history is handled and starts BackHome, as do the home item and the
        // toolbar's image button. None of the three finishes Browsers.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertBackHome(a);
        a.onOptionsItemSelected(m.findItem(R.id.home));
        assertBackHome(a);
        // The toolbar's image button is found by type among its children and clicked.
        for (int i = 0; i < a.toolbar.getChildCount(); i++) {
            if (a.toolbar.getChildAt(i) instanceof ImageButton) a.toolbar.getChildAt(i).performClick();
        }
        assertBackHome(a);
        assertFalse(a.isFinishing());
    }

    @Test
    public void historyEnablesItemsAndBackForwardStepThrough() {
        Browsers a = launch(URL);
        // Two history entries give a step back, so item 1 becomes enabled and undimmed.
        web(a).pushEntryToHistory(URL);
        web(a).pushEntryToHistory(URL + "search");
        Menu m = menu(a);
        assertTrue(m.getItem(1).isEnabled());
        assertEquals(255, m.getItem(1).getIcon().getAlpha());
        // With history, back moves the WebView back a step instead of leaving. Preparing the menu
        // again then enables item 2 as well.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, web(a).getGoBackInvocations());
        a.onPrepareOptionsMenu(m);
        assertTrue(m.getItem(2).isEnabled());
        assertEquals(255, m.getItem(2).getIcon().getAlpha());
        // Item 2 goes forward and item 1 goes back; no step starts another activity.
        a.onOptionsItemSelected(m.getItem(2));
        assertEquals(1, web(a).getGoForwardInvocations());
        a.onOptionsItemSelected(m.getItem(1));
        assertEquals(2, web(a).getGoBackInvocations());
        assertNull(next(a));
    }

    @Test
    public void homeIconTintedWhenUrlRemembered() {
        Browsers a = launch(URL);
        SharedPreferences hive = a.getSharedPreferences("androidhive", Context.MODE_PRIVATE);
        // The home icon is tinted white at first and colorAccent once the current URL is stored as
        // true in the androidhive preferences. A new menu is built after the change.
        assertEquals(tint(a, android.R.color.white), menu(a).getItem(0).getIcon().getColorFilter());
        hive.edit().putBoolean(URL, true).commit();
        assertEquals(tint(a, R.color.colorAccent), menu(a).getItem(0).getIcon().getColorFilter());
    }

    @Test
    public void nativeAdBinderHoldsOneAdAndReleasesOthers() {
        Browsers a = launch(URL);
        // A later bind through the same binder replaces the earlier object and leaves one child in
        // the placeholder. Once the activity is finishing, another bind leaves adCallback on the
        // second object.
        kg first = new kg(), second = new kg(), late = new kg();
        BrowsersNativeAdBinder binder = new BrowsersNativeAdBinder(a);
        binder.a(first);
        binder.a(second);
        assertNull(first.e());
        assertNotNull(second.e());
        assertSame(second, a.adCallback);
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.fl_adplaceholder)).getChildCount());
        a.finish();
        binder.a(late);
        assertNull(late.e());
        assertSame(second, a.adCallback);
    }

    /**
     * Runs both create and prepare on a RoboMenu, as happens before a menu is shown, so enabled
     * states and icons reflect the current history and preferences.
     */
    static Menu menu(Browsers a) {
        Menu m = new RoboMenu(a);
        a.onCreateOptionsMenu(m);
        a.onPrepareOptionsMenu(m);
        return m;
    }

    /**
     * Builds the expected filter for comparison with the icon's; PorterDuffColorFilter equality
     * compares color and mode.
     */
    static PorterDuffColorFilter tint(Browsers a, int color) {
        return new PorterDuffColorFilter(ContextCompat.getColor(a, color), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * The next started activity must be BackHome, carrying the name in upper case.
     */
    static void assertBackHome(Browsers a) {
        Intent i = next(a);
        assertEquals(BackHome.class.getName(), i.getComponent().getClassName());
        assertEquals("TRAINLINE", i.getStringExtra("webname"));
    }

    /**
     * iconName is passed as null, and in this case the splash shows the eurotransit_logo drawable.
     */
    static Browsers launch(String url) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Browsers.class)
                .putExtra("webname", "trainLINE").putExtra("weburls", url).putExtra("iconName", (String) null);
        return Robolectric.buildActivity(Browsers.class, i).setup().get();
    }

    static String text(Browsers a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int vis(Browsers a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /**
     * Matches Firebase Analytics log lines by tag and message prefix. The comma after the name
     * makes the match exact, so one event name cannot match a longer one that begins with it.
     */
    static boolean logged(String event) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(l -> l.msg.startsWith("Logging event: " + event + ","));
    }

    /**
     * The ad step setting lives in the adsetting preferences file under the key adon.
     */
    static SharedPreferences adPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("adsetting", Context.MODE_PRIVATE);
    }

    static ShadowWebView web(Browsers a) {
        return shadowOf(a.webView);
    }

    /**
     * Each call takes the next queued start intent, or null if none is queued.
     */
    static Intent next(Browsers a) {
        return shadowOf(a).getNextStartedActivity();
    }
}
