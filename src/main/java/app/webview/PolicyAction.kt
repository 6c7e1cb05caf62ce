package app.webview

/**
 * What the in-app web page asks of its view model: leave, go back to the home, open a link
 * outside the app, or dial a number.
 */
sealed class PolicyAction {
    object Close : PolicyAction()
    object OpenHome : PolicyAction()
    data class OpenUrl(val url: String) : PolicyAction()
    data class CallPhone(val phone: String) : PolicyAction()
}
