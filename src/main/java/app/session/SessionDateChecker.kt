/*
 * Returns the stored email session if its saved timestamp is still fresh; otherwise it clears both
 * stored values and returns an empty string. Freshness means under 10 minutes in test mode and
 * under 6 months otherwise, measured against the current time.
 */
package app.session

import app.datetime.DateUtilsKt.minutesBetween
import app.datetime.DateUtilsKt.monthsBetween
import app.remote.SessionApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class SessionDateChecker(
    private val sessionRepository: SessionApi,
) {
    suspend operator fun invoke(isTest: Boolean): Result<String> =
        runCatching {
            withContext(Dispatchers.IO) {
                val session = sessionRepository.getEmail().getOrNull()

                val time = sessionRepository.getEmailDate().getOrNull()

                val d1: Date? = if (!time.isNullOrEmpty()) {
                    // The stored date is epoch milliseconds held as text; a non-numeric value
                    // throws NumberFormatException, which runCatching turns into a failure.
                    Date(time.toLong())
                } else null

                var expired = false

                if (d1 != null) {
                    val d2 = Date()

                    expired = if (isTest) {
                        minutesBetween(d1, d2) >= 10
                    } else {
                        monthsBetween(d1, d2) >= 6
                    }
                }

                // The stored session is reused only while its timestamp has not expired.
                if (
                    !time.isNullOrEmpty() &&
                    !session.isNullOrEmpty() &&
                    !expired
                ) {
                    return@withContext session
                }

                // This is also reached when only one value is missing, for example a timestamp
                // with no email, so a half-stored state is wiped too.
                sessionRepository.clearEmail().getOrThrow()
                sessionRepository.clearEmailDate().getOrThrow()

                ""
            }
        }
}
