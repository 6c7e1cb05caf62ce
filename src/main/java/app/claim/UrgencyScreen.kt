package app.claim

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.claim.UrgencyAction.Back
import app.claim.UrgencyAction.CallAssistance
import app.claim.UrgencyAction.CallEmergency
import app.claim.UrgencyAction.DeclareClaim
import app.claim.UrgencyAction.LocationPermissionGranted
import app.claim.UrgencyAction.MapEuropeanCall
import app.claim.UrgencyAction.OpenMap
import app.compose.AskPermissions
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.editfield.LoadingScreenAtom
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import app.ui.templates.Urgency
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun UrgencyContent(
    state: UrgencyState,
    intent: (UrgencyAction) -> Unit,
    app: LoginRedirectViewModel
) {
    // Box stacks children in order, so the loader and dialogs draw over the template.
    Box {
        Urgency(
            onMapEuropeanCall = { intent(MapEuropeanCall) },
            onOpenMap = { intent(OpenMap()) },
            onCallAssistance = { intent(CallAssistance) },
            onCallEmergency = { intent(CallEmergency) },
            onDeclareClaim = { intent(DeclareClaim) },
            onBack = { intent(Back) },
        )

        LoadingScreenAtom(state.isLoading.value)

        errorEndSessionDialog(
            show = state.showEndSessionError.value,
            redirect = { app.redirectToLogin() }
        )

        // The pair holds visibility first and message second. Dismissing resets both to hide the
        // dialog and clear the message.
        errorGenericDialog(
            show = state.errorDialog.value.first,
            message = state.errorDialog.value.second,
            onDismiss = { state.errorDialog.value = Pair(false, null) }
        )

        // The permission state is remembered only while this flag is true, so clearing it drops
        // that state and a later request starts fresh.
        if (state.showPermissionLocalisation.value) {
            val permissionState = rememberMultiplePermissionsState(
                listOf(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )

            // Every outcome clears the flag so the request leaves composition. Skipping sends
            // OpenMap(true), while the other map path sends OpenMap() with its default.
            AskPermissions(
                permissionsState = permissionState,
                isPermitted = {
                    intent(LocationPermissionGranted)
                    state.showPermissionLocalisation.value = false
                },
                onSkip = {
                    state.showPermissionLocalisation.value = false
                    intent(OpenMap(true))
                },
                onOpenGoogleMap = {
                    state.showPermissionLocalisation.value = false
                    intent(OpenMap())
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

    // Keyed on Unit, this runs once per entry into composition, so a different router passed on
    // recomposition is not applied.
    LaunchedEffect (Unit){
        viewModel.setRouter(router)
    }

    AppTheme {
        UrgencyContent(state, viewModel::intent, appViewModel)
    }
}
