/*
 * Stores the review cookies date through SessionApi, using the current time when given null.
 */
package session.usecase

import app.remote.SessionApi
import java.util.Date

class SaveLastSessionDate(private val sessionRepository: SessionApi) {

    suspend fun execute(date: Date?): Result<Unit> =
        runCatching { sessionRepository.saveReviewCookiesDate(date ?: Date()).getOrThrow() }
}
