/*
 * Logs in with an email and password, then stores session state through sessionRepository. The
 * device ID is read first and sent with the credentials. The returned Token is saved only after
 * the email preference is handled, so a failure while saving or clearing the email leaves the
 * tokens unsaved. Any failed step ends the sequence as a failed Result.
 */
package app.session

import app.remote.ContactDataSource
import app.remote.SessionApi
import com.fenbenor.domain.model.Token
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

class LoginUseCase (
	private val loginRepository: ContactDataSource,
	private val sessionRepository: SessionApi,
) {
	data class Param(val email: String, val password: String, val saveEmail: Boolean)

	suspend operator fun invoke(params: Param): Result<Unit> = runCatching {
		withContext(Dispatchers.IO) {
			Preconditions().require(loginRepository.isAvailable())
			val deviceId = sessionRepository.getDeviceId().getOrThrow()
			val token: Token = loginRepository.saveContact(params.email, params.password, deviceId).getOrThrow()
			// When saveEmail is true, both the email and the current time are stored. Otherwise
			// any stored email is cleared.
			if (params.saveEmail) {
				sessionRepository.saveEmail(params.email).getOrThrow()
				sessionRepository.saveEmailDate(Date()).getOrThrow()
			} else {
				sessionRepository.clearEmail().getOrThrow()
			}
			sessionRepository.saveTokens(token).getOrThrow()
			// Unit is returned explicitly so the block's value matches Result<Unit>.
			Unit
		}
	}
}
