/*
 * Fetches a contract's payment detail and its instalment plan from the remote API on the IO
 * dispatcher and returns each as a Result. Both requests send the token as a Bearer header, the
 * Siren JSON media type, the environment suffix and the contract id. A successful response's body
 * properties go through the mapper. A non-successful response is wrapped in an HttpException and
 * mapped, and a thrown exception is mapped as well. isSynced only reports network connectivity.
 */
package com.fenbenor.data.repository

import data.remote.api.PaymentApi
import com.fenbenor.domain.model.PaymentDetail
import com.fenbenor.domain.model.PaymentSchedule
import errors.mapException
import errors.mapHttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mapper.PaymentMapper
import app.network.NetworkConnectivity
import app.remote.ContactSyncApi
import retrofit2.HttpException

class PaymentRepositoryImpl(
    private val paymentApi: PaymentApi,
    private val envSuffix: String,
    private val paymentMapper: PaymentMapper,
    private val networkChecker: NetworkConnectivity
) : ContactSyncApi {

    companion object {
        private const val SIREN_JSON = "application/vnd.siren+json"
    }

    override fun isSynced(): Boolean {
        return networkChecker.isConnected()
    }

    override suspend fun syncContact(
        token: String,
        contractId: String
    ): Result<PaymentDetail?> {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    paymentApi.getPaymentDetail(
                        "Bearer $token",
                        SIREN_JSON,
                        envSuffix,
                        contractId
                    )
                if (response.isSuccessful) {
                    // If a successful response has a null body, the !! throws a
                    // NullPointerException, which the catch below turns into a failed Result
                    // instead of a crash.
                    val properties = response.body()!!.properties
                    Result.success(paymentMapper.toPaymentDetail(properties))
                } else {
                    // Non-2xx responses are wrapped in an HttpException so they go through the
                    // HTTP error mapping rather than the generic one.
                    Result.failure(mapHttpException(HttpException(response)))
                }
            } catch (e: Exception) {
                // Any exception thrown by the call or by the mapper ends up here as a failure.
                Result.failure(mapException(e))
            }
        }
    }

    override suspend fun refreshContact(
        token: String,
        contractId: String
    ): Result<PaymentSchedule?> {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    paymentApi.getInstalmentPlan(
                        "Bearer $token",
                        SIREN_JSON,
                        envSuffix,
                        contractId
                    )
                if (response.isSuccessful) {
                    val data = response.body()!!.properties
                    Result.success(paymentMapper.toPaymentSchedule(data))
                } else {
                    Result.failure(mapHttpException(HttpException(response)))
                }
            } catch (e: Exception) {
                Result.failure(mapException(e))
            }
        }
    }
}
