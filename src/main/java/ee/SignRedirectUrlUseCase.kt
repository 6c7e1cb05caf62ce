package ee

import com.ixrito.service.auto.data.DataManager

/**
 * The address of the page where a document is signed electronically, from the reference of the
 * document to sign (its encrypted policy id).
 */
class SignRedirectUrlUseCase(
    private val dataManager: DataManager
) {
    fun execute(encryptedPolicyGeneralId: String): Result<String> =
        runCatching { dataManager.getSignatureUrl(encryptedPolicyGeneralId) }
}
