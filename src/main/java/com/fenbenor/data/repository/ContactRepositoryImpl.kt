/*
 * Fetches the customer's contact data on the IO dispatcher and wraps it in a Result. A successful
 * response maps the properties of the first entity list through ContactMapper. A non-success
 * status becomes a mapped HttpException, and any thrown exception is mapped by mapException.
 */
package com.fenbenor.data.repository

import errors.mapException
import errors.mapHttpException
import app.mapper.ContactMapper
import app.network.NetworkConnectivity
import app.remote.ContactInfoView
import com.fenbenor.data.net.dto.ContactDTO
import com.fenbenor.domain.model.Contact
import data.remote.api.ContactApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ContactRepositoryImpl(
    private val contactApi: ContactApi,
    private val envSuffix: String,
    private val contactMapper: ContactMapper,
    private val networkChecker: NetworkConnectivity
) : ContactInfoView {

    companion object {
        /**
         * Position of the entity whose elements are mapped; 0 takes the first.
         */
        const val ENTITY_RATES_INDEX = 0
    }

    /**
     * Returns the connectivity checker's result.
     */
    override fun isLoading() = networkChecker.isConnected()

    override suspend fun requestContacts(token: String): Result<Contact> {
        return withContext(Dispatchers.IO) {
            try {
                val response = contactApi.getCustomers(
                    "Bearer $token",
                    "application/vnd.siren+json",
                    envSuffix
                )
                if (response.isSuccessful) {
                    val customerSirenDto: ContactDTO? = response.body()
                    // A null body or null entities makes the chain yield null, which is passed to
                    // the mapper as is.
                    return@withContext Result.success(
                        contactMapper.map(
                            customerSirenDto?.entities?.get(ENTITY_RATES_INDEX)?.map { data ->
                                data?.properties
                            }
                        )
                    )
                }
                Result.failure(mapHttpException(HttpException(response)))
            } catch (throwable: Exception) {
                Result.failure(mapException(throwable))
            }
        }
    }
}
