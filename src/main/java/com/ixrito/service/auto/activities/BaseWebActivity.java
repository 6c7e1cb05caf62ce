package com.ixrito.service.auto.activities;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;

/**
 * Base of the legacy screens showing one of the insurer's web pages. The pages end a flow by
 * navigating to an address whose path names the outcome; these checks read it:
 * <ul>
 * <li>success ("/succes", "/success"), no payment due ("/aucun-paiement", "/no-payment"),
 * error ("/erreur", "/error"), cancel ("/annulation", "/cancel");</li>
 * <li>back to the customer area home ("/espace-personnel/accueil"), document download (".pdf" or
 * "/download");</li>
 * <li>contract changes: appointment ("/rendez-vous"), cancellation ("/resiliation"), modification
 * done ("/modification/confirmation"), close ("/fermer", "/close");</li>
 * <li>links the page cannot open itself (tel:, mailto:, sms:) are intercepted and handed to the
 * phone; addresses on another site are external.</li>
 * </ul>
 * The starting address is the intent's "key_url" extra (or "extra_url").
 */
public abstract class BaseWebActivity extends BaseActivity {

    private String startHost;

    /** Prepares the web screen: cookies accepted and the host of the starting page kept. */
    public void initScreen() {
        CookieManager.getInstance().setAcceptCookie(true);
        String url = getIntent().getStringExtra("key_url");
        if (url == null) {
            url = getIntent().getStringExtra("extra_url");
        }
        startHost = url != null ? Uri.parse(url).getHost() : null;
    }

    public void initWebScreen() {
        initScreen();
    }

    public void initWebHeader() {
        initScreen();
    }

    public void setupViews() {
        initScreen();
    }

    public boolean isSuccessUrl(String url) {
        return hasPath(url, "/succes") || hasPath(url, "/success");
    }

    public boolean isNoPaymentUrl(String url) {
        return hasPath(url, "/aucun-paiement") || hasPath(url, "/no-payment");
    }

    public boolean isErrorUrl(String url) {
        return hasPath(url, "/erreur") || hasPath(url, "/error");
    }

    public boolean isCancelUrl(String url) {
        return hasPath(url, "/annulation") || hasPath(url, "/cancel");
    }

    public boolean isHomeUrl(String url) {
        return hasPath(url, "/espace-personnel/accueil");
    }

    public boolean isDownloadUrl(String url) {
        return url != null && (url.toLowerCase().endsWith(".pdf") || hasPath(url, "/download"));
    }

    public boolean isAppointmentUrl(String url) {
        return hasPath(url, "/rendez-vous");
    }

    public boolean isCancellationUrl(String url) {
        return hasPath(url, "/resiliation");
    }

    public boolean isModificationUrl(String url) {
        return hasPath(url, "/modification/confirmation");
    }

    public boolean isCloseUrl(String url) {
        return hasPath(url, "/fermer") || hasPath(url, "/close");
    }

    public boolean isInterceptedUrl(String url) {
        return url != null && (url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("sms:"));
    }

    /** An address on another site than the starting page's, or one the phone must open. */
    public boolean isExternalUrl(String url) {
        if (isInterceptedUrl(url)) {
            return true;
        }
        final String host = url != null ? Uri.parse(url).getHost() : null;
        return startHost != null && host != null && !startHost.equalsIgnoreCase(host);
    }

    /** tel: opens the dialer, the others the app that handles them. */
    public void handleInterceptedUrl(String url) {
        if (url.startsWith("tel:")) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
        } else {
            openExternalUrl(url);
        }
    }

    /** Every resource the page loads passes here: a close address ends the screen. */
    public void handleResource(String url) {
        if (isCloseUrl(url)) {
            finish();
        }
    }

    public void onResourceLoaded(String url) {
        handleResource(url);
    }

    /** Downloads the document with the page's cookies into the public Download folder. */
    public void handleDownload(String url) {
        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        final String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            request.addRequestHeader("cookie", cookies);
        }
        final String fileName = URLUtil.guessFileName(url, null, "application/pdf");
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        final DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    private static boolean hasPath(String url, String part) {
        return url != null && url.toLowerCase().contains(part);
    }
}
