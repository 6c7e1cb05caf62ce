/*
 * Handles the actions of the urgency screen. Navigation and dialing go straight to the router. The
 * European emergency action reads the device's last known location and sends it by SMS. The claim
 * action builds a ClaimInformationsAuto from up to three concurrent fetches and then opens the
 * claim flow. Progress and the location-permission prompt are exposed through the inherited state.
 */
package app.claim

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.ixrito.service.auto.R
import com.google.android.gms.location.LocationServices
import com.fenbenor.domain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.PolicyVariableDeductible
import app.offer.OfferFallback.missingOffer as emptyOffer
import app.session.OfferFetcher
import app.session.PolicyDetailLoader
import app.session.PolicyListLoader
import app.viewmodel.ErrorStateViewModel
import app.error.ErrorMessageFactory
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class AutoClaimViewModel(
    private val context: Context,
    private val getPolicyGuarantees: PolicyListLoader,
    private val getPolicyDetail: PolicyDetailLoader,
    private val getBonus50: OfferFetcher,
    errorMessageFactory: ErrorMessageFactory,
) : ErrorStateViewModel<UrgencyState>(UrgencyState(null, 1, null), errorMessageFactory) {

    /**
     * Must be assigned before the first onAction call, because every branch uses it; an unassigned
     * lateinit property throws when it is read.
     */
    lateinit var router: UrgencyIntentLauncher

    /**
     * Compared exactly against detail.policySimple.selectedPackage, so case and spacing must
     * match.
     */
    private val fullCoveragePackages = listOf("Tous Risques", "Tous Risques Leasing")

    fun onAction(action: UrgencyAction) = executeInScope {
        when (action) {
            /* Navigations */
            UrgencyAction.CloseClick.INSTANCE -> router.finishActivity()
            UrgencyAction.AccidentClick.INSTANCE -> router.openAccidentUrgency()
            UrgencyAction.BreakdownClick.INSTANCE -> router.openBreakdownUrgency()

            /* Phone numbers */
            UrgencyAction.EmergencyCallClick.INSTANCE -> router.dialNumber("112")
            UrgencyAction.CallAssistanceClick.INSTANCE -> router.dialNumber("09 00 00 00 01")
            UrgencyAction.HotlineAlternateCallAction.INSTANCE -> router.dialNumber("09 00 00 00 01")
            // Two distinct actions deliberately share one number.
            UrgencyAction.ServiceLineCallAction.INSTANCE, UrgencyAction.ServiceLineAlternateCallAction.INSTANCE ->
                router.dialNumber("09 00 00 00 04")
            UrgencyAction.LandlineCallAction.INSTANCE -> router.dialNumber("01 00 00 00 80")

            /* Location */
            is UrgencyAction.EmergencyEuropeanCall -> fetchLocation(action.forceSend)

            is UrgencyAction.GalmeVo -> loadClaimInfo(action.policy)

            UrgencyAction.OpenSettingsClick.INSTANCE -> router.openAppSettings()
        }
    }

    private fun fetchLocation(shouldForceSendSms: Boolean) {
        // Either fine or coarse permission is enough to try for a location.
        val permissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        // forceSend skips the permission check but still requests the location.
        if (shouldForceSendSms || permissionGranted) {
            val client = LocationServices.getFusedLocationProviderClient(context)
            // lastLocation gives a cached fix, and the result can be null when no recent fix
            // exists.
            client.lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    val location: Location = task.result
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // The router takes longitude first and latitude second.
                    router.sendSmsLocation(longitude, latitude)
                } else {
                    // A failed task or a null fix still sends the SMS, with null coordinates, so
                    // the message goes out either way.
                    router.sendSmsLocation(null, null)
                }
            }
        } else {
            // Nothing is sent here; the flag asks the UI to show the permission prompt.
            state.showPermissionLocalisation.value = true
        }
    }

    private suspend fun loadClaimInfo(policy: Policy) {
        state.isLoading.value = true
        // The claim screen opens only after every fetch in fetchClaimData has completed.
        router.openGalmeVo(fetchClaimData(policy))
        state.isLoading.value = false
    }

    /**
     * loadClaimInfo passes only the policy, so both flags stay false. The offer then comes from
     * emptyOffer and the guarantee list is empty, which leaves variableDeductible null.
     */
    private suspend fun fetchClaimData(
        policy: Policy,
        hasOfferBonus50: Boolean = false,
        hasVariableDeductible: Boolean = false,
    ): ClaimInformationsAuto = coroutineScope {
        // All three async blocks start at once inside coroutineScope. A getOrThrow failure in one
        // cancels its siblings and propagates to the caller.
        val getPolicyDetailAsync = async {
            getPolicyDetail.loadPolicyDetail(PolicyDetailLoader.PolicyQuery(policy.id, policy.type)).getOrThrow()
        }
        val getBonus50Async = async {
            if (hasOfferBonus50) getBonus50.fetchOffer(policy.id).getOrThrow() else emptyOffer()
        }
        val getPolicyGuaranteesAsync = async {
            if (hasVariableDeductible) getPolicyGuarantees.loadPolicyList(policy.id).getOrThrow() else emptyList()
        }
        // An offer with an empty functionalName counts as absent, which makes hasBonus50 false.
        val bonus50 = getBonus50Async.await().takeIf { it.functionalName.length > 0 }
        val guarantees = getPolicyGuaranteesAsync.await()
        // Takes the first guarantee carrying a deductible. For guarantees with deductibles [null,
        // D1, D2], the result is D1.
        val variableDeductible = guarantees.firstNotNullOfOrNull { it.variableDeductible }
        val detail = getPolicyDetailAsync.await()
        // The mobile number is used unless it is null or blank. For example, a mobile of "  "
        // falls back to phoneNumber.
        val phone = detail.policyHolder.mobilePhoneNumber
            .takeIf { !it.isNullOrBlank() } ?: detail.policyHolder.phoneNumber
        ClaimInformationsAuto(
            encryptedPolicyNumber = policy.id,
            policyNumber = policy.number,
            carPlate = detail.car?.licencePlate,
            carBrand = detail.car?.brandText,
            carModel = detail.car?.modelText,
            ownerBirthDate = detail.mainDriver?.birthDate,
            ownerDrivingLicenseDate = detail.mainDriver?.licenceObtainingDate,
            ownerFirstName = detail.policyHolder.firstName,
            ownerLastName = detail.policyHolder.lastName,
            ownerPhoneNumber = phone,
            ownerEmail = detail.policyHolder.emailAddress,
            possibleDriverIdentities = mutableListOf<String>().apply {
                // Entries are ordered as main driver, accompanied drivers, second driver, then the
                // "other" entry.
                detail.mainDriver?.let {
                    add("${it.firstName} ${it.lastName} - ${context.getString(R.string.decla_sinister_main_driver)}")
                }
                // The guard matters because "".split(", ") returns one empty string, which would
                // add a nameless entry.
                if (detail.accompaniedDriver.isNotEmpty()) {
                    // Accompanied drivers arrive as one comma-separated string. For example, "Ana
                    // Roy, Ben Lee" yields two entries.
                    detail.accompaniedDriver.split(", ").forEach {
                        add("$it - ${context.getString(R.string.decla_sinister_accompanied_driver)}")
                    }
                }
                detail.secondDriver?.let {
                    add("${it.firstName} ${it.lastName} - ${context.getString(R.string.decla_sinister_second_driver)}")
                }
                // Appended unconditionally, so the list always has at least one choice.
                add(context.getString(R.string.decla_sinister_other_driver))
            },
            bonusMalus = detail.mainDriver?.calculatedCarBonusMalus,
            renewalDate = detail.renewalDate,
            hasBonus50 = bonus50 != null,
            hasPackageAllRisks = fullCoveragePackages.contains(detail.policySimple.selectedPackage) &&
                    detail.shortGuaranteesList.none { it.fixedDeductible != null },
            variableDeductible = variableDeductible?.let {
                // Copies the minimal, maximal and ratio fields into the domain type.
                PolicyVariableDeductible(it.minimal, it.maximal, it.ratio)
            }
        )
    }

}
