/*
 * Fetches a document as a File through documentRepository.deleteContact, passing a generated PDF
 * name, both ids and an access token. A failed first call triggers refreshToken.login and one
 * retry with a newly read token, and any exception ends up in the returned Result.
 */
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
    private val refreshToken: LoginUseCase2
) {
    data class ExportParams(
        val policyId: String,
        val documentId: String,
        val description: String?
    )

    suspend fun exportDocument(params: ExportParams): Result<File> = runCatching {
        withContext(Dispatchers.IO) {
            Preconditions().require(documentRepository.isConnected())

            // Spaces become underscores, and a null description gives an empty prefix, so "my doc"
            // yields "my_doc_<millis>.pdf" and null yields "_<millis>.pdf".
            val safeDescription = params.description?.replace(" ", "_") ?: ""
            val fileName = "${safeDescription}_${System.currentTimeMillis()}.pdf"

            val sessionToken = sessionRepository.getAccessToken().getOrThrow()

            // First attempt
            val firstAttempt = documentRepository.deleteContact(
                fileName,
                sessionToken,
                params.policyId,
                params.documentId
            )

            // The first call's error is dropped, so only the retry's outcome reaches the caller.
            if (firstAttempt.isSuccess) {
                return@withContext firstAttempt.getOrThrow()
            }

            // Token refresh and retry
            refreshToken.login().getOrThrow()

            // The token is read again after login so that the retry uses the new one.
            val refreshedToken = sessionRepository.getAccessToken().getOrThrow()
            val retryResult = documentRepository.deleteContact(
                fileName,
                refreshedToken,
                params.policyId,
                params.documentId
            )

            retryResult.getOrThrow()
        }
    }
}
