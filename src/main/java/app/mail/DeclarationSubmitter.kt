/*
 * Submits a declaration: it collects files from visible photo fields, gets an access token, and
 * passes both to uploadDeclaration, along with field values looked up by key and the caller's
 * strings, returning that Result as is.
 */
package app.mail

import app.remote.SessionApi
import app.remote.SinisterRepository
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import java.io.File

class DeclarationSubmitter(
    private val sinisterRepository: SinisterRepository,
    private val sessionRepository: SessionApi
) {

    /**
     * Returns the value of the first field whose key matches, searching categories and then fields
     * in order; an absent formulaire or no match gives an empty string.
     */
    private fun findFieldValue(
        declaration: DeclarationDrasaVo,
        fieldKey: String
    ): String {
        return declaration.formulaire?.categories.orEmpty().flatMap { category ->
            category.fields
        }.find { fieldHome ->
            fieldHome.key == fieldKey
        }?.value ?: ""
    }

    suspend fun submitDeclaration(
        dateSinister: String,
        isClaimDeposited: String,
        dateOfClaimDeposited: String,
        declarationNumber: String,
        subject: String,
        details: String,
        declaration: DeclarationDrasaVo
    ): Result<Any?> {
        val photos = mutableListOf<File>()
        // The !! throws when the formulaire is null, and that exception escapes instead of
        // becoming a failed Result.
        declaration.formulaire!!.categories.forEach { category ->
            category.fields.forEach { field ->
                if (field.show && (field.value.isNotEmpty() || field.values.isNotEmpty()) && field.type == "photo") {
                    // A multiple photo field adds one File per entry in values; a single one adds
                    // one File for its value.
                    if (field.isMultiple) {
                        field.values.forEach {
                            photos.add(File(it))
                        }
                    } else {
                        photos.add(File(field.value))
                    }
                }
            }
        }
        // A token failure is thrown here, so no upload is attempted.
        val sessionId = sessionRepository.getAccessToken().getOrThrow()

        // The Regex turns every literal "null" in details into "NON", so "garage: null" is sent as
        // "garage: NON".
        return sinisterRepository.uploadDeclaration(
            sessionId,
            declaration.contratHome.encryptedPolicyNumber,
            isClaimDeposited,
            declaration.typologieForEmail(),
            findFieldValue(declaration = declaration, fieldKey = "souscripteurQuality"),
            findFieldValue(declaration = declaration, fieldKey = "habitationType"),
            findFieldValue(declaration = declaration, fieldKey = "roomNumber"),
            Regex("null").replace(details, "NON"),
            dateOfClaimDeposited,
            dateSinister,
            subject,
            declarationNumber,
            declaration.contratHome.policyNumber,
            photos
        )
    }
}
