package app.remote

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import java.io.File

/**
 * Home-claim declarations: drafts kept on the device and the mail sent with the claim's photos.
 * The DI module provides it as the sinister repository.
 */
interface SinisterRepository {

    suspend fun uploadDeclaration(
        token: String,
        contractId: String,
        clientLastname: String,
        typology: String,
        clientQuality: String,
        clientHomeType: String,
        roomNumber: String,
        freeText: String,
        clientAddress: String,
        clientFirstname: String,
        clientMail: String,
        clientPhone: String,
        policyNumber: String,
        photos: List<File>,
    ): Result<Boolean>

    suspend fun fetchSinisterById(id: String): Result<DeclarationDrasaVo?>

    suspend fun saveDeclaration(home: DeclarationDrasaVo): Result<Unit>

    /** Every home-claim draft kept on the device. */
    suspend fun fetchSinisters(): Result<List<DeclarationDrasaVo>>

    suspend fun deleteSinisterById(id: String): Result<Unit>
}
