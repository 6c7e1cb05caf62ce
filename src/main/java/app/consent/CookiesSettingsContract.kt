package app.consent

/** The screen's names for the consent view model, its state and its actions. */
typealias CookiesSettingsViewModel = ConsentViewModel
typealias CookiesSettingsState = PrivacyState

fun ConsentViewModel.setRouter(router: Router) {
    this.router = router
}

fun ConsentViewModel.intent(action: ConsentAction) = handleAction(action)
