/*
 * Fetches document metadata and document contents from a remote API on the IO dispatcher, and
 * wraps each outcome in a Result. Both requests send the same bearer authorization header, a
 * wildcard Accept value and the injected environment suffix. A successful response is either
 * passed to the mapper or written to the downloads location by the file helper. An error status
 * becomes an HttpException for mapHttpException, and any thrown exception goes through
 * mapException. Connectivity is reported separately through isConnected and is not checked before
 * a request.
 */
package com.fenbenor.data.repository

import data.remote.api.DocumentApi
import app.env.FileDownloader
import errors.mapException
import errors.mapHttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mapper.DownloadFileMapper
import app.network.NetworkConnectivity
import app.remote.ContactApi
import retrofit2.HttpException
import java.io.File

internal class DocumentRepositoryImpl(
    private val documentApi: DocumentApi,
    private val envSuffix: String,
    private val documentMapper: DownloadFileMapper,
    private val networkChecker: NetworkConnectivity,
    private val fileHelper: FileDownloader,
) : ContactApi {
    override fun isConnected() = networkChecker.isConnected()

    override suspend fun sendContact(
        token: String,
        documentId: String
    ) = withContext(Dispatchers.IO) {
            try {
                // The header is the prefix, one space and the token; for example, token abc gives
                // "Bearer abc".
                val response = documentApi.getDocumentProperties(
                    header = "$BEARER_PREFIX $token",
                    accept = "*/*",
                    env = envSuffix,
                    id = documentId
                )

                when {
                    // A success status with a null body makes the !! throw, and the catch below
                    // turns that into a failure through mapException.
                    response.isSuccessful ->
                        Result.success(documentMapper.map(response.body()!!))
                    else -> {
                        Result.failure(mapHttpException(HttpException(response)))
                    }
                }
            } catch (e: Exception) {
                Result.failure(mapException(e))
            }
        }

    override suspend fun deleteContact(
        fileName: String,
        token: String,
        documentId: String,
        ref: String
    ): Result<File> = withContext(Dispatchers.IO) {
        try {
            // documentId is sent as contractId and ref as billId.
            val response = documentApi.getDocument(
                header = "$BEARER_PREFIX $token",
                accept = "*/*",
                env = envSuffix,
                contractId = documentId,
                billId = ref
            )

            when {
                // The body is saved under fileName in the downloads location, and the saved File
                // is returned; a null result from saveBodyToFile also throws at !! and ends in the
                // catch below.
                response.isSuccessful ->
                    Result.success(
                        fileHelper.saveBodyToFile(
                            response.body()!!,
                            FileDownloader.DownloadPath.DOWNLOADS,
                            fileName
                        )!!
                    )
                else ->
                    Result.failure(mapHttpException(HttpException(response)))
            }
        } catch (e: Exception) {
            Result.failure(mapException(e))
        }
    }

    companion object {
        private const val BEARER_PREFIX = "Bearer"
    }
}
