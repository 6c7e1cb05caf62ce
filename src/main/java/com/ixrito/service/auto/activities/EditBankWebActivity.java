/*
 * Shows a page for editing bank details in a WebView and records a page view when it opens. The
 * page view goes under the Auto or the Habitation category, depending on an intent flag. The
 * WebViewClient built in onCreate shows a progress bar while a page loads, passes loaded resources
 * to handleResource, and checks each link against the base class's URL tests. A result URL sets a
 * code and finishes, an intercepted one goes to handleInterceptedUrl, and any other loads in
 * place. Back walks the WebView history first.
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

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

import resources.R;

import utils.ActivityUtils;

/**
 * Simple web activity to edit bank information.
 */
public class EditBankWebActivity extends BaseWebActivity {

    /**
     * Activity creation util.
     *
     * @param context context
     * @param url     url to display
     * @return activity creation intent
     */
    public static Intent createIntent(final Context context, final String url, final Boolean isAuto) {
        final Intent intent = new Intent(context, EditBankWebActivity.class);
        intent.putExtra("key_url", url);
        // Being a Boolean object, isAuto selects the Serializable overload of putExtra; the stored
        // value is still a Boolean, which getBooleanExtra reads back.
        intent.putExtra("key_is_auto", isAuto);
        return intent;
    }

    private WebView webView;

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        final AnalyticsCategory category;
        final String categoryName;
        // A missing key_is_auto reads as true and is tracked as Auto; false gives HABITATION with
        // the page name Mes_Coordonnees_Habitation.
        if (getIntent().getBooleanExtra("key_is_auto", true)) {
            category = AnalyticsCategory.AUTO;
            categoryName = "Auto";
        }
        else {
            category = AnalyticsCategory.HABITATION;
            categoryName = "Habitation";
        }
        // Tracking happens in onCreate before the page loads, so each time the activity is
        // created, including recreation, records one more page view.
        Analytics.INSTANCE.trackPage(category, "Mes_Coordonnees_" + categoryName, ObjectType.PAIEMENT, AnalyticsSource.WEBVIEW, null);

        final String url = getIntent().getStringExtra("key_url");
        setupToolbar(R.string.espace_client_title_coordinates, R.color.colorWebPrimary, R.color.colorWebSecondary);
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

            @Override public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // The first matching test wins. The codes are 1 success, 2 no payment, 3 error and
                // 0 cancel, and 0 is the same value as Activity.RESULT_CANCELED.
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
                    // Unmatched links load in this same WebView; returning true tells it the
                    // navigation was taken care of.
                    view.loadUrl(url);
                    return true;
                }
                // Only the four result branches reach this point, so each of them closes the
                // screen with its code set.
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
        webSettings.setJavaScriptEnabled(true);
        // The client is set before loadUrl so the first page's start and finish already toggle the
        // progress bar.
        webView.setWebViewClient(client);
        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The WebView's history is consumed first; the default handling runs only when no earlier
        // page exists.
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
