package declaration.sinister.screen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.editfield.LoadingScreenAtom
import app.editfield.Spacing
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import logging.Log2
import com.ixrito.service.auto.R

/**
 * Wires the view model to the screen: it hands over the router, starts loading the declaration
 * once, and passes the view model's state and its intent handler down to the themed content.
 */
@Composable
fun EDeclaSinisterScreen(
    appViewModel: LoginRedirectViewModel,
    viewModel: edecla.EDeclaSinisterViewModel,
    router: edecla.EDeclaSinisterRouter,
    sinistreId: String?,
) {
    // The same state object is read here and written to by the WebView callbacks inside the
    // content, for example isLoading, so both sides see one set of values.
    val state = viewModel.uiState

    // This runs on every recomposition, not once, so the router is set again each time the screen
    // recomposes.
    viewModel.setRouter(router)

    // Keying on Unit runs the load only on the first composition; recompositions and a changed
    // sinistreId do not start it again.
    LaunchedEffect(Unit) {
        // The caller must pass a non-null id, otherwise the double-bang throws a
        // NullPointerException before anything is loaded.
        viewModel.loadDeclaration(sinistreId!!)
    }

    AppTheme {
        EDeclaSinisterContent(
            state = state,
            onAction = viewModel::intent,
            appViewModel = appViewModel,
        )
    }

}

/**
 * Shows the page at state.url in a WebView with a loading overlay and three dialogs. The URL
 * checks in the WebView client turn certain navigations into actions or into the error dialog.
 */
@Composable
private fun EDeclaSinisterContent(
    state: EDeclaSinisterState,
    onAction: (EDeclaSinisterAction) -> Unit,
    appViewModel: LoginRedirectViewModel,
) {
    // This is set to true only from the URL check for the technical-error page and drives
    // simple1ButtonDialog below.
    val isDialogShown = remember { mutableStateOf(false) }
    // Holds the WebView's pending file-chooser callback between onShowFileChooser and the activity
    // result; it is remembered so it survives recomposition while the picker is open.
    var fileCallback by remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }

    // Receives the picker result and answers the stored WebView callback, with a Uri array on
    // success or null on cancel.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // If the result has no data intent, results stays null and the page gets null, just as
            // it does on cancel.
            val results = result.data?.let {
                WebChromeClient.FileChooserParams.parseResult(
                    result.resultCode,
                    it
                )
            }
            fileCallback?.onReceiveValue(results)
        } else {
            fileCallback?.onReceiveValue(null)
        }
        // Each stored callback gets one value and is then cleared, so a later result cannot answer
        // a request that is already finished.
        fileCallback = null
    }

    // Box stacks its children in order, so the loading overlay and the dialogs declared after the
    // Column draw on top of the page.
    Box {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(bottom = Spacing.Medium.size)
                .fillMaxSize()
        ) {
            headerSectionRes(title = R.string.edecla_new_title, onBack = { onAction(EDeclaSinisterAction.Close) })
            Column(
                modifier = Modifier
                    .padding(Spacing.Medium.size)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The WebView is built only once the URL is non-blank. Before that, only the
                // header and the overlays show.
                if (state.url.value.isNotBlank()) {
                    // AndroidView calls this factory once when the view is created. With no update
                    // block, a later change to state.url does not reload the page.
                    AndroidView(factory = { context ->
                        val webView = WebView(context)
                        val regexErreurTechnique = """https://[a-zA-Z]+\.portal\.example/espace-personnel/erreur-technique""".toRegex()
                        val regexDeclaration = """https://[a-zA-Z]+\.portal\.example/sinistre/sinistre-nouveau-lanceur\.html""".toRegex()
                        webView.apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            webChromeClient = WebChromeClient()
                            // JavaScript, DOM storage and popup windows are turned on for the web
                            // form. File-URL cross access stays off.
                            settings.apply {
                                javaScriptEnabled = true
                                javaScriptCanOpenWindowsAutomatically = true
                                allowContentAccess = true // Autorise l'acc√®s au contenu
                                supportMultipleWindows()
                                domStorageEnabled = true
                                databaseEnabled = true // Active les bases de donn√©es si n√©cessaire
                                allowFileAccessFromFileURLs = false
                                allowUniversalAccessFromFileURLs = false
                                userAgentString = "Mozilla/5.0 (Linux; Android 10; MI 9 Build/QKQ1.190825.002; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/93.0.4577.82 Mobile Safari/537.36"
                            }
                            settings.userAgentString
                            // Page start and finish events toggle the shared isLoading flag that
                            // LoadingScreenAtom reads below.
                            webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView, url: String) {
                                    state.isLoading.value = false
                                    super.onPageFinished(view, url)
                                }

                                override fun onPageStarted(
                                    view: WebView,
                                    url: String,
                                    favicon: Bitmap?
                                ) {
                                    state.isLoading.value = true
                                    super.onPageStarted(view, url, favicon)
                                }

                                // The branches are checked in order, and a URL is only intercepted
                                // when it matches one of them. For example, a URL ending in
                                // espace-personnel/accueil on any host matches the third branch
                                // and closes the screen.
                                override fun shouldOverrideUrlLoading(
                                    view: WebView,
                                    url: String,
                                    /* deprecated */
                                ): Boolean {
                                    return when {
                                        // The technical-error page must match the whole URL,
                                        // including the scheme and the path, because matches
                                        // checks the full string.
                                        regexErreurTechnique.matches(url) -> {
                                            view.stopLoading()
                                            isDialogShown.value = true
                                            true // Emp√™che WebView de charger l'URL
                                        }

                                        // The launcher page is not loaded here. It is handed to
                                        // the view model as an OpenUrl action instead.
                                        regexDeclaration.matches(url) -> {
                                            view.stopLoading()
                                            onAction(EDeclaSinisterAction.OpenUrl(url))
                                            true // Emp√™che WebView de charger l'URL
                                        }

                                        // Unlike the regexes, these are plain substring checks, so
                                        // any host or surrounding path matches.
                                        url.contains("espace-personnel/accueil") || url.contains("sinistre/index") -> {
                                            view.stopLoading()
                                            onAction(EDeclaSinisterAction.Close)
                                            true // Emp√™che WebView de charger l'URL
                                        }

                                        else -> false // Laisse WebView charger normalement
                                    }
                                }


                            }
                            // This client replaces the one set earlier in the settings block. It
                            // forwards page console output to Log2 and handles file inputs.
                            webChromeClient = object : WebChromeClient() {
                                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                                    consoleMessage
                                        ?.let { Log2.log("ConsoleMessage: ${it.message()}") }
                                    return super.onConsoleMessage(consoleMessage)
                                }

                                override fun onShowFileChooser(
                                    mWebView: WebView?,
                                    filePathCallback: ValueCallback<Array<Uri>>?,
                                    fileChooserParams: FileChooserParams?
                                ): Boolean {
                                    // With no callback there is nothing to answer, so false leaves
                                    // the request to the WebView's default handling.
                                    if (filePathCallback == null) return false
                                    // The callback is stored before the picker is launched so that
                                    // the launcher's result lambda can find it.
                                    fileCallback = filePathCallback
                                    val intent = fileChooserParams?.createIntent()?.apply {
                                        type = "*/*"
                                        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/jpeg", "image/png"))
                                    }
                                    if (intent != null) {
                                        launcher.launch(intent)
                                    }
                                    // Returning true tells the WebView that the app is handling
                                    // the chooser and will answer through the stored callback.
                                    return true
                                }
                            }
                            // This first load runs inside the factory, so it happens once per
                            // WebView instance.
                            loadUrl(state.url.value)
                        }
                    })
                }
            }
        }
        // The overlay follows the isLoading value that the page start and finish callbacks write.
        LoadingScreenAtom(state.isLoading.value)

        // Both confirm and dismiss close the screen, so the technical-error path always ends the
        // flow.
        simple1ButtonDialog(
            shown = isDialogShown.value,
            onCommit = { onAction(EDeclaSinisterAction.Close) },
            onDismiss = { onAction(EDeclaSinisterAction.Close) },
            title = R.string.app_name,
            body = R.string.error_unknown,
            button = R.string.ok
        )

        // A session-end error sends the user back to login through the app-level view model, not
        // through this screen's actions.
        errorEndSessionDialog(state.endSessionError.value) {
            appViewModel.redirectToLogin()
        }

        // The generic error dialog takes its two values from the genericError pair, and closing it
        // also closes the screen.
        errorGenericDialog(
            state.genericError.value.first,
            state.genericError.value.second
        ) {
            onAction(EDeclaSinisterAction.Close)
        }
    }
}
