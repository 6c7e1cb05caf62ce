package ee

import app.session.RequestedFiles
import com.fenbenor.domain.model.RequestedFile
import com.fenbenor.domain.model.enumeration.EnumPolicyType

/**
 * The documents still requested for a policy. The app's back end offers no list of them (the
 * send-proofs web page lists them, see RequestedFiles), so the documents screen opens with none.
 */
class RequestedFilesUseCase(
    @Suppress("unused") private val requestedFiles: RequestedFiles,
) {
    data class Params(
        val policyId: String,
        val type: EnumPolicyType
    )

    suspend fun execute(params: Params): Result<List<RequestedFile>> = Result.success(emptyList())
}
