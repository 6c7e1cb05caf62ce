/*
 * Shows a web page in a Compose screen and connects the page's events to the view model and to
 * Android's location permission. WebViewScreen gives the router to the view model, asks it to load
 * the page, and renders WebViewContent from the view model's state, sending user intents back
 * through dispatch as PolicyAction values. WebViewContent keeps screen-local flags for three
 * dialogs. While the system permission prompt is open, it keeps a geolocation request's origin and
 * callback in remembered state so the launcher's result can answer the page later.
 */
package app.webview

import android.Manifest
import android.content.pm.PackageManager
import android.webkit.GeolocationPermissions
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.editfield.LoadingScreenAtom
import app.theme.AppTheme
import com.fenbenor.domain.model.enumeration.WebViewResult
import com.fenbenor.domain.model.enumeration.WebViewType

/**
 * Container intermediate to show WebView
 */
@Composable
fun WebViewScreen(
    viewModel: WebViewViewModel,
    router: WebViewRouter,
    pageType: WebViewType,
    url: String,
    forceReload: Boolean
) {
    // The page name, url and loading flag come from the view model's state rather than local
    // state, so loadPage can change them and the UI follows.
    val state = viewModel.state

    // Keyed on Unit, this effect runs once when the screen enters composition, so later changes to
    // router, pageType, url or forceReload do not reload the page.
    LaunchedEffect(Unit) {
        viewModel.router = router
        viewModel.loadPage(pageType, url, forceReload)
    }

    AppTheme {
        WebViewContent(
            state = state,
            onAction = viewModel::dispatch
        )
    }
}

@Composable
private fun WebViewContent(state: WebViewState, onAction: (PolicyAction) -> Unit) {
    val context = LocalContext.current
    // Each dialog flag starts false and is remembered across recompositions; setting one to true
    // shows its dialog on the next recomposition.
    val notAvailableState = remember { mutableStateOf(false) }
    val endSessionState = remember { mutableStateOf(false) }
    val technicalErrorState = remember { mutableStateOf(false) }
    // The origin and callback from the WebView's geolocation request are stored here because the
    // permission result arrives later in the launcher lambda, which has no other access to them.
    val pendingOriginState = remember { mutableStateOf<String?>(null) }
    val pendingCallbackState = remember { mutableStateOf<GeolocationPermissions.Callback?>(null) }
    // The RequestPermission contract gives true when the user grants fine location.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isAllowed ->
        val origin = readOrigin(pendingOriginState)
        // Without a stored origin there is no request to answer, so the result is dropped.
        if (origin == null) {
            return@rememberLauncherForActivityResult
        }
        val callback = readCallback(pendingCallbackState)
        // Passing false as the third argument tells the WebView not to retain the decision, so
        // later requests from the page come back to this handler; a null callback is skipped.
        callback?.invoke(origin, isAllowed, false)
    }

    Box {
        TemplateWebView(
            headerTitle = state.pageNameResource.value,
            url = state.url.value,
            onGeolocationPermission = { origin, callback ->
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Fine location is already granted, so the request is allowed at once and the
                    // decision is retained, and no prompt is shown.
                    callback.invoke(origin, true, true)
                    return@TemplateWebView
                }
                writeOrigin(pendingOriginState, origin)
                writeCallback(pendingCallbackState, callback)
                launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            },
            onPageStarted = {
                state.isLoading.value = false
            },
            onPageLoaded = {
                state.isLoading.value = true
            },
            onEnabled = { value ->
                when (value) {
                    // The page sends a code through onEnabled. Each WebViewResult code either
                    // closes the screen, raises one dialog flag or opens home, and a value that
                    // matches none of them does nothing.
                    WebViewResult.EXIT.code -> {
                        onAction(PolicyAction.Close)
                        return@TemplateWebView
                    }

                    WebViewResult.NOT_AVAILABLE.code -> {
                        markNotAvailable(notAvailableState, true)
                        return@TemplateWebView
                    }

                    WebViewResult.END_SESSION.code -> {
                        markEndSession(endSessionState, true)
                        return@TemplateWebView
                    }

                    WebViewResult.TECHNICAL_ERROR.code -> {
                        markTechnicalError(technicalErrorState, true)
                        return@TemplateWebView
                    }

                    WebViewResult.BACK_TO_HOME.code -> {
                        onAction(PolicyAction.OpenHome)
                    }
                }
            },
            onGoUrl = { u -> onAction(PolicyAction.OpenUrl(u)) },
            onGoTel = { t -> onAction(PolicyAction.CallPhone(t)) },
            onClose = {
                onAction(PolicyAction.Close)
            }
        )

        // loading screen
        LoadingScreenAtom(state.isLoading.value)
        // For each dialog, the trailing lambda dispatches Close.
        webViewEndSessionDialog(isEndSession(endSessionState)) {
            onAction(PolicyAction.Close)
        }

        webViewNotAvailableDialog(isNotAvailable(notAvailableState)) {
            onAction(PolicyAction.Close)
        }

        webViewTechnicalErrorDialog(isTechnicalError(technicalErrorState)) {
            onAction(PolicyAction.Close)
        }
    }
}

/**
 * These helpers read and write the remembered MutableState values. Reading .value during
 * composition subscribes the caller, so when a flag changes, the dialogs that read it recompose.
 */
private fun isNotAvailable(notAvailableState: MutableState<Boolean>) = notAvailableState.value

private fun readOrigin(pendingOriginState: MutableState<String?>) = pendingOriginState.value

private fun writeOrigin(pendingOriginState: MutableState<String?>, origin: String?) {
    pendingOriginState.value = origin
}

private fun readCallback(pendingCallbackState: MutableState<GeolocationPermissions.Callback?>) =
    pendingCallbackState.value

private fun writeCallback(
    pendingCallbackState: MutableState<GeolocationPermissions.Callback?>,
    callback: GeolocationPermissions.Callback?
) {
    pendingCallbackState.value = callback
}

private fun markNotAvailable(notAvailableState: MutableState<Boolean>, value: Boolean) {
    notAvailableState.value = value
}

private fun isEndSession(endSessionState: MutableState<Boolean>) = endSessionState.value

private fun markEndSession(endSessionState: MutableState<Boolean>, value: Boolean) {
    endSessionState.value = value
}

private fun isTechnicalError(technicalErrorState: MutableState<Boolean>) =
    technicalErrorState.value

private fun markTechnicalError(technicalErrorState: MutableState<Boolean>, value: Boolean) {
    technicalErrorState.value = value
}
