package app.home.content

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.PolicyVariableDeductible
import com.fenbenor.domain.model.enumeration.EnumRedirectSendDocumentTo
import java.text.SimpleDateFormat
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import offers.emptyOffer
import app.session.OfferFetcher
import app.session.PolicyDetailLoader
import app.session.PolicyListLoader

class HomeViewModel(
    private val policyListLoader: PolicyListLoader,
    private val policyDetailLoader: PolicyDetailLoader,
    private val offerFetcher: OfferFetcher,
    val context: Context,
    val listener: ActivityNavigator?,
) : ViewModel() {

    /**
     * Runs the detail, offer and guarantee loads concurrently. If any one fails, coroutineScope
     * cancels the other two and rethrows, so no partial ClaimInformationsAuto is built.
     */
    private suspend fun buildPolicyInformations(policy: Policy, queryOffer: Boolean, queryGuarantee: Boolean): ClaimInformationsAuto =
        coroutineScope {
            val deferred = async { policyDetailLoader.loadPolicyDetail(PolicyDetailLoader.PolicyQuery(policy.id, policy.type)) }
            // When queryOffer is false no request is made. The placeholder offer is then judged by
            // functionalName like any fetched offer.
            val deferredOffer = async { if (queryOffer) offerFetcher.fetchOffer(policy.id) else emptyOffer() }
            val deferredGuarantees = async { if (queryGuarantee) policyListLoader.loadPolicyList(policy.id) else listOf() }

            // An offer with an empty functionalName counts as no offer, which makes
            // previousAssurer false.
            val offer = if (deferredOffer.await().functionalName.isNotEmpty()) deferredOffer.await() else null
            val guaranteesList = deferredGuarantees.await()
            // Only the first guarantee carrying a variable deductible is used; later ones are
            // ignored. The result is null for an empty list.
            val variableDeductible = guaranteesList.firstOrNull { it.variableDeductible != null }?.variableDeductible
            val policyDetail = deferred.await()

            ClaimInformationsAuto(
                policyNumber = policy.id,
                contractNumber = policy.number,
                immatriculation = policyDetail.car?.licencePlate,
                carBrand = policyDetail.car?.brandText,
                carModel = policyDetail.car?.modelText,
                mainDriverBirthDate = policyDetail.mainDriver?.birthDate,
                mainDriverDriverLicenceDate = policyDetail.mainDriver?.licenceObtainingDate,
                policyHolderFirstName = policyDetail.policyHolder.firstName,
                policyHolderLastName = policyDetail.policyHolder.lastName,
                policyHolderPhoneNumber = with(policyDetail.policyHolder) { mobilePhoneNumber.ifBlank { phoneNumber } },
                policyHolderEmail = policyDetail.policyHolder.emailAddress,
                drivers = mutableListOf<String>().also { list ->
                    policyDetail.mainDriver?.run { list.add("${firstName} ${lastName} - ${context.getString(R.string.decla_sinister_main_driver)}") }
                    // Needed because splitting an empty string gives one empty element, which
                    // would add a nameless accompanied-driver entry.
                    if (policyDetail.accompaniedDriver.isNotEmpty()) {
                        // Accompanied drivers arrive as one string separated by ", ". Each name
                        // becomes its own entry, between the main and second driver.
                        policyDetail.accompaniedDriver.split(", ").forEach {
                            list.add("$it - ${context.getString(R.string.decla_sinister_accompanied_driver)}")
                        }
                    }
                    policyDetail.secondDriver?.run { list.add("${firstName} ${lastName} - ${context.getString(R.string.decla_sinister_second_driver)}") }
                    // The generic other-driver choice is always added, and always last.
                    list.add(context.getString(R.string.decla_sinister_other_driver))
                },
                bonusMalus = policyDetail.mainDriver?.calculatedCarBonusMalus,
                rejectDate = policyDetail.renewalDate,
                previousAssurer = offer != null,
                relevantDeductible = tabNames.contains(policyDetail.policySimple.selectedPackage) &&
                    policyDetail.shortGuaranteesList.firstOrNull { it.fixedDeductible != null } == null,
                variableDeductible = variableDeductible?.run { PolicyVariableDeductible(minimal, maximal, ratio) }
            )
        }

    // Successive stable sorts: ordered by type, then status, then renewal date
    private fun <T> sortPolicies(policies: List<Pair<Policy, T>>): List<Pair<Policy, T>> =
        policies
            .sortedBy { SimpleDateFormat("dd.MM.yyyy").parse(it.first.renewalDate) }
            .sortedBy { it.first.status }
            .sortedBy { it.first.type }

    fun redirectToSendDocuments(policy: Policy?, redirectTo: EnumRedirectSendDocumentTo) {
        viewModelScope.launch {
            // Either policy or state.policy must be non-null; otherwise !! throws inside the
            // launched coroutine.
            val selectedPolicy = policy ?: state.policy.value!!
            listener?.openSendDocuments(context, selectedPolicy, redirectTo)
            // Loading is cleared even when listener is null and nothing opens.
            state.isLoading.value = false
        }
    }

    /**
     * Each event runs in its own coroutine, which is cancelled when the ViewModel is cleared.
     * Navigation events do nothing when listener is null.
     */
    fun handleEvent(event: HomeEvent) {
        viewModelScope.launch {
            when (event) {
                is HomeEvent.ContractAlertClick -> onContractAlertClick(event.policy)
                is HomeEvent.ForYouClick -> onForYouClick(event.data)
                HomeEvent.MenuContactClick -> listener?.openContactInformation()
                HomeEvent.MenuCookiesClick -> listener?.openCookiesSettings(context)
                HomeEvent.MenuIdentificationClick -> listener?.openMenuIdentificationUrl(context)
                HomeEvent.MenuInfoClick -> listener?.openLegalNotice()
                HomeEvent.MenuLogOutClick -> listener?.openLogin()
                HomeEvent.MenuParametersClick -> listener?.openFingerprint()
                HomeEvent.MenuTutorialClick -> {
                    // Set before opening so showTutorial reflects that the tutorial was shown.
                    tutorialDone = true
                    listener?.openTutorial()
                    state.showTutorial.value = tutorialDone
                }
                HomeEvent.ClaimSinisterClick -> onClaimSinisterClick()
                // No action is taken on close.
                HomeEvent.CloseClick -> Unit
                HomeEvent.FollowSinisterClick -> onFollowSinisterClick()
                HomeEvent.GlassBreakClick -> onGlassBreakClick()
                HomeEvent.ManageDocumentClick -> onManageDocumentClick()
                HomeEvent.ManagePaymentClick -> onManagePaymentClick()
                HomeEvent.ModifyClick -> onModifyClick()
                HomeEvent.OfferClick -> onOfferClick()
                HomeEvent.PartnerGarageClick -> listener?.openPartnerGarages(context)
                HomeEvent.ReportingAssistanceClick -> onReportingAssistanceClick()
                HomeEvent.ViewClick -> onViewClick()
                HomeEvent.OpenExternalLink -> listener?.openUrl(webLink)
                HomeEvent.CloseApp -> listener?.activity()
                is HomeEvent.PolicyDeeplink -> onPolicyDeeplink(event.policy)
                HomeEvent.OpenPolicyNext -> onOpenPolicyNext()
                HomeEvent.OpenPolicyNormal -> onOpenPolicyNormal()
                is HomeEvent.TrackBottomBar -> onTrackBottomBar(event.screenId)
            }
        }
    }
}
