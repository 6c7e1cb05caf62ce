/*
 * Hosts a card-payment web page in a WebView and turns the URLs it navigates to into an activity
 * result. createIntent packs the start URL and a flag. onCreate reads them back, logs an analytics
 * event whose category depends on the flag, and loads the URL with JavaScript enabled. The
 * WebViewClient shows the progress bar while a page loads and checks each navigation against the
 * success, cancel, error, home and download tests. The first four finish with result 1, 2, 3 or
 * RESULT_CANCELED. The back key steps through the web history before it leaves the screen.
 */
package com.ixrito.service.auto.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

import resources.ColorIds;
import resources.IdRes;
import resources.LayoutIds;
import resources.StringIds;

import display.ScreenHelper;

public class PayCbWebActivity extends BaseWebActivity {

    private WebView webView;

    /**
     * The isPolicy argument is stored under "key_is_auto". onCreate reads it back with a default
     * of true, so an intent built without this factory is logged under the auto category.
     */
    public static Intent createIntent(Context context, String url, boolean isPolicy) {
        Intent intent = new Intent(context, PayCbWebActivity.class);

        intent.putExtra("key_url", url);
        intent.putExtra("key_is_auto", isPolicy);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_pay_cb_web);

        Intent arg = getIntent();
        boolean isAuto = arg.getBooleanExtra("key_is_auto", true);
        //Analytics
        Analytics.INSTANCE.trackEvent(
                isAuto ? AnalyticsCategory.AUTO : AnalyticsCategory.HABITATION,
                isAuto ? "Payer_Carte_Bancaire_Auto" : "Payer_Carte_Bancaire_Habitation",
                ObjectType.PAIEMENT,
                AnalyticsSource.WEBVIEW,
                null
        );
        String url = arg.getStringExtra("key_url");

        setupToolbar(
                StringIds.pay_cb_web_title,
                ColorIds.primary,
                ColorIds.primary_dark
        );
        setupViews();

        final ProgressBar progressBar = (ProgressBar) findViewById(IdRes.progressBar);
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public void onLoadResource(WebView webView, String url) {
                // Each loaded resource is passed to onResourceLoaded from the base class.
                onResourceLoaded(url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // The tests run in this order, so a URL that matches several is handled by the
                // first one that accepts it. The four result cases fall through to finish() and
                // return false. Download URLs and ordinary URLs return true because they are
                // handled here.
                if (isSuccessUrl(url)) {
                    setResult(1);
                } else if (isCancelUrl(url)) {
                    setResult(2);
                } else if (isErrorUrl(url)) {
                    setResult(3);
                } else if (isHomeUrl(url)) {
                    setResult(RESULT_CANCELED);
                } else if (isDownloadUrl(url)) {
                    handleDownload(url);
                    return true;
                } else {
                    // Any other URL is loaded explicitly into this same WebView, so navigation
                    // stays inside the screen.
                    webView.loadUrl(url);
                    return true;
                }
                // Returning false lets the WebView go on with the URL while the activity finishes.
                finish();
                return false;
            }

        };
        webView = findViewById(IdRes.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down action is handled. If there is no page to go back to, the key goes to
        // the default handling and leaves the screen.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected
    void onResume() {
        super.onResume();
        // This is applied on every resume, not once, so it is set again each time the screen comes
        // back to the foreground.
        ScreenHelper.setSecure(this, true);
    }
}
