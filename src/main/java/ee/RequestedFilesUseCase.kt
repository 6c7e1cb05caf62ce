package ee

import com.fenbenor.domain.model.RequestedFile
import com.fenbenor.domain.model.enumeration.EnumPolicyType

/**
 * The documents a policy still needs. In this version no service lists them: the send-proofs web
 * page keeps that list (as app.session.RequestedFiles says), so the answer holds none and the
 * send-proofs screen opens on the policy alone.
 */
class RequestedFilesUseCase {
    data class Params(
        val policyId: String,
        val type: EnumPolicyType
    )

    suspend fun execute(params: Params): Result<List<RequestedFile>> = Result.success(emptyList())
}
