/*
 * Forwards page start and finish events to the caller's lambdas and lets the caller decide which
 * navigations to intercept. It refuses every page with a certificate error after logging the
 * reason.
 */
package app.editfield

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class WebViewPageClient(
    private val onPageStart: () -> Unit,
    private val onPageLoad: () -> Unit,
    private val onOverrideUrl: (String) -> Boolean,
) : WebViewClient() {


    override fun onPageFinished(view: WebView, url: String) {
        onPageLoad()
        super.onPageFinished(view, url)
    }

    /**
     * The caller's callback runs before the base class handler, as in onPageFinished.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        onPageStart()
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        logging.Log2.log("SSL Error: " + error?.primaryError)
        // Codes outside these six cases get no label; only the number logged on the line above
        // records them.
        when (error?.primaryError) {
            SslError.SSL_EXPIRED -> logging.Log2.log("Certificat expiré")
            SslError.SSL_IDMISMATCH -> logging.Log2.log("Nom de domaine incorrect")
            SslError.SSL_NOTYETVALID -> logging.Log2.log("Certificat non encore valide")
            SslError.SSL_UNTRUSTED -> logging.Log2.log("Certificat non approuvé")
            SslError.SSL_DATE_INVALID -> logging.Log2.log("Problème de date")
            SslError.SSL_INVALID -> logging.Log2.log("Certificat invalide")
        }

        // Cancelling aborts the load of the failing resource, and this happens for every SSL error
        // whatever its code.
        handler?.cancel()
    }

    /**
     * A null request or URL yields false, so the WebView loads it itself; otherwise true from
     * onOverrideUrl means the caller handled the URL and the WebView does not load it.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean = request?.url?.toString()?.let(onOverrideUrl) ?: false
}
