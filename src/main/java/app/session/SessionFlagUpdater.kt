/*
 * Saves the boolean through sessionRepository.saveFingerPrint on the IO dispatcher and wraps any
 * thrown failure in a Result.
 */
package app.session

import app.remote.SessionApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionFlagUpdater(
    private val sessionRepository: SessionApi
) {
    suspend fun setSessionFlag(flag: Boolean): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) {
            sessionRepository.saveFingerPrint(flag).getOrThrow()
        }
    }
}
