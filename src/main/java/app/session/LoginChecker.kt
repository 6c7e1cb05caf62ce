/*
 * On the IO dispatcher, passes data-source availability to Preconditions, then loads the contact
 * for a login; its Boolean, or anything thrown, is returned as a Result.
 */
package app.session

import app.remote.ContactDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

class LoginChecker(
    private val loginRepository: ContactDataSource
) {

    suspend fun checkLogin(login: String): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val prereq = Preconditions()
                prereq.check(loginRepository.isAvailable())

                loginRepository.loadContact(login).getOrThrow()
            }
        }
    }
}
