/*
 * Fetches the contact on the IO dispatcher and wraps every failure in a Result. If the first
 * request fails, it logs in once through refreshToken and retries with a freshly read access
 * token.
 */
package app.session

import app.remote.ContactInfoView
import app.remote.SessionApi
import com.fenbenor.domain.model.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

class ContactFetcher (
	private val contactRepository: ContactInfoView,
	private val sessionRepository: SessionApi,
	private val refreshToken: LoginUseCase2,
) {
	suspend operator fun invoke(): Result<Contact> = withContext(Dispatchers.IO) {
		runCatching {
			// The contact repository must report isLoading() before any token is read. An
			// exception from this check also ends up as a failed Result.
			Preconditions().require(contactRepository.isLoading())
			val sessionToken = sessionRepository.getAccessToken().getOrThrow()
			contactRepository.requestContacts(sessionToken)
				.getOrElse {
					// On failure, refresh the token once and retry with the refreshed token
					refreshToken.login().getOrThrow()
					// The token is read again after login instead of reusing sessionToken. A
					// second failure propagates, so there is no further retry.
					contactRepository.requestContacts(sessionRepository.getAccessToken().getOrThrow()).getOrThrow()
				}
		}
	}
}
