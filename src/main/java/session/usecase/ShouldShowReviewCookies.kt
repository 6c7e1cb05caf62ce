/*
 * Decides on the IO dispatcher whether the review cookies prompt is due, comparing the date from
 * GetLastSessionDate with the current time.
 */
package session.usecase

import app.datetime.DateUtilsKt.minutesBetween
import app.datetime.DateUtilsKt.monthsBetween
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class ShouldShowReviewCookies(
    private val getReviewCookiesDate: GetLastSessionDate,
) {
    // Shows again when no date is stored or once the interval (minutes in debug, months otherwise) has passed.
    suspend fun shouldShow(isDebug: Boolean): Result<Boolean> = withContext(Dispatchers.IO) {
        // Exceptions thrown by the date helpers become a failed Result instead of propagating.
        runCatching {
            // A failed read gives null here, so a lookup error also counts as due.
            val date = getReviewCookiesDate.execute().getOrNull()
            val shouldShow = if (date != null) {
                if (isDebug) {
                    val minutes = minutesBetween(date, Date())
                    minutes >= 10
                } else {
                    val months = monthsBetween(date, Date())
                    months >= 6
                }
            } else {
                true
            }
            shouldShow
        }
    }
}
