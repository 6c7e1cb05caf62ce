package usecase

import com.fenbenor.data.net.dto.TimestampDTO
import com.google.gson.GsonBuilder
import com.ixrito.service.auto.data.DataManager
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The date of the documents service's clock (not the phone's), the date stamped on a photo of
 * the car. Fails when the service does not answer or its answer has no date.
 */
class GetRealDateUseCase(
    private val dataManager: DataManager
) {
    suspend operator fun invoke(): Result<Date> =
        suspendCancellableCoroutine { continuation ->
            dataManager.requestTimestamp { error, json ->
                continuation.resume(
                    if (error != null || json == null) Result.failure(error ?: IllegalStateException("no timestamp"))
                    else runCatching {
                        // Gson fills the DTO without its constructor, so a missing date reads as null.
                        val date: Date? = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create().fromJson(json, TimestampDTO::class.java).date
                        date ?: throw IllegalStateException("no timestamp")
                    }
                )
            }
        }
}
