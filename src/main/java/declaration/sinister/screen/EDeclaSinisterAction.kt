package declaration.sinister.screen

/** What the e-declaration web page leads to. */
sealed class EDeclaSinisterAction {
    /** The declaration is over (or failed): leave the flow. */
    data object Close : EDeclaSinisterAction()

    /** A page the app does not show itself: open it outside. */
    data class OpenUrl(val url: String) : EDeclaSinisterAction()
}
