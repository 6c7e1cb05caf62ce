/*
 * Runs a web signing page in a WebView and reports how it ended to the activity that started it.
 * createIntent packs the page title, the start URL, three outcome URLs, a signature id and the
 * auto flag; onCreate reads them back. The WebViewClient checks each navigation. Reaching the
 * success, cancel or failure URL sets the matching result code and finishes, and any other URL is
 * loaded in the same view. File downloads go to DownloadManager, or for blob URLs to a script run
 * in the page, with an AndroidBridge exposed to scripts as "Android".
 */
package com.ixrito.service.auto.activities;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

import res.R;

import utils.ActivityHelper;

import bridge.AndroidBridge;

public class SignDocumentWebActivity extends BaseWebActivity {

    private void downloadFile(WebView webView, String url, String userAgent,
            String contentDisposition, String mimetype,
            long contentLength) {

        // blob URLs exist only inside the page and DownloadManager accepts only HTTP or HTTPS, so
        // the page itself runs a script to read them.
        if (url.startsWith("blob")) {

            final String js = AndroidBridge.getBlobDownloadScript(url);
            webView.loadUrl(js);
            return;
        }

        // The name comes from the URL, the Content-Disposition header and the MIME type, and is
        // reused for the notification title and the file in public Downloads.
        final String filename = URLUtil.guessFileName(url, contentDisposition,
                mimetype);

        final String title = "Téléchargement du fichier " + filename + "...";

        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimetype);
        // Sends the WebView's cookies and user agent so the download runs in the same session as
        // the page.
        final String cookies = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader("cookie", cookies);
        request.addRequestHeader("User-Agent", userAgent);
        request.setDescription(title);
        request.setTitle(filename);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        final DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        dm.enqueue(request);
        Toast.makeText(getApplicationContext(), title, Toast.LENGTH_SHORT).show();
    }

    /**
     * The extra keys must match the ones read in onCreate. "extra_signature_id" is also the key
     * the caller reads from the result.
     */
    public static Intent createIntent(Context context, String title, String url, String successUrl, String cancelUrl,
                                String failUrl, String signatureId, boolean isAuto) {
        Intent intent = new Intent(context, SignDocumentWebActivity.class);
        intent.putExtra("key_title", title);
        intent.putExtra("key_url", url);
        intent.putExtra("key_success_url", successUrl);
        intent.putExtra("key_cancel_url", cancelUrl);
        intent.putExtra("key_fail_url", failUrl);
        intent.putExtra("extra_signature_id", signatureId);
        intent.putExtra("key_is_auto", isAuto);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_web_activity);

        final String title = getIntent().getStringExtra("key_title");
        final String url = getIntent().getStringExtra("key_url");
        final String successUrl = getIntent().getStringExtra("key_success_url");
        final String cancelUrl = getIntent().getStringExtra("key_cancel_url");
        final String failUrl = getIntent().getStringExtra("key_fail_url");
        final String signatureId = getIntent().getStringExtra("extra_signature_id");
        final boolean isAuto = getIntent().getBooleanExtra("key_is_auto", false);

        // Only these two titles log an analytics event, with the name chosen by title and isAuto.
        // title must be present, since equals is called on it.
        if (title.equals("Conditions Personnelles") || title.contains("Fiche d'intermédiation")) {

            String eventName = "";
            if (title.equals("Conditions Personnelles")) {
                eventName = isAuto ? "Envoi_Document_Conditions_Personnelles_Auto" :
                        "Envoi_Document_Conditions_Personnelles_Habitation";
            }
            if (title.contains("Fiche d'intermédiation")) {
                eventName = isAuto ? "Envoi_Document_Fiche_Intermediation_Auto" :
                        "Envoi_Document_Fiche_Intermediation_Habitation";
            }
            Analytics.INSTANCE.trackEvent(AnalyticsCategory.AUTO, eventName, ObjectType.DOCUMENT,
                    AnalyticsSource.APP, null);
        }

        setupHeader(R.string.title_send, R.color.band_send, R.color.band_send_accent);
        setHeaderTitle(title);
        initWebHeader();

        final ProgressBar progressBar = findViewById(R.id.pl_progress);

        final WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onLoadResource(final WebView webView, final String url) {
                onResourceLoaded(url);
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            // Outcome URLs need an exact string match. Returning true for other URLs tells the
            // WebView that this code has loaded them itself. After an outcome the result is set
            // before finish so the caller receives it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.equals(successUrl)) {
                    // Report success with the signature id
                    Intent res = new Intent();
                    res.putExtra("extra_signature_id", signatureId);
                    setResult(android.app.Activity.RESULT_OK, res);
                } else if (url.equals(cancelUrl)) {
                    // Cancel, set code and quit
                    setResult(android.app.Activity.RESULT_CANCELED);
                } else if (url.equals(failUrl)) {
                    // Failure: any other code makes the caller show the signature error
                    setResult(android.app.Activity.RESULT_FIRST_USER);
                } else {
                    // Anything else must be kept inside the webview
                    view.loadUrl(url);
                    return true;
                }
                finish();
                return false;
            }
        };

        final WebView webView = findViewById(R.id.wv_base_web_view);
        webView.setWebViewClient(webViewClient);

        final WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled for the signing page and the bridge. The wide
        // viewport and overview mode fit the page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webView.addJavascriptInterface(new AndroidBridge(this), "Android");
        webView.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) ->
                downloadFile(webView, url1, userAgent, contentDisposition, mimetype, contentLength));

        // Loaded last, once the client, settings, bridge and download listener are in place, so
        // the first page already uses them.
        webView.loadUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityHelper.onResumed(this, true);
    }
}
