/*
 * Reads the review cookies date from SessionApi, wrapping any failure in a Result.
 */
package session.usecase

import app.remote.SessionApi
import java.util.Date

class GetLastSessionDate(private val sessionRepository: SessionApi) {

    suspend fun execute(): Result<Date?> =
        runCatching { sessionRepository.getReviewCookiesDate().getOrThrow() }
}
