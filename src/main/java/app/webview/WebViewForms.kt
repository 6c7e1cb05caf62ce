package app.webview

import android.webkit.GeolocationPermissions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.DialogMoleculesKt
import app.ui.templates.TemplateWebViewKt
import v0.Composers

/*
 * The forms the web page screen calls the shared composables in: each hands on to the Java
 * composable with the current composer.
 */

/**
 * The in-app web page under a header: onPageStarted when a page has loaded, onPageLoaded when one
 * starts, onEnabled with the page's result code, then links, phone numbers and back.
 */
@Composable
fun TemplateWebView(
    headerTitle: String,
    url: String,
    onGeolocationPermission: (String, GeolocationPermissions.Callback) -> Unit,
    onPageStarted: () -> Unit,
    onPageLoaded: () -> Unit,
    onEnabled: (Int) -> Unit,
    onGoUrl: (String) -> Unit,
    onGoTel: (String) -> Unit,
    onClose: () -> Unit,
) {
    TemplateWebViewKt.TemplateWebView(
        headerTitle, url, onGeolocationPermission, onPageStarted, onPageLoaded, onEnabled, onGoUrl, onGoTel, onClose,
        Composers.wrap(currentComposer), 0
    )
}

@Composable
fun webViewEndSessionDialog(isVisible: Boolean, onClose: () -> Unit) {
    DialogMoleculesKt.webViewEndSessionDialog(isVisible, { onClose() }, Composers.wrap(currentComposer), 0)
}

@Composable
fun webViewNotAvailableDialog(isVisible: Boolean, onClose: () -> Unit) {
    DialogMoleculesKt.webViewNotAvailableDialog(isVisible, { onClose() }, Composers.wrap(currentComposer), 0)
}

@Composable
fun webViewTechnicalErrorDialog(isVisible: Boolean, onClose: () -> Unit) {
    DialogMoleculesKt.webViewTechnicalErrorDialog(isVisible, { onClose() }, Composers.wrap(currentComposer), 0)
}
