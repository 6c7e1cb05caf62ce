/*
 * Sends a contact ID to the document repository with the current access token and returns the
 * resulting DownloadFile as a Result. The work runs on the IO dispatcher. If the first send fails,
 * it logs in again through refreshToken, reloads the token and retries exactly once.
 */
package app.session

import app.remote.ContactApi
import app.remote.SessionApi
import com.fenbenor.domain.model.DownloadFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

class DocumentDownloader(
	private val documentRepository: ContactApi,
	private val sessionRepository: SessionApi,
	private val refreshToken: LoginUseCase2

) {
	/**
	 * runCatching wraps the whole IO block, so a failed precondition, a missing token or a failed
	 * retry all come back as Result failures rather than being thrown.
	 */
	suspend operator fun invoke(contactId: String): Result<DownloadFile> = runCatching {
		withContext(Dispatchers.IO) {
			Preconditions().require(documentRepository.isConnected())
			val sessionToken = sessionRepository.getAccessToken().getOrThrow()
			documentRepository.sendContact(sessionToken, contactId)
				.getOrElse {
					// On failure, refresh the token, reload it and retry once
					refreshToken.login().getOrThrow()
					val newToken = sessionRepository.getAccessToken().getOrThrow()
					documentRepository.sendContact(newToken, contactId).getOrThrow()
				}
		}
	}

	/**
	 * Named alias for invoke that returns the same Result.
	 */
	suspend fun downloadDocument(contactId: String) = invoke(contactId)
}
