package app.contactinfo

/**
 * The contact details view model's router is the screen's WebViewNavigator: close finishes the
 * screen, openUrl opens the contact-edit web page.
 */
typealias ContactDetailsRouter = WebViewNavigator

fun WebViewNavigator.close() = finishActivity()

fun WebViewNavigator.openUrl(url: String) = openEditContactWeb(url)

/** The loading flag the contact view model sets, held by the shared AuthViewState. */
@Suppress("UNCHECKED_CAST")
val ContactInformationState.loading: androidx.compose.runtime.MutableState<Boolean>
    get() = isLoading as androidx.compose.runtime.MutableState<Boolean>
