/*
 * Decides when opened whether the expired-session screen should ask for a fingerprint or go
 * straight to contact details, and then handles its two user actions. router must be assigned
 * before initWith or any action runs, because both paths may call it. Back shows loading,
 * refreshes the token and then closes the screen.
 */
package com.fenbenor.presentation.scenes.expiredSessionV2

import androidx.fragment.app.FragmentActivity as j_2
import biometric.BiometricChecker
import error.ErrorMessageFactory
import base.BaseViewModel2
import domain.FingerPrintPreference
import domain.RefreshTokenUseCase

class ExpiredSessionViewModel(
    private val refreshToken: RefreshTokenUseCase,
    private val fingerPrintIsEnabled: FingerPrintPreference,
    errorMessageFactory: ErrorMessageFactory
) : BaseViewModel2<ExpiredSessionState>(
    initialState = ExpiredSessionState(),
    errorMessageFactory
) {

    lateinit var router: ExpiredSessionRouter
    private var biometricSupported = false
    private var fingerPrintRequired = false


    fun initWith(context: j_2) {
        intent {
            // The support result is passed as the argument to the preference lookup on the next
            // line.
            biometricSupported = BiometricChecker(context).isSupported()
            // a failed lookup counts as fingerprint not enabled
            fingerPrintRequired = fingerPrintIsEnabled(biometricSupported).getOrDefault(false)

            if (fingerPrintRequired) {
                state.fingerPrintEnabled.value = true
            } else {
                router.openContactDetails()
            }
        }
    }

    fun intent(action: ExpiredSessionAction) {
        intent {
            when (action) {
                ExpiredSessionAction.Back -> login()
                ExpiredSessionAction.ShowContactDetails -> router.openContactDetails()
            }
        }
    }

    private suspend fun login() {
        state.loading.value = true
        // getOrThrow raises a failed refresh, so router.close runs only after a successful one.
        refreshToken()
            .getOrThrow()
        router.close()
    }
}
