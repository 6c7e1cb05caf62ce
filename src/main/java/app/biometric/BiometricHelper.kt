package app.biometric

import android.content.Context
import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.fragment.app.FragmentActivity

/**
 * Asks the device's fingerprint prompt through the platform BiometricPrompt. Without an activity,
 * or on a device without enrolled biometrics, isAvailable is false.
 */
class BiometricHelper(private val activity: FragmentActivity?) {

    fun isAvailable(): Boolean {
        val context: Context = activity ?: return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        val manager = context.getSystemService(BiometricManager::class.java) ?: return false
        return manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * onError gets the prompt's error code and message (cancel button, back, lockout...),
     * onFailed a fingerprint that was not recognised, onSucceeded a recognised one.
     */
    fun authenticate(
        promptInfo: BiometricPromptInfo,
        onError: (Int, CharSequence) -> Unit,
        onFailed: () -> Unit,
        onSucceeded: () -> Unit,
    ) {
        val activity = activity ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        val executor = activity.mainExecutor
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(promptInfo.title)
            .setConfirmationRequired(promptInfo.confirmationRequired)
            .setNegativeButton(promptInfo.negativeButtonText, executor) { _: DialogInterface, _: Int ->
                onError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, promptInfo.negativeButtonText)
            }
            .build()
        prompt.authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onError(errorCode, errString)
            override fun onAuthenticationFailed() = onFailed()
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSucceeded()
        })
    }
}
