/*
 * Shows whether fingerprint login is enabled and stores the user's choice. The starting flag comes
 * from the preference lookup with true as its argument, and falls back to false if the lookup
 * fails.
 */
package com.fenbenor.presentation.scenes.fingerprintV2

import android.content.Context
import base.BaseViewModel
import domain.EnableFingerPrintUseCase
import domain.FingerPrintPreference

class FingerPrintViewModel(
    private val context: Context,
    private val fingerPrintIsEnabled: FingerPrintPreference,
    private val enableFingerPrint: EnableFingerPrintUseCase
) : BaseViewModel<FingerPrintState>(
    initialState = FingerPrintState()
) {

    lateinit var router: FingerPrintRouter

    init { intent { state.fingerPrintEnabled.value = fingerPrintIsEnabled(true).getOrDefault(false) } }

    fun intent(action: FingerPrintAction) {
        when (action) {
            FingerPrintAction.ShowContactDetails -> router.close()
            FingerPrintAction.Back -> router.close()
            // Saves the flag currently held in state and then closes; the other two actions close
            // without saving.
            FingerPrintAction.DisableCookies -> intent {
                enableFingerPrint(state.fingerPrintEnabled.value)
                router.close()
            }
        }
    }
}
