/*
 * Drives the expired-session screen by writing to ExpiredSessionState and calling the router.
 * checkBiometricState either raises the prompt flag or leaves the screen. intent maps Close to
 * navigating back and Refresh to a login followed by navigateAfterLogin. router is lateinit, so it
 * must be assigned before either method's work runs.
 */
package app.expiredsession

import androidx.fragment.app.FragmentActivity
import app.biometric.BiometricHelper
import app.error.ErrorMessageFactory
import app.session.LoginUseCase2
import app.session.SessionValidator
import app.viewmodel.ErrorStateViewModel

class ExpiredSessionViewModel(
    private val refreshToken: LoginUseCase2,
    private val fingerPrintIsEnabled: SessionValidator,
    errorMessageFactory: ErrorMessageFactory,
) : ErrorStateViewModel<ExpiredSessionState>(ExpiredSessionState(), errorMessageFactory) {

    /**
     * Both flags are written only by checkBiometricState.
     */
    private var biometricAvailable = false
    private var biometricEnabled = false
    lateinit var router: ExpiredSessionRouter

    /**
     * getOrThrow rethrows a failed login. In that case navigateAfterLogin is skipped, and loading
     * was already set to true.
     */
    private suspend fun refreshSessionInternal() {
        state.loading.value = true
        refreshToken
            .login().also {
                it.getOrThrow()
            }
        router.navigateAfterLogin()
    }

    fun checkBiometricState(activity: FragmentActivity) {
        executeInScope {
            // This availability result is passed to hasValidSession, so the enabled check depends
            // on it.
            biometricAvailable = BiometricHelper(activity).isAvailable()

            // A failed lookup counts as biometrics not enabled
            biometricEnabled = fingerPrintIsEnabled
                .hasValidSession(biometricAvailable)
                .getOrDefault(false)

            // When biometrics are enabled, the screen's effect turns this flag into a prompt.
            // Otherwise the screen closes without prompting.
            if (biometricEnabled) {
                state.showBiometricPrompt.value = true
            } else {
                router.navigateBack()
            }
        }
    }

    fun intent(action: ExpiredSessionAction) {
        executeInScope {
            when (action) {
                ExpiredSessionAction.Close -> router.navigateBack()
                ExpiredSessionAction.Refresh -> {
                    refreshSessionInternal()
                }
            }
        }
    }
}
