package app.consent

/**
 * What the cookie settings screen asks for: close without saving, accept or refuse every
 * category, or save the toggles as they stand.
 */
sealed class ConsentAction {
    object Dismiss : ConsentAction()
    object AcceptAll : ConsentAction()
    object RejectAll : ConsentAction()
    object SaveSelection : ConsentAction()
}
