package app.expiredsession

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState

/**
 * Whether the fingerprint prompt is to be shown; the error and loading flags are the shared ones
 * of AuthViewState under the names this screen reads.
 */
@Suppress("UNCHECKED_CAST")
class ExpiredSessionState : AuthViewState(null, null, null, null, null, null, 63, null) {
    val showBiometricPrompt = mutableStateOf(false)
    val sessionEnded get() = showDialogEndSessionError as MutableState<Boolean>
    val genericError get() = showDialogGenericError as MutableState<Pair<Boolean, String?>>
    val loading get() = isLoading as MutableState<Boolean>
}
