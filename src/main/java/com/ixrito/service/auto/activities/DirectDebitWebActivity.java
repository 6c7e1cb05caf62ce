/*
 * Shows a payment page in a WebView and turns the page's navigation into an activity result. The
 * client built in onCreate shows a progress bar while a page loads and passes every loaded
 * resource to handleResource. It checks each link the page follows against the base class's URL
 * tests: a result URL sets a code and finishes, an intercepted URL goes to handleInterceptedUrl,
 * and any other URL loads in the same view. Back steps through the WebView's history before
 * leaving the screen.
 */
package com.ixrito.service.auto.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import resources.R;

import utils.ActivityUtils;

/**
 * Simple web activity to display a url.
 */
public class DirectDebitWebActivity extends BaseWebActivity {

    /**
     * Activity creation util.
     *
     * @param context context
     * @param url     url to display
     * @return activity creation intent
     */
    public static Intent createIntent(final Context context, final String url) {
        final Intent intent = new Intent(context, DirectDebitWebActivity.class);
        intent.putExtra("key_url", url);
        return intent;
    }

    private WebView webView;

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        final String url = getIntent().getStringExtra("key_url");
        setupToolbar(R.string.espace_client_title_payment, R.color.colorWebPrimary, R.color.colorWebSecondary);
        initScreen();
        ProgressBar progressBar = findViewById(R.id.progressbar);
        final WebViewClient client = new WebViewClient() {
            @Override
            public void onPageStarted(final WebView view, final String url,
                final Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            // The tests run in this order and the first match wins. The codes are 1 for success, 2
            // for no payment, 3 for error and 0 for cancel. Code 0 equals
            // Activity.RESULT_CANCELED, which a caller also gets when the user just backs out.
            @Override public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                if (isSuccessUrl(url)) {
                    setResult(1);
                } else if (isNoPaymentUrl(url)) {
                    setResult(2);
                } else if (isErrorUrl(url)) {
                    setResult(3);
                } else if (isCancelUrl(url)) {
                    setResult(0);
                } else if(isInterceptedUrl(url)) {
                    handleInterceptedUrl(url);
                    return true;
                } else {
                    // Other links load in this same WebView, and returning true marks the
                    // navigation as handled here.
                    view.loadUrl(url);
                    return true;
                }
                // A result URL ends the activity; returning false still lets the WebView begin
                // loading that URL.
                finish();
                return false;
            }

            @Override
            public void onLoadResource(final WebView view, final String url) {
                handleResource(url);
            }
        };
        webView = findViewById(R.id.webview);
        final WebSettings webSettings = webView.getSettings();
        // The client is attached before loadUrl, so the first navigation already goes through
        // these callbacks.
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(client);
        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's history; only when there is no earlier page does the key
        // reach the default handling.
        if((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if((webView != null) && (webView.canGoBack())) {
                webView.goBack();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityUtils.applyOnResume(this, true);
    }
}
