package ee

import app.remote.SessionApi
import com.fenbenor.data.net.dto.RequestedDocumentPropertyDTO
import com.fenbenor.domain.model.RequestedFile
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import data.remote.api.RequestedDocumentApi

/**
 * The documents still requested for a policy, asked of the insurer with the session's access
 * token. Failures come back as a failed Result.
 */
class RequestedFilesUseCase(
    private val api: RequestedDocumentApi,
    private val sessionRepository: SessionApi,
    private val envSuffix: String,
) {
    data class Params(
        val policyId: String,
        val type: EnumPolicyType
    )

    suspend fun execute(params: Params): Result<List<RequestedFile>> = runCatching {
        val token = sessionRepository.getAccessToken().getOrThrow()
        api.getRequestedDocuments("Bearer $token", "application/vnd.siren+json", envSuffix, params.policyId)
            .entities.flatten().map { it.properties.toRequestedFile() }
    }

    private fun RequestedDocumentPropertyDTO.toRequestedFile() = RequestedFile(
        encryptedRequestedDocumentId, requestedDocumentType, encryptedPolicyGeneralId, requestedDocumentConformity,
        requestedDocumentConformityId, requestedDate, dueDate, receivedDate, treatmentDate, signatureDate,
        nonComplianceReason, electronicSignatureStatus, mustBeGeolocatedAndTimestamped, fileSizeMax,
        uploadExpectedFilesNumber, documentSubCategory, isElectronicSignature, uploadDocumentKeyword, uploadContext
    )
}
