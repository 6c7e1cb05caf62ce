package app.login.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import v0.Composers

/*
 * The form the quotation activity calls its screen in (named arguments): it hands on to the Java
 * composable with the current composer.
 */

/**
 * The quotation screen: navigator is the router its back button uses, openDrawer the name of the
 * product Type (TYPE_AUTO, TYPE_HABITATION) whose title it shows.
 */
@Composable
fun AddCarOrHomeQuotationScreen(viewModel: LoginViewModel, navigator: LoginRouter, openDrawer: String) {
    AddCarOrHomeQuotationScreenKt.AddCarOrHomeQuotationScreen(
        viewModel, navigator, openDrawer, Composers.wrap(currentComposer), 0
    )
}
