package ee

import app.env.EnvironmentManager

/**
 * The address of the page where a document is signed electronically, on the environment's
 * documents service, from the reference of the document to sign (its encrypted policy id). The
 * page reports the outcome by going to this address followed by /success, /cancel or /fail.
 */
class SignRedirectUrlUseCase(
    private val settingsHelper: EnvironmentManager
) {
    fun execute(encryptedPolicyGeneralId: String): Result<String> =
        runCatching { settingsHelper.config.baseUrl.trimEnd('/') + "/documents/signature/" + encryptedPolicyGeneralId }
}
