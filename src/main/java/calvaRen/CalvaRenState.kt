package calvaRen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState

/**
 * The documents modal: whether the policy is a car policy, whether it has a raised missing-proof
 * alert ("my proofs" section), and whether the camera permission is being asked.
 */
@Suppress("UNCHECKED_CAST")
class CalvaRenState : AuthViewState(null, null, null, null, null, null, 63, null) {
    val isAutoPolicy = mutableStateOf(true)
    val missingProofAlert = mutableStateOf(false)
    val showPermissionRequest = mutableStateOf(false)

    val loading get() = isLoading as MutableState<Boolean>
}
