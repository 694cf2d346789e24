package app.booking.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalvavio.eurotransit.Browsers;

public class BrowsersWebViewClient extends WebViewClient {
    public final Browsers browsers;

    public BrowsersWebViewClient(Browsers browsers) {
        super();
        this.browsers = browsers;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        browsers.contentLayer.setVisibility(View.VISIBLE);
        browsers.background.setVisibility(View.GONE);
        browsers.progressBar.setVisibility(View.GONE);
        browsers.webView.setVisibility(View.VISIBLE);
        browsers.adPlaceholder.setVisibility(View.GONE);
        browsers.adContainer.setVisibility(View.VISIBLE);
        // Makes the activity rebuild its options menu, so menu items are recomputed for the loaded
        // page.
        browsers.invalidateOptionsMenu();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        browsers.invalidateOptionsMenu();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request,
                                WebResourceError error) {
        // This overload runs only on API 23 and above and also fires for failed subresources, so a
        // failed image also hides the progress bar.
        super.onReceivedError(view, request, error);
        browsers.progressBar.setVisibility(View.GONE);
        browsers.invalidateOptionsMenu();
    }

    /**
     * The String overload is the deprecated one; the default WebResourceRequest overload in
     * WebViewClient forwards to it.
     */
    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading here and returning true marks the URL as handled by this client, so navigation
        // stays in this web view instead of opening another app.
        browsers.webView.loadUrl(url);
        browsers.webView.setVisibility(View.VISIBLE);

        String scheme = "app://";
        if (url.startsWith(scheme)) {
            // On each match the analytics instance is fetched again, stored in browsers.analytics,
            // and sent one event with item id 1.
            browsers.analytics = FirebaseAnalytics.getInstance(browsers.getApplicationContext());
            Bundle bundle = new Bundle();
            bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "OTB_app_occur");
            browsers.analytics.logEvent("OTB_app_occur", bundle);
        }
        return true;
    }
}
