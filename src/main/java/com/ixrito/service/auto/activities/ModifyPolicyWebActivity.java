/*
 * Hosts a policy-modification web page in a WebView and turns certain link targets into activity
 * results for the caller. newIntent passes the start URL under "key_url", and onCreate loads it
 * with JavaScript enabled. The WebView client shows the progress bar while a page loads.
 * shouldOverrideUrlLoading classifies each link the page follows: result URLs set a code and
 * finish the activity, external URLs open outside the WebView, and all others load in place. The
 * back key walks the WebView history before leaving the screen.
 */
package com.ixrito.service.auto.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import a7.ActivityHelper;
import m6.ColorIds;
import m6.IdRes;
import m6.LayoutIds;
import m6.StringIds;

public class ModifyPolicyWebActivity extends BaseWebActivity {

    private WebView webView;

    public static Intent newIntent(Context context, String url) {
        Intent i = new Intent(context, ModifyPolicyWebActivity.class);
        i.putExtra("key_url", url);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_modify_policy_web);

        final String url = getIntent().getStringExtra("key_url");

        setupToolbar(StringIds.modify_policy_web_title, ColorIds.policy_primary, ColorIds.policy_primary_dark);

        initWebScreen();

        final ProgressBar progressBar = (ProgressBar) findViewById(IdRes.progress_bar);

        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public void onLoadResource(WebView webView, String url) {
            	// Every resource URL the page loads is handed to the inherited onResourceLoaded.
            	onResourceLoaded(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hide the loading spinner
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Show the loading spinner
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
            	// The checks run in this order and the first match wins. A URL that satisfies
            	// several checks gets the earliest code: 1 for appointment, 2 for cancellation, 3
            	// for modification, RESULT_CANCELED for close.
            	if (isAppointmentUrl(url)) {
            		setResult(1);
            	} else  if (isCancellationUrl(url)) {
                    setResult(2);
            	} else if (isModificationUrl(url)) {
                    setResult(3);
            	} else if (isCloseUrl(url)) {
                    setResult(Activity.RESULT_CANCELED);
                } else if (isExternalUrl(url)) {
            		// External links are opened outside the WebView and the event is consumed, so
            		// the activity stays open.
            		openExternalUrl(url);

                    return true;
                } else {
                    // Any other link loads inside this same WebView, which keeps navigation on
                    // this screen and in its back history.
                    view.loadUrl(url);
                    return true;
                }

            	// Only the four result branches reach this point. Their result is already set, the
            	// activity finishes, and returning false lets the WebView handle the URL itself.
            	finish();
            	return false;
            }
        };

        webView = (WebView) findViewById(IdRes.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(webViewClient);

        webView.loadUrl(url);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // webView is null until onCreate assigns it. When there is no page history,
                    // the key falls through to the default handling.
                    if(webView != null && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    break;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityHelper.configure(this, true);
    }
}
