/*
 * Opens the page passed in the weburls extra in a WebView, showing a logo, progress bar and
 * percentage while the page loads. onCreate logs an analytics event and starts a native ad
 * request. It also advances a counter kept in the adsetting preferences, which decides whether a
 * banner is requested on this visit. Back navigation from the toolbar, the back key or the menu
 * walks the WebView history first, and opens the BackHome exit screen only when no earlier page is
 * left. The menu tints its first icon from a per-URL flag and dims back and forward when the
 * history has nothing in that direction.
 */
package com.dalvavio.eurotransit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.booking.ui.BrowsersAdLoadErrorListener;
import app.booking.ui.BrowsersNativeAdBinder;
import app.booking.ui.BrowsersTouchListener;
import app.booking.ui.BrowsersWebViewClient;

import d.b.b.b.a.d_2;
import d.b.b.b.a.e_2;
import d.b.b.b.a.f;
import d.b.b.b.a.r;
import d.b.b.b.e.a.at2;
import d.b.b.b.e.a.hd;
import d.b.b.b.e.a.i5;
import d.b.b.b.e.a.j1;
import d.b.b.b.e.a.k1;
import d.b.b.b.e.a.l2;
import d.b.b.b.e.a.lg;
import d.b.b.b.e.a.q;
import d.b.b.b.e.a.st2;
import d.b.b.b.e.a.ts2;
import d.b.b.b.e.a.vt2;
import d.b.b.b.e.a.xt2;
import d.b.b.b.e.a.y1;
import d.b.b.b.e.a.z1;

public class Browsers extends AppCompatActivity  {

	public WebView webView;
	public ProgressBar progressBar;
	public float touchPosition;
	public String webName;
	public TextView titleText;
	public TextView percentageText;
	public NetworkImageView logoImage;
	public RelativeLayout background;
	public String iconName;
	public FrameLayout adPlaceholder;
	public TextView logoText;
	public Typeface typeface;
	public String adSetting;
	public d.b.b.b.a.h bannerAdView;
	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;
	public d.b.b.b.a.a0.b_2 adCallback;
	public String webUrls;
	public FrameLayout adContainer;
	public LinearLayout contentLayer;
	public Toolbar toolbar;
	// To access image loader instance
	public ImageLoader imageLoader = MyApplication.getInstance().getImageLoader();

	public FirebaseAnalytics analytics;
	/**
	 * Menu position of the first item, whose icon is tinted and which is always enabled.
	 */
	public static final int defaultIndex = 0;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.browser);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		logoText = (TextView) findViewById(R.id.logotext);
		logoImage = (NetworkImageView) findViewById(R.id.logo);
		background = (RelativeLayout) findViewById(R.id.browerbg);
		percentageText = (TextView) findViewById(R.id.percentage);
		adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
		contentLayer = (LinearLayout) findViewById(R.id.content_layer);

		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		webView = (WebView) findViewById(R.id.webView);
		titleText = (TextView) findViewById(R.id.title);
		Intent i = getIntent();

		// page to open
		webUrls = i.getStringExtra("weburls");
		// May be null; every later use either checks for null or maps null through unchanged.
		webName = i.getStringExtra("webname");
		iconName = i.getStringExtra("iconName");
		if (webName != null) {
			titleText.setText(webName.toUpperCase());
		}
		// Logo text and font
		logoText.setText("Instant App Loading");
		logoText.setTypeface(typeface);
		toolbar.setVisibility(View.GONE);
		background.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.VISIBLE);
		webView.setVisibility(View.GONE);
		analytics = FirebaseAnalytics.getInstance(Browsers.this);
		Bundle bundle = new Bundle();
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
		// Uses the raw extra before title-casing, so "eurotransit" yields the event
		// "OSA_eurotransit".
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "OSA_" + webName);
		analytics.logEvent("OSA_" + webName, bundle);

		// making title case
		if (!TextUtils.isEmpty(webName))
			webName = webName.substring(0, 1).toUpperCase() + webName.substring(1).toLowerCase();

		// By here a non-empty name is title-cased, e.g. "eUROtransit" becomes "Eurotransit"; an
		// empty or null name is passed as is.
		getSupportActionBar().setTitle(webName);
		// The toolbar arrow shares goBack with the menu back item, so both follow the same
		// history-then-exit rule.
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				goBack();
			}
		});
		typeface = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Regular.ttf");
		
		// need to make sure it's a valid page
		if (TextUtils.isEmpty(webUrls)) {
			// Without a URL the activity closes before any ad, banner or WebView setup runs, so
			// the fields assigned below stay null on this path.
			finish();
			return;
		}
		
		// An unset key reads as "three", so a first visit falls into the banner branch below.
		adSetting = getSharedPreferences("adsetting", MODE_PRIVATE).getString("adon", "three");
		adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
		bannerAdView = new d.b.b.b.a.h(this);
		bannerAdView.setAdUnitId(getResources().getString(R.string.admobbanneradid));
		// The banner view is attached but its container is hidden here.
		adContainer.addView(bannerAdView);
		adContainer.setVisibility(View.GONE);

        String ADMOBNATIVEADID= getResources().getString(R.string.admobnativeadid);
		
        Preconditions.checkNotNull(Browsers.this, "context cannot be null");
        vt2 clientFactory = xt2.g.b;
        hd adapterCreator = new hd();
        q q = new st2(clientFactory, Browsers.this, ADMOBNATIVEADID, adapterCreator).d(Browsers.this, false);

        BrowsersNativeAdBinder nativebinder = new BrowsersNativeAdBinder(Browsers.this);
		
       
        try {
        	q.Z3(new lg(nativebinder));
        } catch (RemoteException e) {
            d.b.b.b.a.v.a.z3("Failed to add google native ad listener", e);
        }
        
         r videoOptions = new r(new r.a());

        try {
        	q.H1(new i5(4, false, -1, false, 1, new l2(videoOptions), false, 0));
        } catch (RemoteException e) {
            d.b.b.b.a.v.a.z3("Failed to specify native ad options", e);
        }
        
      
        BrowsersAdLoadErrorListener adLoadErrorListener = new BrowsersAdLoadErrorListener(Browsers.this);
        
        try {
        	q.r0(new ts2(adLoadErrorListener));
        } catch (RemoteException e) {
            d.b.b.b.a.v.a.z3("Failed to set AdListener.", e);
        }
        
        // If building from q fails, a d_2 over a fresh y1 is used, so the load call below always
        // has a loader.
        d_2 adLoader;
        try {
            adLoader = new d_2(Browsers.this, q.b(), at2.a);
          } catch (RemoteException e) {
            d.b.b.b.a.v.a.g3("Failed to build AdLoader.", e);
            adLoader = new d_2(Browsers.this, new y1(new z1()), at2.a);
          }

        j1 requestBuilder = new j1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 build = new k1(requestBuilder);
        
        try {
        	adLoader.c.c0(adLoader.a_4.a(adLoader.b, build));
        } catch (RemoteException e) {
        	d.b.b.b.a.v.a.g3("Failed to load ad.", e);
        }  
        
		// Creating volley image loader instance
		if (imageLoader == null)
			imageLoader = MyApplication.getInstance().getImageLoader();

		logoImage.setDefaultImageResId(R.drawable.eurotransit_logo);
		// The default drawable stays visible until the icon URL loads.
		logoImage.setImageUrl(iconName, imageLoader);

		 // The stored value steps zero, one, two, three across visits, and only "three" requests a
		 // banner; it then writes "three" again, so every later visit requests one too. Starting
		 // from "zero", the fourth visit is the first with a banner. A stored string matching no
		 // branch writes nothing and shows no banner.
		 if (adSetting.equals("zero")) {
				prefs = getSharedPreferences("adsetting", MODE_PRIVATE);
				prefsEditor = prefs.edit();
				prefsEditor.putString("adon", "one");
				prefsEditor.commit();
			} else if (adSetting.equals("one")) {
				prefs = getSharedPreferences("adsetting", MODE_PRIVATE);
				prefsEditor = prefs.edit();
				prefsEditor.putString("adon", "two");
				prefsEditor.commit();
			} else if (adSetting.equals("two")) {
				prefs = getSharedPreferences("adsetting", MODE_PRIVATE);
				prefsEditor = prefs.edit();
				prefsEditor.putString("adon", "three");
				prefsEditor.commit();
			} else if (adSetting.equals("three")) {
				// Adaptive banner sized to the screen width in dp
				e_2 adRequest = new e_2(new e_2.a());
				Display display = getWindowManager().getDefaultDisplay();
				DisplayMetrics outMetrics = new DisplayMetrics();
				display.getMetrics(outMetrics);
				// Converts the screen width to dp, e.g. 1080 px at density 2.625 gives 411 after
				// int truncation, and passes that to f.a to get the banner size.
				f adSize = f.a(this, (int) (outMetrics.widthPixels / outMetrics.density));
				bannerAdView.setAdSize(adSize);
				bannerAdView.a(adRequest);
				prefs = getSharedPreferences("adsetting", MODE_PRIVATE);
				prefsEditor = prefs.edit();
				prefsEditor.putString("adon", "three");
				prefsEditor.commit();
			}
		// Drives the progress bar and percentage text below.
		webView.setWebChromeClient(new ProgressChromeClient(this));
		WebSettings webSettings = webView.getSettings();
		webSettings.setGeolocationEnabled(true);

		// Enabling javaScript
		webSettings.setJavaScriptEnabled(true);
		webSettings.setLoadWithOverviewMode(false);
		webSettings.setUseWideViewPort(true);

		// Enabling Zoom Controls
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		// Together with the wide viewport, single-column layout reflows text to the screen width
		// instead of showing a desktop-width overview.
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		// Caching
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setDomStorageEnabled(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setScrollbarFadingEnabled(true);
		// API 19 and up run a Chromium WebView, which renders on a hardware layer; older versions
		// use a software layer.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// chromium, enable hardware acceleration
			webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		} else {
			// older android version, disable hardware acceleration
			webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		webView.setWebViewClient(new BrowsersWebViewClient(Browsers.this));
		// Clearing the cache and history before the first load means back navigation starts from
		// this page only.
		webView.clearCache(true);

		webView.clearHistory();
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setOnTouchListener(new BrowsersTouchListener(Browsers.this));
		webView.loadUrl(webUrls);


		// Restates the loading state so the page stays hidden behind the logo, progress bar and ad
		// placeholder while it loads.
		toolbar.setVisibility(View.GONE);
		background.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.VISIBLE);
		webView.setVisibility(View.GONE);
			adPlaceholder.setVisibility(View.VISIBLE);
	}

	/**
	 * Steps back one page while the WebView has history. Otherwise it opens BackHome on top
	 * without finishing this activity, so the exit screen's no button returns here. The name is
	 * uppercased, e.g. "Eurotransit" becomes "EUROTRANSIT", and null stays null, which BackHome
	 * shows as the generic prompt.
	 */
	public final void goBack () {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			// Exit the activity
			Intent i = new Intent(getApplicationContext(), BackHome.class);
			i.putExtra("webname", webName == null ? null : webName.toUpperCase());
			startActivity(i);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// inflate menu
		getMenuInflater().inflate(R.menu.browser, menu);
		String currentUrl = webView.getUrl();
		// Loading last remembered origin status
		SharedPreferences prefs = getSharedPreferences("androidhive", Context.MODE_PRIVATE);

		// Flags in the androidhive preferences are keyed by the full current URL; a URL with no
		// entry reads as false and gets the white tint.
		if (prefs.getBoolean(currentUrl, false)) {
			Drawable iconMenu = menu.getItem(defaultIndex).getIcon();
			if (iconMenu != null) {
				// Mutating first keeps the color filter on this icon instead of on other drawables
				// loaded from the same resource.
				iconMenu.mutate();
				iconMenu.setColorFilter(ContextCompat.getColor(Browsers.this.getApplicationContext(), R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
			}

		} else {
			Drawable iconMenu = menu.getItem(defaultIndex).getIcon();
			// change white icons
			if (iconMenu != null) {
				iconMenu.mutate();
				iconMenu.setColorFilter(ContextCompat.getColor(Browsers.this.getApplicationContext(), android.R.color.white), PorterDuff.Mode.SRC_ATOP);
			}
		}

		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// respond to menu item selection
		
		if (item.getItemId() == R.id.home) {
			 // Unlike the back item, home goes to the exit screen immediately, whatever the
			 // history holds.
			 Intent i = new Intent(getApplicationContext(), BackHome.class);
			 i.putExtra("webname", webName == null ? null : webName.toUpperCase());
			 startActivity(i);
		}
		
		if (item.getItemId() == R.id.action_back) {
			goBack();
		}

		if (item.getItemId() == R.id.action_forward) {
			if (webView.canGoForward()) {
				webView.goForward();
			}
		}

		// Handled items still fall through to the superclass, and its result is returned.
		return super.onOptionsItemSelected(item);
	}


	public boolean exitRequested = false;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only key-down events are handled, so the matching key-up does not trigger a second step
		// back.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				if (webView.canGoBack()) {
					webView.goBack();
				} else {
					exitRequested = true;
					// Exit the activity
					Intent i = new Intent(getApplicationContext(), BackHome.class);
					i.putExtra("webname", webName == null ? null : webName.toUpperCase());
					startActivity(i);
				}
				// The back key is consumed in both branches, so the system never finishes this
				// activity directly; leaving goes through BackHome.
				return true;
			}

		}
		return super.onKeyDown(keyCode, event);
	}

	public class ProgressChromeClient extends WebChromeClient {

		public ProgressChromeClient(Context context) {
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {

			progressBar.setProgress(newProgress);
			// Progress runs 0 to 100, e.g. 42 shows "42%", while 100 switches the text to
			// "Opening..." instead of "100%".
			if (newProgress != 100) {

				percentageText.setText(newProgress + "%");

			} else {

				percentageText.setText("Opening...");
			}
		}

	}


	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Items 1 and 2 follow back and forward history; a disabled item also gets alpha 130 of
		// 255, roughly half, so the dimmed state is visible.
		boolean canGoBack = webView.canGoBack();
		// The first item is re-enabled and reset to full alpha on every menu refresh.
		menu.getItem(defaultIndex).setEnabled(true);
		menu.getItem(defaultIndex).getIcon().setAlpha(255);
		if (!canGoBack) {

			menu.getItem(1).setEnabled(false);
			menu.getItem(1).getIcon().setAlpha(130);

		} else {
			menu.getItem(1).setEnabled(true);
			menu.getItem(1).getIcon().setAlpha(255);
		}

		if (!webView.canGoForward()) {

			menu.getItem(2).setEnabled(false);
			menu.getItem(2).getIcon().setAlpha(130);

		} else {
			menu.getItem(2).setEnabled(true);
			menu.getItem(2).getIcon().setAlpha(255);
		}

		return true;

	}
}
