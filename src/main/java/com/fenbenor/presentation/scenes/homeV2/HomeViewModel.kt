/*
 * Drives the insurance home screen: it loads the customer's cards, opinion choice and policies,
 * then fetches each policy's detail in parallel and emits an ordered success state or an error
 * state. Loading starts once when the view model is created. User intents run in viewModelScope
 * and are forwarded to the optional navigator. Claim-declaration actions become navigation states,
 * and the bonus action first gathers policy detail, a bonus offer and guarantees concurrently.
 * Policy details are always fetched through getPolicyDetailUseCase, keyed by the policy id and
 * type.
 */
package com.fenbenor.presentation.scenes.homeV2

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.PolicyDetail
import com.fenbenor.domain.model.PolicyVariableDeductible
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import defaults.emptyOffer
import domain.BonusOfferRepository
import domain.GetPolicyDetailUseCase
import domain.PolicyRepository
import java.text.SimpleDateFormat
import java.util.Comparator
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.fenbenor.domain.model.ManagedDocuments
import com.fenbenor.domain.model.enumeration.EnumPolicyStatus
import com.fenbenor.domain.model.enumeration.EnumRedirectSendDocumentTo

/**
 * Hilt view model that links the policy, card, bonus-offer and detail sources to screen states. It
 * uses the application context to build localized driver labels and to pass to navigator calls.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getPolicyListUseCase: GetPolicyListUseCase,
    private val policyRepository: PolicyRepository,
    private val cardRepository: CardRepository,
    private val getPolicyDetailUseCase: GetPolicyDetailUseCase,
    private val bonusOfferRepository: BonusOfferRepository,
    @ApplicationContext val context: Context
) : BaseViewModel<HomeLoadingState, HomeErrorState, HomeSuccessState, HomeNavigation>() {

    /**
     * Loading starts as soon as the view model exists, so the screen needs no separate load
     * trigger.
     */
    init {
        viewModelScope.launch { onEvent(HomeLoadingState) }
    }

    /**
     * Runs three fetches concurrently inside coroutineScope, so a failure in any of them cancels
     * the others and is rethrown to the caller. The bonus offer and the guarantees are fetched
     * only when the matching flag allows it; otherwise emptyOffer() or an empty list stands in.
     */
    private suspend fun createClaimInformationAuto(
        policy: Policy,
        bonus50Allowed: Boolean,
        variableExcessAllowed: Boolean
    ) = coroutineScope {
        val policyDetailAsync =
            async { getPolicyDetailUseCase(GetPolicyDetailUseCase.Input(policy.id, policy.type)) }
        val bonus50Async = async {
            if (bonus50Allowed) bonusOfferRepository.getOffer(policy.id) else emptyOffer()
        }
        val policyGuaranteesAsync =
            async { if (variableExcessAllowed) policyRepository.getPolicyGuarantees(policy.id) else listOf() }

        // The offer counts only when its functionalName is not empty, and bonus50 below is true
        // only in that case.
        val bonus50Offer =
            bonus50Async.await().takeIf { it.functionalName.isNotEmpty() }
                ?.run { bonus50Async.await() }
        // Only the first guarantee with a variable deductible is used. With no guarantees, or none
        // with one, variableExcessRules ends up null.
        val variableExcess =
            policyGuaranteesAsync.await().find { it.variableDeductible != null }?.variableDeductible
        val policyDetails = policyDetailAsync.await()

        ClaimInformationsAuto(
            numberId = policy.id,
            policyNumber = policy.number,
            carLicensePlate = policyDetails.car?.licencePlate,
            carBrand = policyDetails.car?.brandText,
            carModel = policyDetails.car?.modelText,
            primaryDriverBirthday = policyDetails.mainDriver?.birthDate,
            primaryDriverLicense = policyDetails.mainDriver?.licenceObtainingDate,
            firstName = policyDetails.policyHolder.firstName,
            lastName = policyDetails.policyHolder.lastName,
            phoneNumber = policyDetails.policyHolder.let {
                // The mobile number is preferred, and the fixed-line number is used only when the
                // mobile field is blank or whitespace.
                if (it.mobilePhoneNumber.isBlank()) it.phoneNumber
                else it.mobilePhoneNumber
            },
            emailAdress = policyDetails.policyHolder.emailAddress,
            driverInformations = mutableListOf<String>().apply {
                // Entries are added in a fixed order: main driver, each accompanied driver, second
                // driver, then a closing "other driver" choice that is always present.
                policyDetails.mainDriver?.let {
                    add("${it.firstName} ${it.lastName} - ${context.getString(R.string.decla_sinister_main_driver)}")
                }
                if (policyDetails.accompaniedDriver.isNotEmpty()) {
                    // accompaniedDriver holds several names in one string. For example, "A B, C D"
                    // yields two entries, each followed by the accompanied-driver label.
                    policyDetails.accompaniedDriver.split(", ").forEach {
                        add("$it - ${context.getString(R.string.decla_sinister_accompanied_driver)}")
                    }
                }
                policyDetails.secondDriver?.let {
                    add("${it.firstName} ${it.lastName} - ${context.getString(R.string.decla_sinister_second_driver)}")
                }
                add(context.getString(R.string.decla_sinister_other_driver))
            },
            bonusMalus = policyDetails.mainDriver?.calculatedCarBonusMalus,
            renewalDate = policyDetails.renewalDate,
            bonus50 = bonus50Offer != null,
            variableExcess = sponsorPackages.contains(policyDetails.policySimple.selectedPackage) && !policyDetails.shortGuaranteesList.any {
                it.fixedDeductible != null
            },
            variableExcessRules = variableExcess?.run {
                // Copies only the minimal, maximal and ratio values of the matched deductible into
                // the claim model.
                PolicyVariableDeductible(minimal, maximal, ratio)
            }
        )
    }

    /**
     * Awaits the policy detail and returns it as the coroutineScope result. It is an overload of
     * the public goToManageDocuments below.
     */
    private suspend fun goToManageDocuments(policy: Policy) = coroutineScope {
        val policyDetailAsync =
            async { getPolicyDetailUseCase(GetPolicyDetailUseCase.Input(policy.id, policy.type)) }
        policyDetailAsync.await()
    }

    /**
     * Any exception from the cards, opinion, policy list or any detail fetch ends in
     * HomeErrorState, so a partial list is never emitted.
     */
    override suspend fun onEvent(state: HomeLoadingState) {
        try {

            val cards = cardRepository.getCards()
            val rgpdStatus = policyRepository.getQualityOpinionChoice()

            val policies = getPolicyListUseCase()

            // Both maps are keyed by policy id. They are filled only after every detail has
            // arrived, so nothing writes to them concurrently.
            val bonusMalusMap = mutableMapOf<String, String?>()
            val claimLessonsMap = mutableMapOf<String, Int>()

            // One async per policy runs all detail fetches at once. awaitAll keeps the input order
            // and fails as soon as any fetch fails.
            val detailedPolicies = coroutineScope {
                val deferredList = policies.map { policy ->
                    async { policy to loadPolicyDetail(policy) }
                }
                // A numeric cdmBonusMalus is shifted by 100, so "-50" becomes "50" and "25"
                // becomes "125". A missing or non-numeric value is stored as null.
                deferredList.awaitAll().onEach { (policy, detail) ->
                    bonusMalusMap[policy.id] = detail.mainDriver?.cdmBonusMalus
                        ?.toIntOrNull()?.let { "${100 + it}" }
                    claimLessonsMap[policy.id] = detail.claimLessons.size
                }
            }

            // groupBy keeps each status group in the order its first policy appears. The groups
            // are flattened back into one list of plain policies after sorting.
            val groupedPolicies = detailedPolicies.groupBy {
                it.first.status
            }.values.map {
                // sortedWith is stable, so the last pass decides the order. Within a group,
                // policies run by renewal date ascending, and earlier passes only break ties, here
                // by type descending.
                it.sortedWith(StatusComparator<PolicyDetail>().reversed())
                    .sortedWith(TypeComparator<PolicyDetail>().reversed())
                    .sortedWith(RenewalDateComparator<PolicyDetail>())
            }.flatten().map { it.first }

            // approveRgpd is true for any stored choice. haveAnswer is true only for the
            // HAVE_ANSWER value.
            emitState(
                HomeSuccessState(
                    policies = groupedPolicies,
                    cards = cards,
                    approveRgpd = rgpdStatus != null,
                    haveAnswer = rgpdStatus == ApproveRgpdStatus.HAVE_ANSWER,
                    bonusMalusMap = bonusMalusMap,
                    claimLessonsMap = claimLessonsMap
                )
            )
        } catch (e: Exception) {
            // The trace is printed, then the screen is switched to its error state.
            e.printStackTrace()
            emitState(HomeErrorState)
        }
    }

    override suspend fun onLoadingNavigation() {
        // Pas de navigation sur loading
    }

    /**
     * Each action is turned into exactly one emitted navigation state.
     */
    override suspend fun onAction(action: HomeAction) {
        when (action) {
            is HomeAction.DeclareClaim -> {
                emitState(
                    when (action.type) {
                        // A HOME claim splits on isAuto. Themes not listed below yield
                        // HomeNoNavigation, so the screen stays put.
                        Theme.HOME -> if (action.isAuto) HomeClaimAutoNavigation else HomeClaimHomeNavigation
                        Theme.MOTORBIKE -> HomeClaimMotoNavigation
                        Theme.DENTAL -> HomeClaimDentalNavigation
                        Theme.CAMERA -> HomeClaimCameraNavigation
                        else -> HomeNoNavigation
                    }
                )
            }

            is HomeAction.DeclareBonus50 -> {
                // Emission waits until all of the claim-information fetches are done. If one of
                // them fails, nothing is emitted and the exception propagates.
                emitState(
                    HomeBonusAutoNavigation(
                        createClaimInformationAuto(
                            action.policy,
                            action.bonus50Allowed,
                            action.variableExcessAllowed
                        )
                    )
                )
            }
        }

    }

    /**
     * The single place where onEvent turns a list entry into its full detail.
     */
    private suspend fun loadPolicyDetail(policy: Policy): PolicyDetail =
        getPolicyDetailUseCase(
            GetPolicyDetailUseCase.Input(
                id = policy.id,
                type = policy.type
            )
        )

    /**
     * Package names that enable the variable-excess flag in createClaimInformationAuto. The match
     * is exact, so case and spacing must match selectedPackage.
     */
    private val sponsorPackages = listOf("Tous Risques", "Tous Risques Leasing")

    /**
     * Orders pairs by the policy's type alone. The second element of the pair is ignored, so the
     * comparator works for any detail type.
     */
    class TypeComparator<T> : Comparator<Pair<Policy, T>> {
        override fun compare(o1: Pair<Policy, T>, o2: Pair<Policy, T>): Int {
            return compareValues(o1.first.type, o2.first.type)
        }
    }

    /**
     * Orders pairs by the policy's status alone, using compareValues, where null sorts before any
     * value.
     */
    class StatusComparator<T> : Comparator<Pair<Policy, T>> {
        override fun compare(o1: Pair<Policy, T>, o2: Pair<Policy, T>): Int {
            return compareValues(o1.first.status, o2.first.status)
        }
    }

    /**
     * Compares renewal dates as calendar dates, not as strings, so day-first text still sorts
     * chronologically.
     */
    class RenewalDateComparator<T> : Comparator<Pair<Policy, T>> {
        @SuppressLint("SimpleDateFormat")
        override fun compare(o1: Pair<Policy, T>, o2: Pair<Policy, T>): Int {
            // A new formatter is built on each call. Text that does not match dd.MM.yyyy throws
            // ParseException out of the sort, which onEvent turns into HomeErrorState.
            val date1 = SimpleDateFormat("dd.MM.yyyy").parse(o1.first.renewalDate)
            val date2 = SimpleDateFormat("dd.MM.yyyy").parse(o2.first.renewalDate)
            return compareValues(date1, date2)
        }
    }

    /**
     * Set from outside the view model. While it is null, every navigator call below is skipped.
     */
    var navigator: HomeNavigator? = null

    /**
     * Each intent runs in its own coroutine on viewModelScope, so slow handlers do not block later
     * intents.
     */
    override fun intent(intent: HomeIntent) {
        viewModelScope.launch {
            when (intent) {
                is HomeIntent.PolicySelected -> {
                    selectPolicy(intent.policy)
                }

                is HomeIntent.ContractSelected -> {
                    // The index must be within the current policies list; otherwise the list
                    // lookup throws.
                    navigator?.openContract(context, uiState().policies().value[intent.index])
                }

                is HomeIntent.QueryChanged -> handleQuery(intent.query)
                is HomeIntent.PolicyAction -> handlePolicyAction(intent.policy)
                HomeIntent.Refresh -> {
                    navigator?.refresh()
                }

                HomeIntent.Back -> {
                    navigator?.goBack(context)
                }

                HomeIntent.Help -> {
                    navigator?.openHelp(context)
                }

                HomeIntent.Settings -> {
                    navigator?.openSettings()
                }

                HomeIntent.Profile -> {
                    navigator?.openProfile()
                }

                HomeIntent.Contact -> {
                    navigator?.openContact()
                }

                HomeIntent.Tutorial -> {
                    // The tutorial is marked done before it opens. The UI flag is then refreshed
                    // from tutorialDoneValue() so it reflects the stored state.
                    setTutorialDone(true)
                    navigator?.openTutorial()
                    uiState().tutorialDone().value = tutorialDoneValue()
                }

                HomeIntent.Documents -> {
                    refreshDocuments()
                }

                HomeIntent.Claims -> {
                    goToClaims()
                }

                HomeIntent.Attestations -> {
                    goToAttestations()
                }

                HomeIntent.Payments -> {
                    goToPayments()
                }

                HomeIntent.Offers -> {
                    goToOffers()
                }

                HomeIntent.News -> {
                    openNews()
                }

                HomeIntent.Vehicles -> {
                    goToVehicles()
                }

                HomeIntent.Messages -> {
                    openMessages()
                }

                HomeIntent.Notifications -> {
                    // Passes the current notifications value to the navigator.
                    navigator?.openNotifications(notifications)
                }

                HomeIntent.Sponsor -> {
                    navigator?.openSponsor()
                }

                HomeIntent.Sinister -> {
                    goToFollowSinister()
                }

                HomeIntent.Contacts -> {
                    navigator?.openContacts(context)
                }

                HomeIntent.Logout -> {
                    logout()
                }

                HomeIntent.Rate -> {
                    rateApp()
                }

                else -> {}
            }
        }
    }

    /**
     * Public entry for opening document management, with the target screen given by the caller.
     */
    fun goToManageDocuments(policy: Policy?, to: EnumRedirectSendDocumentTo) {
        viewModelScope.launch {
            // A null argument falls back to the selected policy. If none is selected, the !!
            // throws inside the coroutine.
            val p: Policy = policy ?: uiState().selectedPolicy().value!!
            // The detail fetch starts before the navigator check, so it overlaps with that check.
            val policyDetailDeferred = async {
                fetchPolicyDetail(p)
            }

            val nav = navigator
            // Without a navigator, the loading flag is still cleared so the screen does not stay
            // in a loading state.
            if (nav == null) {
                uiState().loading().value = false
                return@launch
            }

            // The three awaits all read the same completed result. The status enum is converted to
            // its integer form for ManagedDocuments.
            nav.openManageDocuments(
                context,
                ManagedDocuments(
                    null,
                    firstName = policyDetailDeferred.await().policyHolder.firstName,
                    lastName = policyDetailDeferred.await().policyHolder.lastName,
                    email = policyDetailDeferred.await().policyHolder.emailAddress,
                    policyNumber = p.number,
                    policyId = p.id,
                    status = EnumPolicyStatus.enumToInt(p.status)
                ),
                p.type,
                to
            )
            // Loading is cleared only after the navigator call returns.
            uiState().loading().value = false
        }
    }

}
