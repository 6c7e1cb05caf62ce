package resetpassword

import app.session.LoginChecker
import app.viewmodel.StateViewModel

class ResetPasswordViewModel(
    private val resetPassword: LoginChecker,
) : StateViewModel<ResetPasswordState>(ResetPasswordState()) {

    /**
     * Assigned by ResetPasswordScreen; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ResetPasswordRouter

    fun setUserAccount(userAccount: String) {
        state.userAccount.value = userAccount
    }

    fun intent(action: ResetPasswordAction) {
        launchInScope {
            when (action) {
                ResetPasswordAction.Back -> {
                    router.back()
                }
                ResetPasswordAction.Submit -> {
                    requestReset()
                }
            }
        }
    }

    private suspend fun requestReset() {
        state.isLoading.value = true
        val userAccount = state.userAccount.value
        // A refused account stops the loader and shows the error dialog; getOrThrow then throws,
        // so the two updates below run only on success.
        resetPassword.checkLogin(userAccount).onFailure {
            state.isLoading.value = false
            state.error.value = Pair(true, null)
        }.getOrThrow()
        state.isSent.value = true
        state.isLoading.value = false
    }
}
