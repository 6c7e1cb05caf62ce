/*
 * Sends a claim declaration and its photos as one multipart request, and stores declarations in a
 * local cache. uploadDeclaration turns each text field into a request body under a fixed form key
 * and escapes only the free text. It then numbers the photos as image parts and posts everything
 * with the token, the contract id and the environment suffix. The fetch, save and delete methods
 * just delegate to the cache and return its Results.
 */
package com.fenbenor.data.repository

import android.text.Html
import data.remote.api.MailApi
import cache.SinisterCache
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import java.io.File
import app.network.NetworkConnectivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.remote.SinisterRepository

class SinisterRepositoryImpl(
    private val envSuffix: String,
    private val api: MailApi,
    private val sinisterCache: SinisterCache,
    private val networkChecker: NetworkConnectivity,
) : SinisterRepository {

    companion object {
        /**
         * Sent as the send_type field on every upload.
         */
        private const val SEND_TYPE = "15"
    }

    override suspend fun uploadDeclaration(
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
    ): Result<Boolean> {
        return try {
            val fields =
                HashMap<String, RequestBody>().apply {
                    put("send_type", SEND_TYPE.createTextBody())
                    put("client_firstname", clientFirstname.createTextBody())
                    put("client_lastname", clientLastname.createTextBody())
                    put("policy_number", policyNumber.createTextBody())
                    put("typology", typology.createTextBody())
                    put("client_phone", clientPhone.createTextBody())
                    put("client_quality", clientQuality.createTextBody())
                    put("client_hometype", clientHomeType.createTextBody())
                    put("room_number", roomNumber.createTextBody())
                    put("free_text", escapeHtmlTags(freeText).createTextBody())
                    put("client_address", clientAddress.createTextBody())
                    put("client_mail", clientMail.createTextBody())
                }

            // Part names count from 1, so three photos become fileVisualExam1 to fileVisualExam3.
            // An empty list sends no image parts.
            val imageParts =
                photos.mapIndexed { index, file ->
                    "fileVisualExam${index + 1}".createImagePart(file)
                }

            val response =
                api.sendMailWithPhotos(
                    accept = "*/*",
                    header = "Bearer $token",
                    param = contractId,
                    env = envSuffix,
                    body = fields,
                    photo = imageParts,
                )
            // A non-successful HTTP status still gives Result.success(false). Only thrown
            // exceptions become failures, and they are passed on without mapping.
            Result.success(response.isSuccessful)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * These cache pass-throughs return the cache's Results unchanged.
     */
    override suspend fun fetchSinisterById(id: String): Result<DeclarationDrasaVo?> = sinisterCache.getHomeById(id)

    override suspend fun saveDeclaration(home: DeclarationDrasaVo): Result<Unit> =
        sinisterCache.saveHome(home)

    override suspend fun fetchSinisters(): Result<List<DeclarationDrasaVo>> = sinisterCache.getHomes()

    override suspend fun deleteSinisterById(id: String): Result<Unit> = sinisterCache.deleteHomeById(id)

    private fun String.createImagePart(file: File): MultipartBody.Part {
        // The media type comes from the file extension, so photo.png is sent as image/png.
        val requestBody = file.asRequestBody("image/${file.extension}".toMediaTypeOrNull())
        // The receiver string is the form part name, and the filename sent is the file name
        // prefixed with image_, for example image_photo.png.
        return MultipartBody.Part.createFormData(this, "image_${file.name}", requestBody)
    }

    /**
     * No media type is passed, so text parts carry no content type.
     */
    private fun String.createTextBody(): RequestBody = toRequestBody()

    // Escapes the text while keeping its angle brackets as they are.
    private fun escapeHtmlTags(text: String): String {
        if (text.isEmpty()) return ""
        val startMark = "HTML_TAG_START"
        val endMark = "HTML_TAG_END"
        // Brackets are swapped for marker words before escaping and restored afterwards. For
        // example, "a <b> & c" becomes "a <b> &amp; c".
        return Html.escapeHtml(
            text
                .replace("<", startMark)
                .replace(">", endMark)
        )
            .replace(startMark, "<")
            .replace(endMark, ">")
    }
}
