/*
 * Backs the fingerprint screen: on creation it loads whether fingerprint login is on into the
 * state's toggle, and each user action either closes the screen or saves the toggle first.
 */
package app.fingerprint

import android.content.Context
import app.session.SessionFlagUpdater
import app.session.SessionValidator
import app.viewmodel.StateViewModel

internal class FingerprintViewModel(
    private val context: Context,
    private val fingerPrintIsEnabled: SessionValidator,
    private val enableFingerPrint: SessionFlagUpdater
) : StateViewModel<FingerPrintState>(FingerPrintState()) {

    /**
     * Must be assigned before onAction runs, or reading it throws.
     */
    lateinit var router: FingerPrintNavigator

    init {
        launchInScope {
            // A failed lookup counts as off.
            state.isFingerPrintActivated.value = fingerPrintIsEnabled.hasValidSession(true).getOrDefault(false)
        }
    }

    fun onAction(action: FingerPrintAction) {
        when (action) {
            is FingerPrintAction.SkipClick -> router.close()
            is FingerPrintAction.BackClick, is FingerPrintAction.EnableClick -> launchInScope {
                // BackClick and EnableClick save the toggle, and do so before closing.
                enableFingerPrint.setSessionFlag(state.isFingerPrintActivated.value)
                router.close()
            }
        }
    }
}
