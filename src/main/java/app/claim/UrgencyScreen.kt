/*
 * Renders the urgency screen from AutoClaimViewModel state. UrgencyScreen gives the view model its
 * router once, then draws UrgencyContent inside AppTheme. UrgencyContent turns each button press
 * into an UrgencyAction for the view model and draws a loading overlay, two error dialogs and a
 * location permission prompt on top of it. Dialog and prompt callbacks write the shared state
 * fields back directly, and that hides them again.
 */
package app.claim

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.claim.UrgencyIntentLauncher as LoginRouter
import app.compose.AskPermissionsMolecule as AskPermissions
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.editfield.LoadingScreenAtom
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import app.ui.templates.TemplateUrgency.Urgency
import v0.Composers
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun UrgencyContent(
    state: UrgencyState,
    intent: (UrgencyAction) -> Unit,
    app: LoginRedirectViewModel
) {
    // Box stacks its children, so the overlays and dialogs below draw above Urgency.
    Box {
        // Without a policy the other-claims section stays hidden (its callbacks take their defaults).
        Urgency(
            false,
            { intent(UrgencyAction.EmergencyCallClick.INSTANCE) },
            { intent(UrgencyAction.EmergencyEuropeanCall(false)) },
            { intent(UrgencyAction.BreakdownClick.INSTANCE) },
            { intent(UrgencyAction.AccidentClick.INSTANCE) },
            { intent(UrgencyAction.CallAssistanceClick.INSTANCE) },
            null, null, null, null, null,
            { intent(UrgencyAction.CloseClick.INSTANCE) },
            Composers.wrap(currentComposer), 0, 0, 1985
        )

        LoadingScreenAtom(state.isLoading.value)

        // Confirming this dialog goes to login through LoginRedirectViewModel, not through intent.
        errorEndSessionDialog(
            state.showDialogEndSessionError.value,
            { app.redirectToLogin() }
        )

        // The pair holds visibility first and dialog content second; dismissing resets it to
        // (false, null).
        errorGenericDialog(
            state.showDialogGenericError.value.first,
            state.showDialogGenericError.value.second,
            { state.showDialogGenericError.value = Pair(false, null) }
        )

        // The permission state exists only while this flag is true, so it is dropped once the
        // prompt closes.
        if (state.showPermissionLocalisation.value) {
            val permissionState = rememberMultiplePermissionsState(
                listOf(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )

            // Each of the three callbacks clears the flag, so the prompt closes whichever one
            // fires; the last two send EmergencyEuropeanCall with true or false.
            AskPermissions(
                permissionState,
                {
                    intent(UrgencyAction.OpenSettingsClick.INSTANCE)
                    state.showPermissionLocalisation.value = false
                },
                {
                    state.showPermissionLocalisation.value = false
                    intent(UrgencyAction.EmergencyEuropeanCall(true))
                },
                {
                    state.showPermissionLocalisation.value = false
                    intent(UrgencyAction.EmergencyEuropeanCall(false))
                },
            )
        }
    }
}

@Composable
fun UrgencyScreen(
    appViewModel: LoginRedirectViewModel,
    viewModel: AutoClaimViewModel,
    router: LoginRouter
) {
    val state = viewModel.state

    // Keyed on Unit, this runs once per entry into composition, so a router passed in later is not
    // assigned.
    LaunchedEffect (Unit){
        viewModel.router = router
    }

    AppTheme {
        UrgencyContent(state, viewModel::onAction, appViewModel)
    }
}
