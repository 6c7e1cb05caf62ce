package usecase

import com.ixrito.service.auto.data.DataManager
import http.Response
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import network.HttpUploader

/**
 * Sends files (their paths) for a policy to the documents service in one request: the requested
 * documents (type "0") or the photos of the car (type "5"). Succeeds with true once the service
 * has taken them; fails with the service's error otherwise.
 */
class SendDocumentsUseCase(
    private val dataManager: DataManager
) {
    suspend operator fun invoke(type: String, policyNumber: String, userEmail: String, files: List<String>): Result<Boolean> =
        suspendCancellableCoroutine { continuation ->
            dataManager.uploadDocuments(type, policyNumber, userEmail, files.map { File(it) }, object : HttpUploader.UploadCallback {
                override fun onError(message: String?) {
                    continuation.resume(Result.failure(IllegalStateException(message ?: "upload failed")))
                }

                override fun onSuccess(response: Response<String>?) {
                    continuation.resume(Result.success(true))
                }
            })
        }

    suspend fun execute(type: String, policyNumber: String, userEmail: String, files: List<String>) =
        invoke(type, policyNumber, userEmail, files)
}
