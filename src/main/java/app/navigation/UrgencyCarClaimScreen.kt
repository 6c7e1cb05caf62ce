/*
 * Shows the urgent car claim screen and routes its buttons to the view model.
 * UrgencyCarClaimScreen hands the router to the view model, applies the app theme and passes the
 * view model's action handler down. UrgencyCarClaimContent draws the template with four callbacks,
 * each sending one fixed action, and lays a loading overlay over it that follows the idle state's
 * loading flag.
 */
package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import app.editfield.LoadingScreenAtom
import app.theme.AppTheme
import app.ui.templates.TemplateUrgencyCarClaimKt.TemplateUrgencyCarClaim
import app.navigation.NavAction as UrgencyCarClaimAction
import androidx.compose.runtime.currentComposer
import v0.Composers

@Composable
fun UrgencyCarClaimContent(
    state: IdleState,
    intent: (UrgencyCarClaimAction) -> Unit,
) {
    Box(contentAlignment = Alignment.Center) {
        TemplateUrgencyCarClaim(
            { intent(UrgencyCarClaimAction.GoHome.INSTANCE) },
            { intent(UrgencyCarClaimAction.CallNumber.INSTANCE) },
            { intent(UrgencyCarClaimAction.OpenReport.INSTANCE) },
            { intent(UrgencyCarClaimAction.Finish.INSTANCE) },
            Composers.wrap(currentComposer), 0
        )

        LoadingScreenAtom(state.isLoading.value)
    }
}

@Composable
fun UrgencyCarClaimScreen(
    viewModel: NavigationViewModel,
    router: Navigator
) {
    // The cast throws ClassCastException when the view model's state is not an IdleState.
    val state = (viewModel.state as IdleState)

    // A Unit key makes this run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.setRouter(router) }

    AppTheme {
        UrgencyCarClaimContent(
            state = state,
            intent = viewModel::handleAction
        )
    }
}
