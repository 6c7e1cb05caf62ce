/*
 * Shows a claim declaration form in an embedded WebView and turns the web pages it reaches into
 * actions for the declaration view model. The outer composable wires the router into the view
 * model and starts the declaration once. It then passes the state, the action callback and the
 * login view model to the content composable. The content builds the WebView only after the state
 * holds a non-blank URL, and it watches each navigation for error, success and exit pages.
 * Loading, file-upload and dialog state are held partly in the view model's state and partly in
 * local Compose state.
 */
package app.claim2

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
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.ClaimInformationsAuto
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.compose.DialogMoleculesKt.simple1ButtonDialog
import app.compose.organisms.HeaderOrganisms.headerSectionRes
import app.claim2.DeclarationEffect as DeclarationSinisterCarAction
import app.claim2.DeclarationActivityCloser as LoginRouter
import androidx.compose.runtime.currentComposer
import v0.Composers
import app.editfield.LoadingScreenAtom
import app.editfield.Spacing
import app.loginredirect.LoginRedirectViewModel
import logging.Log2
import app.theme.AppTheme

/**
 * Entry composable; the view model must receive the router before the declaration starts, and this
 * composable does both in one effect.
 */
@Composable
fun DeclarationSinisterCarScreen(
    appViewModel: LoginRedirectViewModel,
    viewModel: DeclarationViewModel,
    router: LoginRouter,
    claimInformation:ClaimInformationsAuto,
    claimNumber:String
) {

    // Read once here and passed down, so the content reads the state holders directly rather than
    // copies of their values.
    val state = viewModel.state

    //region Methods
        LaunchedEffect(key1 = Unit) {
        // Set before startDeclaration so that anything the start step routes through already has a
        // router.
        viewModel.router = router
        // Keyed on Unit, so this runs once each time the screen enters composition, not on
        // recomposition.
        viewModel.startDeclaration(
            claimInformation, claimNumber
        )
    }
    //endregion

    //region Screen
    AppTheme {

        //region Variables locales
        val onAction = viewModel::onAction

        //endregion
        DeclarationSinisterCarContent(state, onAction, appViewModel)
    }
    //endregion
}

/**
 * All WebView callbacks write through state objects or onAction, so navigation decisions reach the
 * view model without this composable returning anything.
 */
@Composable
private fun DeclarationSinisterCarContent(
    state: DeclarationSinisterCarState,
    onAction: (DeclarationSinisterCarAction) -> Unit,
    appViewModel: LoginRedirectViewModel
) {

    // Holds the WebView's pending upload callback between onShowFileChooser and the picker result;
    // null means no chooser is open.
    var fileCallback by remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    // Set to true only by the error-page branch of URL loading, and it shows the error dialog
    // below.
    var flagErrorPage by remember { mutableStateOf(false) }

    // Both branches hand a value to the pending callback, with null on cancel, because WebView
    // expects an answer before it will open another chooser; the callback is then cleared.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data

                // A RESULT_OK with no data intent gives null here, which the page receives the
                // same as a cancel.
                val results = intent?.let {
                    WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        intent
                    )
                }

                fileCallback?.onReceiveValue(results)
            } else {
                fileCallback?.onReceiveValue(null)

            }
            fileCallback = null
        })

    // Children that come later in the Box are drawn over the form, so the loader and dialogs sit
    // above the WebView.
    Box {

        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(bottom = Spacing.Medium.value)
                .fillMaxWidth()
        ) {
            headerSectionRes(
                null, R.string.edecla_new_title,
                { onAction(DeclarationSinisterCarAction.Dismiss.INSTANCE) }, Composers.wrap(currentComposer), 0, 1
            )

            Column(
                modifier = Modifier
                    .padding(Spacing.Medium.value)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(Spacing.Medium.value),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Nothing is built until the view model has a URL; since the factory runs only
                // once, later URL changes do not reload the page.
                if (state.url.value.isNotBlank()) {

                    AndroidView(factory = { context ->

                        WebView(context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )

                            // Regex patterns that accept any subdomain made only of letters; for
                            // example a subdomain with a digit fails the [a-zA-Z]+ part and falls
                            // through to the later checks.
                            val urlErrorPage =
                                "https://[a-zA-Z]+\\.insurer\\.example/espace-personnel/erreur-technique"
                            val urlSuccessPage =
                                "https://[a-zA-Z]+\\.insurer\\.example/sinistre/sinistre-nouveau-lanceur\\.html"

                            webChromeClient = WebChromeClient()
                            settings.javaScriptEnabled = true
                            settings.javaScriptCanOpenWindowsAutomatically = true
                            settings.allowContentAccess = true
                            settings.supportMultipleWindows()
                            settings.domStorageEnabled = true
                            settings.databaseEnabled = true
                            // Pages loaded from file URLs may not reach other file or web origins,
                            // while JavaScript and DOM storage stay on for the form itself.
                            settings.allowFileAccessFromFileURLs = false
                            settings.allowUniversalAccessFromFileURLs = false
                            settings.userAgentString =
                                "Mozilla/5.0 (Linux; Android 10; MI 9 Build/QKQ1.190825.002; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/93.0.4577.82 Mobile Safari/537.36"
                            settings.userAgentString

                            webViewClient = object : WebViewClient() {
                                // Clears the shared loading flag so that the overlay at the bottom
                                // of the Box hides when a page ends.
                                override fun onPageFinished(view: WebView, url: String) {
                                    state.isLoading.value = false
                                    super.onPageFinished(view, url)
                                }

                                // Raises the loading flag for every new page, including redirects
                                // inside the form.
                                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                                    state.isLoading.value = true
                                    super.onPageStarted(view, url, favicon)
                                }


                                // The checks run in order and the first match wins; returning true
                                // keeps the WebView from loading that URL.
                                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                                    // For example, a URL on that host with the path
                                    // espace-personnel/erreur-technique?x=1 matches, because
                                    // containsMatchIn finds the pattern anywhere in the URL.
                                    return if (Regex(urlErrorPage).containsMatchIn(url)) {
                                        view.stopLoading()
                                        flagErrorPage = true
                                        true
                                    } else if (Regex(urlSuccessPage).containsMatchIn(url)) {
                                        view.stopLoading()
                                        onAction(DeclarationSinisterCarAction.Redirect(url))
                                        true
                                    } else if (url.contains("espace-personnel/accueil") || url.contains("sinistre/index")) {
                                        view.stopLoading()
                                        onAction(DeclarationSinisterCarAction.Dismiss.INSTANCE)
                                        true
                                    } else {
                                        false
                                    }
                                }

                            }

                            webChromeClient = object : WebChromeClient() {
                                // Sends page console output to the app log; the superclass return
                                // value is passed on unchanged.
                                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                                    consoleMessage?.let {
                                        Log2.log("ConsoleMessage: ${it.message()}")
                                    }
                                    return super.onConsoleMessage(consoleMessage)
                                }

                                // Replaces the plain chrome client set earlier, which adds console
                                // logging and file upload.
                                override fun onShowFileChooser(
                                    webView: WebView?,
                                    filePathCallback: ValueCallback<Array<Uri>>?,
                                    fileChooserParams: FileChooserParams?
                                ): Boolean {

                                    // Without a callback there is nothing to answer, so returning
                                    // false lets the WebView handle the request itself.
                                    if (filePathCallback == null) return false
                                    fileCallback = filePathCallback

                                    val intent = fileChooserParams?.createIntent()?.apply {
                                        type = "*/*"
                                        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/jpeg", "image/png"))
                                    }

                                    intent?.also { launcher.launch(it) }

                                    // True tells the WebView this client now owns the callback,
                                    // which the launcher result handler answers.
                                    return true
                                }
                            }

                            // The first page is loaded here rather than through
                            // shouldOverrideUrlLoading, so the URL checks apply only to the pages
                            // reached after it.
                            loadUrl(state.url.value)
                        }
                    })

                }
            }
        }
        // Drawn from the flag that the page start and finish callbacks toggle.
        LoadingScreenAtom(state.isLoading.value)
        // Shown when flagErrorPage is set; both the button and dismiss handlers end the
        // declaration the same way.
        simple1ButtonDialog(
            null, flagErrorPage, null,
            R.string.app_name,
            R.string.error_unknown,
            R.string.ok,
            {
                onAction(DeclarationSinisterCarAction.Dismiss.INSTANCE)
            },
            {
                onAction(DeclarationSinisterCarAction.Dismiss.INSTANCE)
            },
            Composers.wrap(currentComposer), 0, 5
        )
        // An expired session goes to login through the login view model instead of the
        // declaration's Dismiss action.
        errorEndSessionDialog(state.showDialogEndSessionError.value) {
            appViewModel.redirectToLogin()
        }
        // The pair's first value decides whether the dialog shows and its second value goes to the
        // dialog; closing it sends Dismiss.
        errorGenericDialog(state.showDialogGenericError.value.first, state.showDialogGenericError.value.second) {
            onAction(DeclarationSinisterCarAction.Dismiss.INSTANCE)
        }

    }
}
