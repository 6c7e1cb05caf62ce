package app.biometric

/**
 * What the fingerprint prompt shows: its title, the text of its cancel button, and whether an
 * explicit confirmation is asked after a recognised fingerprint.
 */
data class BiometricPromptInfo(
    val title: String,
    val negativeButtonText: String,
    val confirmationRequired: Boolean = false,
)
