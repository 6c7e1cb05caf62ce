/*
 * Builds the home screen by connecting four view models to one composable that holds the screen
 * content, then draws the overlay dialogs on top of the tab navigation. HomeScreen forwards the
 * incoming deep link to the home view model on resume and attaches the routers as listeners. It
 * then passes the three state holders and one action lambda per view model down to
 * HomeScreenContent. That content keeps local flags for the menu, popup, logout and quit dialogs.
 * It reads the mutable fields of the view-model states to decide which dialogs appear, and writes
 * false back into those same fields to close them, so the view models and the UI share those state
 * objects.
 */
package app.home.content

import android.Manifest
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import com.ixrito.service.auto.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.fenbenor.domain.model.enumeration.EnumDeepLink
import app.claim.AutoClaimViewModel
import app.claim.UrgencyIntentLauncher
import app.claim.UrgencyState
import app.claim.UrgencyAction
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import app.call.action.CallAction
import app.call.action.RatesState
import app.call.action.RatesRouter
import app.call.action.CallCenterViewModel
import app.editfield.LoadingScreenAtom

/**
 * Entry composable: it takes the view models, their routers and the deep link, and does the
 * wiring, while all drawing is left to HomeScreenContent.
 */
@Composable
fun HomeScreen(
    viewModelApp: LoginRedirectViewModel,
    viewModelHome: HomeViewModel,
    viewModelRates: CallCenterViewModel,
    viewModelUrgency: AutoClaimViewModel,
    routerHome: CookiesSettingsRouter,
    routerRates: RatesRouter,
    routerUrgency: UrgencyIntentLauncher,
    deepLink: EnumDeepLink,
    deepLinkParam: String?
) {
    // Each ON_RESUME calls onDeepLinkReceived again with the same deepLink and deepLinkParam, so
    // coming back to the screen delivers the link once more. All other lifecycle events are
    // ignored.
    onLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> viewModelHome.onDeepLinkReceived(deepLink, deepLinkParam)
            else -> Unit
        }
    }

    // Keyed on Unit, so this runs once when HomeScreen enters composition and attaches each router
    // to its view model.
    LaunchedEffect(Unit) {
        viewModelHome.setListener(routerHome)
        viewModelRates.listener = routerRates
        viewModelUrgency.router = routerUrgency
    }
    // Runs on every recomposition, outside the effect, so the home listener is already set during
    // the first composition, before the launched effect has run.
    viewModelHome.setListener(routerHome)

    AppTheme {
        // Only the states and action lambdas go down, plus the login view model, which is needed
        // for the session-expired redirect.
        HomeScreenContent(
            viewModelHome.state,
            viewModelRates.state,
            viewModelUrgency.state,
            { viewModelHome.onHomeAction(it) },
            { viewModelRates.dispatch(it) },
            { viewModelUrgency.onAction(it) },
            viewModelApp
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun HomeScreenContent(stateHome: CookiesSettingsState,
                      stateRates: RatesState,
                      stateUrgency: UrgencyState,
                      intentHome: (HomeEvent) -> Unit,
                      intentRates: (CallAction) -> Unit,
                      intentUrgency: (UrgencyAction) -> Unit,
                      appViewModel: LoginRedirectViewModel,) {

    // Index of the selected bottom tab, starting at 0. The tab bar and the effect below can both
    // change it.
    var counter by remember { mutableIntStateOf(0) }
    var isMenuOpen by remember { mutableStateOf(false) }
    var isPopupOpen by remember { mutableStateOf(false) }
    var isLogoutPopupOpen by remember { mutableStateOf(false) }
    var isQuitDialogOpen by remember { mutableStateOf(false) }

    // Keyed on the flag. When the home state raises it, the effect selects tab index 1 and lowers
    // the flag again. That restarts the effect once with false, and nothing happens on that run.
    LaunchedEffect(stateHome.state.value) {
        if (stateHome.state.value) {
            counter = 1
            stateHome.state.value = false
        }
    }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // Gets the inverse of isMenuOpen, the current tab index, the tab body and a tab-selection
        // callback.
        HomeNavigation(
            !isMenuOpen,
            counter,
            {
                BoxWithConstraints {
                    HomeTabContent(
                        intentHome = intentHome,
                        stateHome = stateHome,
                        intentUrgency = intentUrgency,
                        intentRates = intentRates,
                        onMenuVisibilityChange = { isMenuOpen = it },
                        onQuit = { isQuitDialogOpen = true },
                        selectedTab = counter,
                        onShowPopup = { isPopupOpen = true },
                        onLogout = { isLogoutPopupOpen = true }
                    )
                }
            },
            { index ->
                counter = index
                // The local index is updated before the selection is reported to the home view
                // model, so the UI switches tabs even if the event has no effect.
                intentHome(HomeEvent.TrackBottomBar(index))
            }
        )

        // The primary button dispatches Dismiss and then clears showDialogCallBackClose itself.
        simple2ButtonsDialog(
            show = stateRates.showDialogCallBackClose.value,
            title = R.string.cti_callcenter_close_dialog_title,
            message = R.string.cti_callcenter_close_dialog_text,
            textPrimary = R.string.schedule_title,
            textSecondary = R.string.ok,
            onPrimaryButton = {
                intentRates(CallAction.Dismiss.INSTANCE)
                stateRates.showDialogCallBackClose.value = false
            },
            onSecondaryButton = { stateRates.showDialogCallBackClose.value = false },
            onDismiss = { stateRates.showDialogCallBackClose.value = false }
        )

        simple1ButtonDialog(
            show = stateRates.showDialogCallBackSave.value,
            title = R.string.cti_callcenter_callback_ok_title,
            message = R.string.cti_callcenter_callback_ok_text,
            textButton = R.string.ok,
            onButton = { stateRates.showDialogCallBackSave.value = false },
            onDismiss = { stateRates.showDialogCallBackSave.value = false }
        )

        // Unlike the callback-close dialog above, the primary button here only dispatches Dismiss
        // and does not clear showDialogCallCenterClose.
        simple2ButtonsDialog(
            show = stateRates.showDialogCallCenterClose.value,
            title = R.string.cti_callcenter_close_dialog_title,
            message = R.string.cti_callcenter_close_dialog_text,
            textPrimary = R.string.schedule_title,
            textSecondary = R.string.ok,
            onPrimaryButton = { intentRates(CallAction.Dismiss.INSTANCE) },
            onSecondaryButton = { stateRates.showDialogCallCenterClose.value = false },
            onDismiss = { stateRates.showDialogCallCenterClose.value = false }
        )

        // Falls back to the landline number when the mobile number is blank
        val policyHolder = stateHome.policyDetail.value?.policyHolder
        // Examples: a mobile of "0601" is used as is; a blank mobile falls back to phoneNumber; a
        // null mobile skips the let, and the result becomes "".
        val callBackNumber = policyHolder?.mobilePhoneNumber?.let { mobile ->
            if (mobile.isBlank()) policyHolder.phoneNumber else mobile
        } ?: ""
        // On confirm, the value passed back from the dialog is sent with the first policy in the
        // list, or null when there are no policies.
        callCenterDialog(
            stateRates.showDialogCallBack.value,
            R.string.cti_callcenter_title,
            R.string.cti_callcenter_callback_enable,
            R.string.profile_number,
            callBackNumber,
            R.string.cti_callcenter_callback_button,
            R.string.cancel,
            { intentRates(CallAction.CallCenterCallBack(it, stateHome.policies.value.firstOrNull())) },
            { stateRates.showDialogCallBack.value = false }
        )

        // The same fallback from mobile to landline is computed again, this time for the
        // waiting-time dialog.
        val waitingPolicyHolder = stateHome.policyDetail.value?.policyHolder
        val waitingNumber = waitingPolicyHolder?.mobilePhoneNumber?.let { mobile ->
            if (mobile.isBlank()) waitingPolicyHolder.phoneNumber else mobile
        } ?: ""
        callCenterDialog(
            stateRates.showDialogCallCenterWaiting.value,
            R.string.cti_callcenter_title,
            R.string.cti_callcenter_waiting_time,
            R.string.profile_number,
            waitingNumber,
            R.string.call,
            R.string.cancel,
            { intentRates(CallAction.GoToCallWithWaiting(it, stateHome.policies.value.firstOrNull())) },
            { stateRates.showDialogCallCenterWaiting.value = false }
        )

        simple2ButtonsDialog(
            show = isLogoutPopupOpen,
            title = R.string.app_name,
            message = R.string.menu_logout_popup_body,
            textPrimary = R.string.menu_logout_popup_action_confirm,
            textSecondary = R.string.menu_logout_popup_action_cancel,
            onPrimaryButton = { intentHome(HomeEvent.MenuLogOutClick.INSTANCE) },
            onSecondaryButton = { isLogoutPopupOpen = false },
            onDismiss = { isLogoutPopupOpen = false }
        )

        // confirmDialog packs the visibility flag and the message into one pair. All three buttons
        // reset it to false and an empty message, and OK first requests OpenExternalLink.
        simple2ButtonsTextDialog(
            show = stateHome.confirmDialog.value.first,
            title = stringResource(R.string.app_name),
            message = stateHome.confirmDialog.value.second,
            textPrimary = stringResource(R.string.ok),
            textSecondary = stringResource(R.string.cancel),
            onPrimaryButton = {
                intentHome(HomeEvent.OpenExternalLink.INSTANCE)
                stateHome.confirmDialog.value = false to ""
            },
            onSecondaryButton = { stateHome.confirmDialog.value = false to "" },
            onDismiss = { stateHome.confirmDialog.value = false to "" }
        )

        // The loader stays visible while any one of the three states is loading.
        LoadingScreenAtom(stateRates.isLoading.value || stateHome.isLoading.value || stateUrgency.isLoading.value)

        // Shown when either flag is true, but dismissing clears only showBottomDialog. While
        // contractDialogOpen stays true, the sheet stays visible.
        bottomDialog(
            show = stateHome.showBottomDialog.value || stateHome.contractDialogOpen.value,
            onDismiss = { stateHome.showBottomDialog.value = false }
        ) {
            Content {
                HomeBottomDialogContent(intentHome, stateHome)
            }
        }

        // Only the first element of the showPoliciesDialog pair controls visibility.
        bottomDialog(show = stateHome.showPoliciesDialog.value.first) {
            // A value of -1 means no policy has been chosen yet. The list reports selections back
            // through the setter lambda.
            var selectedPolicyIndex by remember { mutableStateOf(-1) }
            Content {
                PoliciesDialogContent(
                    stateHome,
                    intentHome,
                    selectedPolicyIndex,
                    { selectedPolicyIndex = it }
                )
            }
        }

        // A session-end flag from any of the three states opens this dialog, and confirming it
        // sends the user to login through the app view model.
        errorEndSessionDialog(
            stateRates.showDialogEndSessionError.value || stateHome.isSessionExpired.value || stateUrgency.showDialogEndSessionError.value
        ) {
            appViewModel.redirectToLogin()
        }

        // A dismissible error only clears the error pair. Any other error logs the user out
        // through MenuLogOutClick.
        errorGenericDialog(stateHome.errorDialog.value.first, stateHome.errorDialog.value.second) {
            if (stateHome.isDismissibleError.value) {
                stateHome.errorDialog.value = Pair(false, "")
            } else {
                intentHome(HomeEvent.MenuLogOutClick.INSTANCE)
            }
        }

        // onDismiss does nothing, so the dialog's own dismiss path leaves isQuitDialogOpen true.
        // Only the cancel button lowers it.
        simple2ButtonsDialog(
            show = isQuitDialogOpen,
            title = R.string.app_name,
            message = R.string.home_popup_quit,
            textPrimary = R.string.reset_password_step_2_button_leave,
            textSecondary = R.string.cancel,
            onPrimaryButton = { intentHome(HomeEvent.CloseApp.INSTANCE) },
            onSecondaryButton = { isQuitDialogOpen = false },
            onDismiss = { }
        )

        bottomDialog(show = isPopupOpen) {
            Content {
                HomePopupContent(stateHome, onClose = { isPopupOpen = false })
            }
        }

        // The location permission request is only composed while the urgency state asks for it,
        // and each outcome below lowers that flag.
        if (stateUrgency.showPermissionLocalisation.value) {
            val permissionsState = rememberMultiplePermissionsState(
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            )
            // Never opens the app settings. Granted and denied both start the European emergency
            // call, passing whether location access was given.
            AskPermissions(
                permissionsState,
                onNever = {
                    intentUrgency(
                        UrgencyAction.OpenSettingsClick.INSTANCE
                    )
                    stateUrgency.showPermissionLocalisation.value = false
                },
                onGranted = {
                    stateUrgency.showPermissionLocalisation.value = false
                    intentUrgency(UrgencyAction.EmergencyEuropeanCall(true))
                },
                onDenied = {
                    stateUrgency.showPermissionLocalisation.value = false
                    intentUrgency(UrgencyAction.EmergencyEuropeanCall(false))
                }
            )
        }
    }
}
