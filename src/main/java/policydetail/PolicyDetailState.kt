package policydetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState
import com.fenbenor.domain.model.PolicyDetail

/**
 * The policy detail shown, whether it is a car policy, and the shared loading and error holders
 * under the names the screen reads.
 */
@Suppress("UNCHECKED_CAST")
class PolicyDetailState : AuthViewState(null, null, null, null, null, null, 63, null) {
    val policyDetail = mutableStateOf<PolicyDetail?>(null)
    val isAuto = mutableStateOf(false)

    val showEndSessionDialog get() = showDialogEndSessionError as MutableState<Boolean>
    val genericErrorDialog get() = showDialogGenericError as MutableState<Pair<Boolean, String?>>
}
