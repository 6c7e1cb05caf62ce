package paymentscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenbenor.domain.model.PolicyInformations
import com.fenbenor.domain.model.enumeration.EnumPolicyStatus
import app.ui.templates.templatePayment
import app.theme.AppTheme
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.compose.loading.LoadingScreenAtom
import app.loginredirect.LoginRedirectViewModel

@Composable
fun PaymentContent(
    state: PaymentState,
    intent: (action: PaymentAction) -> Unit,
    app: LoginRedirectViewModel
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Content appears only once paymentDetail is set. policyInformations is force-unwrapped
        // inside, so it must already be non-null or this throws.
        state.paymentDetail.value?.let { paymentDetail ->
            templatePayment(
                it = paymentDetail,
                statusEnum = EnumPolicyStatus.Companion.intToEnum(state.policyInformations.value!!.status),
                ownerName = "${state.policyInformations.value!!.ownerFirstName} ${state.policyInformations.value!!.ownerLastName}",
                policyNumber = state.policyInformations.value!!.policyNumber,
                loading = state.loading.value,
                onBack = {
                    intent(PaymentAction.Close)
                },
                onModifyBankAccount = {
                    intent(PaymentAction.EditBank)
                },
                onModifyDirectDebit = {
                    intent(PaymentAction.EditDirectDebit)
                },
                onPayByCb = {
                    intent(PaymentAction.PayByCb)
                },
                onPayByDirectDebit = {
                    intent(PaymentAction.PayByDirectDebit)
                }
            )
        }
    }

    // first is the visibility flag, second the message shown.
    val dialogError = state.dialogError.value

    // Session expiry always redirects to login, whatever recoverableError holds.
    errorEndSessionDialog(state.sessionExpired.value) {
        app.redirectToLogin()
    }

    errorGenericDialog(
        showError = dialogError.first,
        message = dialogError.second
    ) {
        if (state.recoverableError.value) {
            // A recoverable error only hides the dialog by resetting the pair to (false, ""). Any
            // other error closes the screen.
            state.dialogError.value = Pair(first = false, second = "")
        } else {
            intent(PaymentAction.Close)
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

    // The Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.setRouter(router)
        viewModel.showPolicyInformations(info, showInfo = showInfo)
    }

    AppTheme {
        PaymentContent(
            state = state,
            intent = viewModel::intent,
            app = appViewModel
        )
    }
}
