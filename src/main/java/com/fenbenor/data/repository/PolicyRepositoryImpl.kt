/*
 * Wraps remote policy calls in Result values, with each call running on the IO dispatcher inside
 * withContext. Every method sends the same bearer token header, siren+json media type and
 * envSuffix, plus a policy number where needed. A successful body goes through OfferMapper or
 * PolicyMapper into Result.success; a non-success response becomes an HttpException failure.
 * Thrown exceptions are caught into Result.failure, but only attachPolicy and deletePolicy pass
 * errors through mapHttpException or mapException. The only shared state is the constructor
 * dependencies, so calls have no required order.
 */
package com.fenbenor.data.repository

import com.fenbenor.domain.model.Offer
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.PolicyDetail
import com.fenbenor.domain.model.PolicyGuarantees
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import data.remote.api.PolicyApi
import app.remote.PolicyContactApi
import errors.mapException
import errors.mapHttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mapper.OfferMapper
import app.mapper.PolicyMapper
import app.network.NetworkConnectivity
import retrofit2.HttpException

/**
 * envSuffix is passed as the third argument on every PolicyApi request.
 */
class PolicyRepositoryImpl(
    private val policyApi: PolicyApi,
    private val envSuffix: String,
    private val policiesMapper: PolicyMapper,
    private val offerMapper: OfferMapper,
    private val networkChecker: NetworkConnectivity
) : PolicyContactApi {

    /**
     * This reflects device connectivity alone and does not contact the policy API.
     */
    override fun isPolicyEnabled(): Boolean = networkChecker.isConnected()

    /**
     * Fetches the offers for policyNumber and asks offerMapper for the "sponsorship" offer with
     * the flag true.
     */
    override suspend fun getPolicy(token: String, policyNumber: String): Result<Offer> = withContext(Dispatchers.IO) {
        try {
            val response = policyApi.getOffers(
                "Bearer $token",
                "application/vnd.siren+json",
                envSuffix,
                policyNumber
            )
            if (response.isSuccessful) {

                // A successful response with a null body makes the !! throw, and the catch below
                // turns that into a failure.
                Result.success(offerMapper.findOffer(response.body()!!, "sponsorship", true))
            }else {
                Result.failure(HttpException(response))
            }
        } catch (e: Exception) {
            // Errors are returned as thrown, without mapException.
            Result.failure(e)
        }
    }

    /**
     * Despite its name, this only reads the policy detail and maps currentPolicyVersion, ignoring
     * any latest version.
     */
    override suspend fun attachPolicy(
        token: String,
        policyNumber: String,
        type: EnumPolicyType
    ): Result<PolicyDetail> =
        withContext(Dispatchers.IO) {
            try {
                // The detail section is chosen from type: AUTO requests "motorDetails", and every
                // other type requests "homeDetails".
                val response = policyApi.getPolicyDetail(
                    "Bearer $token",
                    "application/vnd.siren+json",
                    envSuffix,
                    policyNumber,
                    if(type == EnumPolicyType.AUTO) "motorDetails" else "homeDetails"
                )
                if (response.isSuccessful) {
                    Result.success(
                        policiesMapper.toPolicyDetail(
                            response.body()!!.properties.currentPolicyVersion
                        )
                    )
                } else
                    Result.failure(mapHttpException(HttpException(response)))

            } catch (e: Exception) {
                // Unlike getPolicy, thrown errors are translated by mapException before being
                // wrapped.
                Result.failure(mapException(e))
            }
        }

    /**
     * Sends the same detail request as attachPolicy, but failures stay unmapped.
     */
    override suspend fun detachPolicy(token: String, policyNumber: String, type: EnumPolicyType): Result<PolicyDetail> =
        withContext(Dispatchers.IO) {
            try {
                val response = policyApi.getPolicyDetail(
                    "Bearer $token",
                    "application/vnd.siren+json",
                    envSuffix,
                    policyNumber,
                    if(type == EnumPolicyType.AUTO) "motorDetails" else "homeDetails"
                )
                if (response.isSuccessful) {
                    val body = response.body()!!
                    // Prefer the latest version, fall back to the current one
                    Result.success(policiesMapper.toPolicyDetail(body.properties.latestPolicyVersion ?: body.properties.currentPolicyVersion))
                }
                else {
                    Result.failure(HttpException(response))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * Sends the same offers request as getPolicy, looking up a different offer name with the flag
     * false.
     */
    override suspend fun checkPolicy(token: String, policyNumber: String): Result<Offer> = withContext(Dispatchers.IO) {
        try {
            val response = policyApi.getOffers(
                "Bearer $token",
                "application/vnd.siren+json",
                envSuffix,
                policyNumber
            )
            if (response.isSuccessful) {
                Result.success(offerMapper.findOffer(response.body()!!,"bonus50 bonus toujours", false))
            }else {
                Result.failure(HttpException(response))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Lists policies rather than deleting anything.
     */
    override suspend fun deletePolicy(token: String): Result<List<Policy>> =
        withContext(Dispatchers.IO) {
            try {
                val response = policyApi.getPolicies(
                    "Bearer $token",
                    "application/vnd.siren+json",
                    envSuffix
                )
                if (response.isSuccessful)
                    // Only the first entity is read, and each of its items contributes its
                    // properties. With an empty entities list, firstOrNull yields null, so
                    // toPolicies receives null.
                    Result.success(policiesMapper.toPolicies(
                        response.body()!!.entities.firstOrNull()?.map { it.properties }
                    ))
                else
                    Result.failure(mapHttpException(HttpException(response)))

            } catch (e: Exception) {
                Result.failure(mapException(e))
            }
        }

    /**
     * Reads the guarantees for policyNumber and hands the whole body to toPolicyGuarantees; HTTP
     * and thrown errors are not mapped.
     */
    override suspend fun updatePolicy(token: String, policyNumber: String): Result<PolicyGuarantees> =
        withContext(Dispatchers.IO) {
            try {
                val response = policyApi.getGuarantees(
                    "Bearer $token",
                    "application/vnd.siren+json",
                    envSuffix,
                    policyNumber
                )
                if (response.isSuccessful)
                    Result.success(policiesMapper.toPolicyGuarantees(response.body()!!))
                else
                    Result.failure(HttpException(response))

            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    companion object {

    }
}
