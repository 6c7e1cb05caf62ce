/*
 * Renders the policy management screen: a main content view, a stack of dialogs and a loading
 * overlay, all driven by observable fields in UiState. PolicyManagementScreen connects the view
 * model, giving it the router and loading the policy once, then passes its state and onAction to
 * PolicyManagementContent. User events become PolicyAction intents. Most dialogs also reset their
 * own show flag directly on state, without going through the view model.
 */
package policymanagement

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.ixrito.service.auto.R
import app.home.content.callCenterDialog
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import policymanagement.PolicyAction as PolicyManagementAction
import app.editfield.LoadingScreenAtom
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme

/**
 * Holds no state of its own. Visibility comes from the value fields of state, and every user
 * action goes out through intent or app. Dismissing a dialog writes false into the matching state
 * field, so the view model and this view share those flags.
 */
@Composable
fun PolicyManagementContent(
    isCar: Boolean,
    state: UiState,
    intent: (PolicyManagementAction) -> Unit,
    app: LoginRedirectViewModel,
) {
    // Box stacks its children, so everything after policyManagement is drawn over the main
    // content.
    Box(Modifier) {
        // The four callbacks are passed by position and map, in order, to close, a CTI call
        // carrying the chosen service type, back and dismiss.
        policyManagement(
            isCar = isCar,
            { intent(PolicyManagementAction.CloseAction.INSTANCE) },
            { serviceType -> intent(PolicyManagementAction.CallCTI(serviceType)) },
            { intent(PolicyManagementAction.BackAction.INSTANCE) },
            { intent(PolicyManagementAction.DismissAction.INSTANCE) },
        )

        // DIALOG CALLBACK CLOSE
        simple2ButtonsDialog(
            isShowDialog = state.showDialogCallBackClose.value,
            dialogTitle = R.string.cti_callcenter_close_dialog_title,
            textBody = R.string.cti_callcenter_close_dialog_text,
            textPrimaryButton = R.string.schedule_title,
            textSecondaryButton = R.string.ok,
            primaryButton = {
                intent(PolicyManagementAction.BackAction.INSTANCE)
                state.showDialogCallBackClose.value = false
            },
            secondaryButton = {
                state.showDialogCallBackClose.value = false
            },
        ) { state.showDialogCallBackClose.value = false }

        // DIALOG CALLBACK SAVE
        simple1ButtonDialog(
            isShowDialog = state.showDialogCallBackSave.value,
            dialogTitle = R.string.cti_callcenter_callback_ok_title,
            textBody = R.string.cti_callcenter_callback_ok_text,
            textPrimaryButton = R.string.ok,
            primaryButton = { state.showDialogCallBackSave.value = false },
        ) { state.showDialogCallBackSave.value = false }

        //  DIALOG CALL CENTER CLOSE
        simple2ButtonsDialog(
            isShowDialog = state.showDialogCallCenterClose.value,
            dialogTitle = R.string.cti_callcenter_close_dialog_title,
            textBody = R.string.cti_callcenter_close_dialog_text,
            textPrimaryButton = R.string.schedule_title,
            textSecondaryButton = R.string.ok,
            primaryButton = {
                intent(PolicyManagementAction.BackAction.INSTANCE)
            },
            secondaryButton = {
                state.showDialogCallCenterClose.value = false
            },
        ) { state.showDialogCallCenterClose.value = false }

        // DIALOG TO SET A CALL BACK
        callCenterDialog(
            state.showDialogCallBack.value,
            R.string.cti_callcenter_title,
            R.string.cti_callcenter_callback_enable,
            R.string.profile_number,
            state.policy.value?.formattedPhone ?: "",
            R.string.cti_callcenter_callback_button,
            R.string.cancel,
            { phone -> intent(PolicyManagementAction.CallCenterCallBack(phone)) },
            { state.showDialogCallBack.value = false },
        )

        // DIALOG TO ACCEPT CALL CENTER WITH WAITING
        callCenterDialog(
            state.showDialogCallCenterWaiting.value,
            R.string.cti_callcenter_title,
            R.string.cti_callcenter_waiting_time,
            R.string.profile_number,
            state.policy.value?.formattedPhone ?: "",
            R.string.call,
            R.string.cancel,
            { phone -> intent(PolicyManagementAction.GoToCallWithWaiting(phone)) },
            { state.showDialogCallCenterWaiting.value = false },
        )

        // Error Popup - End Session
        errorEndSessionDialog(
            state.showDialogEndSessionError.value,
        ) { app.redirectToLogin() }

        // Error Popup - GENERIC
        errorGenericDialog(
            state.showDialogGenericError.value.first,
            state.showDialogGenericError.value.second,
        ) { intent(PolicyManagementAction.DismissAction.INSTANCE) }

        // Comes last in the Box, so when isLoading is true it is drawn over the content declared
        // above it.
        LoadingScreenAtom(state.isLoading.value)
    }
}

@Composable
fun PolicyManagementScreen(
    appViewModel: LoginRedirectViewModel,
    viewModel: CallCenterViewModel,
    router: PolicyNavigator,
    policyInfo: String,
    isCar: Boolean,
) {
    // The dialogs read the value fields of this state object, so changes the view model makes to
    // them trigger recomposition here.
    val state = viewModel.state

    // The Unit key means this runs once, when the screen enters composition. Recomposition does
    // not rerun it, so later changes to policyInfo or isCar do not load the policy again.
    LaunchedEffect(Unit) {
        // The router is assigned before loadPolicy, so the view model already holds it when
        // loading begins.
        viewModel.router = router
        viewModel.loadPolicy(
            policyInfo,
            isCar,
        )
    }

    AppTheme {
        // viewModel::onAction receives every PolicyAction raised by the content and its dialogs.
        PolicyManagementContent(
            isCar,
            state,
            viewModel::onAction,
            appViewModel,
        )
    }
}
