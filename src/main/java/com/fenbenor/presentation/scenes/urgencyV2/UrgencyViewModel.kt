/*
 * Drives the urgency screen by turning user intents into router calls, phone dials, a location
 * lookup or a claim hand-off. dispatchIntent runs each intent inside safeLaunch and branches on
 * its kind. Location intents pass a permission check and then make an asynchronous last-location
 * request whose callback reaches the router. Claim intents build a ClaimInformationsAuto from
 * concurrently fetched policy data. The router must be set before any routing intent, and the
 * loading flag is raised around the claim build.
 */
package com.fenbenor.presentation.scenes.urgencyV2

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.core.content.ContextCompat
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.PolicyGuarantee
import com.fenbenor.domain.model.PolicyVariableDeductible
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import la.emptyOffer
import nb.ErrorMessageFactory
import com.google.android.gms.tasks.Task
import tb.BaseViewModel2
import ya.BonusOfferRepository
import ya.GetPolicyDetailUseCase
import ya.GetPolicyGuarantees

class UrgencyViewModel : BaseViewModel2<UrgencyState> {

    private val context: Context
    private val getPolicyGuarantees: GetPolicyGuarantees
    private val getPolicyDetail: GetPolicyDetailUseCase
    private val getBonus50: BonusOfferRepository
    /**
     * Packages for which isFullGuarantee can be true, compared by exact string equality with the
     * policy's selected package.
     */
    private val leasingPackages: List<String> = listOf("Tous Risques", "Tous Risques Leasing")

    /**
     * Must be assigned before dispatchIntent handles any intent that uses it, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: UrgencyRouter

    constructor(context: Context, getPolicyGuarantees: GetPolicyGuarantees, getPolicyDetail: GetPolicyDetailUseCase, getBonus50: BonusOfferRepository, errorMessageFactory: ErrorMessageFactory) : super(
        UrgencyState(),
        errorMessageFactory
    ) {
        this.context = context
        this.getPolicyGuarantees = getPolicyGuarantees
        this.getPolicyDetail = getPolicyDetail
        this.getBonus50 = getBonus50
    }

    /**
     * Starts the policy detail, offer and guarantee fetches concurrently in one coroutineScope, so
     * a failure in any of them cancels the others and propagates to the caller. The two optional
     * fetches are skipped unless their flag is true; they then yield emptyOffer() and an empty
     * list instead.
     */
    private suspend fun createClaimInformationAuto(policy: Policy, prepareBonus50: Boolean = false, prepareGuarantees: Boolean = false) = coroutineScope {
        val policyDetailAsync = async { this@UrgencyViewModel.getPolicyDetail.execute(GetPolicyDetailUseCase.GetPolicyDetailInput(policy.id, policy.type)) }
        val bonus50Async = async { if (!prepareBonus50) {
            emptyOffer()
        } else {
            this@UrgencyViewModel.getBonus50.getOffer(policy.id)
        } }
        val policyGuaranteesAsync = async { if (!prepareGuarantees) {
            emptyList()
        } else {
            this@UrgencyViewModel.getPolicyGuarantees.execute(policy.id)
        } }

        val bonus50 = bonus50Async.await()
        // hasBonus50 below is true only when the returned offer has a non-empty functionalName.
        val bonus50Details = if (bonus50.functionalName.isNotEmpty()) bonus50Async.await() else null
        val policyGuarantees: List<PolicyGuarantee> = policyGuaranteesAsync.await()
        // Takes the first guarantee that carries a variable deductible; when no guarantees were
        // fetched, this and the resulting PolicyVariableDeductible stay null.
        val variableDeductible = policyGuarantees.find { it.variableDeductible != null }?.variableDeductible
        val policyDetail = policyDetailAsync.await()
        ClaimInformationsAuto(
            policy.id, policy.number,
            policyDetail.car?.licencePlate, policyDetail.car?.brandText, policyDetail.car?.modelText,
            policyDetail.mainDriver?.birthDate, policyDetail.mainDriver?.licenceObtainingDate,
            policyDetail.policyHolder.firstName, policyDetail.policyHolder.lastName,
            policyDetail.policyHolder.mobilePhoneNumber.let {  if (it.isBlank()) {
                policyDetail.policyHolder.phoneNumber
            } else {
                it
            } }, policyDetail.policyHolder.emailAddress,
            ArrayList<String>().apply {
                policyDetail.mainDriver?.let { add("${it.firstName} ${it.lastName} - ${this@UrgencyViewModel.context.getString(R.string.decla_sinister_main_driver)}") }
                if (policyDetail.accompaniedDriver.isNotEmpty()) {
                    policyDetail.accompaniedDriver.split(", ").forEach {
                        add("$it - ${this@UrgencyViewModel.context.getString(R.string.decla_sinister_accompanied_driver)}")
                    }
                }
                policyDetail.secondDriver?.let { add("${it.firstName} ${it.lastName} - ${this@UrgencyViewModel.context.getString(R.string.decla_sinister_second_driver)}") }
                add(this@UrgencyViewModel.context.getString(R.string.decla_sinister_other_driver))
            },
            policyDetail.mainDriver?.calculatedCarBonusMalus,
            policyDetail.renewalDate, hasBonus50 = bonus50Details != null,
            isFullGuarantee = this@UrgencyViewModel.leasingPackages.contains(policyDetail.policySimple.selectedPackage) && policyDetail.shortGuaranteesList.none { it.fixedDeductible != null },
            variableDeductible = variableDeductible?.let { PolicyVariableDeductible(it.minimal, it.maximal, it.ratio) }
        )
    }

    @SuppressLint("MissingPermission")
    private fun requestLocation(forceRequest: Boolean) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED, and either fine or coarse permission
        // is enough. forceRequest skips the check entirely.
        if (forceRequest || ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this.context)
            val lastLocation = fusedLocationClient.lastLocation
            lastLocation.addOnCompleteListener(this::onLastLocation)
        } else {
            // Asks the view to request permission; no location request is made on this path.
            viewState.requestLocationPermission.setValue(true)
        }
    }

    private fun onLastLocation(task: Task<Location>) {
        // A failed task or a null last known location routes to the showLocation variant without
        // coordinates.
        if (!task.isSuccessful || task.result == null) {
            this.router.showLocation()
        } else {
            val location = task.result!!
            // Longitude is passed before latitude.
            this.router.showLocation(location.longitude, location.latitude)
        }
    }

    private suspend fun goToGalmeVo(policy: Policy) {
        viewState.loading.setValue(true)
        // Uses the default flags, so only the policy detail is fetched; the offer and guarantees
        // are not requested.
        this.router.showClaimInformation(createClaimInformationAuto(policy))
        viewState.loading.setValue(false)
    }

    fun dispatchIntent(action: UrgencyIntent) {
        safeLaunch {
            // Singleton intents are matched by equality and intents carrying data by type check.
            // An intent that matches no branch does nothing.
            if (action == UrgencyIntent.Dismiss) {
                router.dismiss()
            } else if (action == UrgencyIntent.Retry) {
                router.retry()
            } else if (action == UrgencyIntent.Confirm) {
                router.confirm()
            } else if (action == UrgencyIntent.Emergency) {
                router.call("112")
            } else if (action is UrgencyIntent.LocationRequest) {
                requestLocation(action.forceRequest)
            } else if (action is UrgencyIntent.ClaimRequest) {
                goToGalmeVo(action.policy)
            } else if (action == UrgencyIntent.Assistance) {
                router.call("09 00 00 00 01")
            } else if (action == UrgencyIntent.Breakdown || action == UrgencyIntent.TowTruck || action == UrgencyIntent.Roadside) {
                router.call("09 00 00 00 02")
            } else if (action == UrgencyIntent.Legal) {
                router.call("01 00 00 00 03")
            } else if (action == UrgencyIntent.Report) {
                router.report()
            }
        }
    }
}
