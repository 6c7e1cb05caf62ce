package paymentscreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState
import com.fenbenor.domain.model.PaymentDetail
import com.fenbenor.domain.model.PolicyInformations

/**
 * The payment screen: the policy it is opened for, whether it is a car policy (flag), its payment
 * details, and the shared loading and error holders under the names the screen reads.
 */
@Suppress("UNCHECKED_CAST")
class PaymentState : AuthViewState(null, null, null, null, null, null, 63, null) {
    val policyInformations = mutableStateOf<PolicyInformations?>(null)
    val paymentDetail = mutableStateOf<PaymentDetail?>(null)
    /** True for a car policy: the web pages differ for car and home. */
    val flag = mutableStateOf(false)
    /** A failed load leaves the screen; nothing here is recoverable in place. */
    val recoverableError = mutableStateOf(false)

    val loading get() = isLoading as MutableState<Boolean>
    val sessionExpired get() = showDialogEndSessionError as MutableState<Boolean>
    val dialogError get() = showDialogGenericError as MutableState<Pair<Boolean, String?>>
}

/** The payment view model's name for its state. */
typealias CookiesSettingsState = PaymentState
