/*
 * Draws the payment screen from PaymentState. Once a payment detail is present, it renders the
 * payment template with the policy's status, owner name and number, and each button sends a
 * PolicyAction through intent. Session-expiry and generic error dialogs and a loading overlay are
 * drawn over it. PaymentScreen passes the view model's state and handleAction into PaymentContent
 * under the app theme, and sets the router and policy data once when it first enters composition.
 */
package paymentscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenbenor.domain.model.PolicyInformations
import com.fenbenor.domain.model.enumeration.EnumPolicyStatus
import app.ui.templates.PaymentTemplate
import androidx.compose.runtime.currentComposer
import v0.Composers
import app.theme.AppTheme
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.editfield.LoadingScreenAtom
import app.loginredirect.LoginRedirectViewModel

@Composable
fun PaymentContent(
    state: PaymentState,
    intent: (action: PolicyAction) -> Unit,
    app: LoginRedirectViewModel
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Nothing is drawn in the box while paymentDetail is null, and policyInformations is read
        // only inside this branch.
        state.paymentDetail.value?.let { paymentDetail ->
            PaymentTemplate.templatePayment(
                paymentDetail,
                EnumPolicyStatus.Companion.intToEnum(state.policyInformations.value!!.status),
                "${state.policyInformations.value!!.ownerFirstName} ${state.policyInformations.value!!.ownerLastName}",
                state.policyInformations.value!!.policyNumber,
                state.loading.value,
                {
                    intent(PolicyAction.Close)
                },
                {
                    intent(PolicyAction.EditBank)
                },
                {
                    intent(PolicyAction.DirectDebit)
                },
                {
                    intent(PolicyAction.PayByCb)
                },
                {
                    intent(PolicyAction.Details)
                }, Composers.wrap(currentComposer), 0
            )
        }
    }

    val dialogError = state.dialogError.value

    errorEndSessionDialog(state.sessionExpired.value) {
        app.redirectToLogin()
    }

    errorGenericDialog(
        dialogError.first,
        dialogError.second
    ) {
        // A recoverable error only hides the dialog, by resetting dialogError to false with an
        // empty message; any other error closes the screen.
        if (state.recoverableError.value) {
            state.dialogError.value = Pair(first = false, second = "")
        } else {
            intent(PolicyAction.Close)
        }
    }

    LoadingScreenAtom(state.loading.value)
}

@Composable
fun PaymentScreen(
    appViewModel: LoginRedirectViewModel,
    viewModel: PolicyWebViewModel,
    router: CookiesSettingsRouter,
    info: PolicyInformations,
    showInfo: Boolean
) {

    val state = viewModel.state

    // Keyed on Unit, so the router and policy data are set once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.router = router
        viewModel.showPolicyInformations(info, showInfo)
    }

    AppTheme {
        PaymentContent(
            state = state,
            intent = viewModel::handleAction,
            app = appViewModel
        )
    }
}
