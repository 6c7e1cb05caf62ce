package app.session

import app.remote.ContactApi
import app.remote.SessionApi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

class DocumentExporter(
    private val documentRepository: ContactApi,
    private val sessionRepository: SessionApi,
    private val refreshToken: DebugEnvState
) {
    data class Param(
        val policyId: String,
        val documentId: String,
        val description: String?
    )

    suspend fun exportDocument(params: Param): Result<File> = runCatching {
        withContext(Dispatchers.IO) {
            Preconditions().require(documentRepository.isConnected())

            // A null description gives an empty prefix: "my doc" becomes "my_doc_<millis>.pdf",
            // and null becomes "_<millis>.pdf".
            val safeDescription = params.description?.replace(" ", "_") ?: ""
            // The name is built once, so the retry reuses the same file name.
            val fileName = "${safeDescription}_${System.currentTimeMillis()}.pdf"

            val sessionToken = sessionRepository.getSessionToken().getOrThrow()

            // First attempt
            val firstAttempt = documentRepository.deleteContact(
                fileName = fileName,
                sessionToken = sessionToken,
                policyId = params.policyId,
                documentId = params.documentId
            )

            if (firstAttempt.isSuccess) {
                // If the first attempt succeeds, no token refresh happens.
                return@withContext firstAttempt.getOrThrow()
            }

            // Token refresh and retry
            refreshToken.refresh().getOrThrow()

            // The token is re-read so the single retry uses the refreshed token.
            val refreshedToken = sessionRepository.getSessionToken().getOrThrow()
            val retryResult = documentRepository.deleteContact(
                fileName = fileName,
                sessionToken = refreshedToken,
                policyId = params.policyId,
                documentId = params.documentId
            )

            retryResult.getOrThrow()
        }
    }
}
