package resetpassword

import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState

/**
 * The e-mail or contract number typed, and whether the request is under way, was sent or failed.
 */
class ResetPasswordState : AuthViewState(null, null, null, null, null, null, 63, null) {
    val userAccount = mutableStateOf("")
    val isSent = mutableStateOf(false)
    val error = mutableStateOf(Pair<Boolean, String?>(false, null))
}
