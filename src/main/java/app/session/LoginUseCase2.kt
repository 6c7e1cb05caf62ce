/*
 * On the IO dispatcher, reads both tokens from the session API, passes them to removeContact, and
 * saves the returned value as tokens; the first failure stops the chain.
 */
package app.session

import app.remote.ContactDataSource
import app.remote.SessionApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

class LoginUseCase2(
    private val loginRepository: ContactDataSource,
    private val sessionRepository: SessionApi
) {

    suspend fun login(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val prereq = Preconditions()
                prereq.check(loginRepository.isAvailable())

                // Each getOrThrow turns a failed Result into an exception, so runCatching reports
                // it and the later calls are skipped.
                val token = sessionRepository.getRefreshToken().getOrThrow()
                val user = sessionRepository.getAccessToken().getOrThrow()

                val logged = loginRepository.removeContact(token, user)
                sessionRepository.saveTokens(logged.getOrThrow()).getOrThrow()
            }
        }
    }
}
