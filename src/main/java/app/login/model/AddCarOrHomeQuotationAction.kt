package app.login.model

/**
 * What the quotation screen sends its view model. Its buttons carry their own actions, so the only
 * one is Default, which changes nothing.
 */
sealed class AddCarOrHomeQuotationAction {
    object Default : AddCarOrHomeQuotationAction()
}
