/*
 * Shows the partner-garage list and searched map position through the shared template, and turns
 * each template callback into a garage action sent to the view model's intent handler. The screen
 * gives the view model its router once, then draws the content inside the app theme.
 */
package app.garages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.templates.TemplatePartnerGarages
import app.garages.GarageAction as PartnerGaragesAction
import app.theme.AppTheme

@Composable
fun PartnerGaragesContent(state: PartnerGaragesState, intent: (PartnerGaragesAction) -> Unit) {
    TemplatePartnerGarages(
        state.garages.value,
        state.searchAddressPosition.value,
        { address, context -> intent(PartnerGaragesAction.Search(address, context)) },
        { intent(PartnerGaragesAction.ClickCall(it)) },
        { intent(PartnerGaragesAction.ClickItinerary(it)) },
        { intent(PartnerGaragesAction.Idle.INSTANCE) },
    )
}

@Composable
fun PartnerGaragesScreen(viewModel: PartnerGaragesViewModel, router: LoginRouter) {
    val state = viewModel.state
    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition. The view model's call, itinerary and idle actions all use this router.
    LaunchedEffect(Unit) {
        viewModel.router = router
    }
    AppTheme {
        PartnerGaragesContent(state, viewModel::intent)
    }
}
