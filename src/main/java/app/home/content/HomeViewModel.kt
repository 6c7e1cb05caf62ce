/*
 * Drives the home screen. onDeepLinkReceived is the entry point: it loads the policies and the
 * first policy's detail into HomeState, settles the add-contact and tutorial prompts, routes the
 * pending deep link, then fills priority alerts, the sponsorship candidate, push tags and the For
 * You cards. Later UI events come through onHomeAction and handleEvent, both run inside
 * executeInScope. They either update state or build claim or policy information from the loaders
 * and hand it to the ActivityNavigator given to setListener. Mutable fields carry data between
 * calls. deepLink must be set by onDeepLinkReceived before anything reads it. pendingPolicy must
 * be set by openPolicyRead before openPolicyRemoval or openPolicyDetails consume it.
 */
package app.home.content

import android.content.Context
import app.context.ContextStorage
import app.env.EnvironmentManager
import app.error.ErrorMessageFactory
import app.session.OfferFetcher
import app.session.PolicyDetailLoader
import app.session.PolicyListLoader
import app.session.PolicyService
import app.session.SafeSessionChecker
import app.session.SessionFetcher
import app.session.SessionKeyFetcher
import app.session.SessionLoader
import app.session.SessionValidator2
import app.tracking.Analytics
import app.tracking.ScreenType
import app.ui.templates.ForYou
import app.ui.templates.ForYouType
import app.viewmodel.ErrorStateViewModel
import com.fenbenor.domain.model.ClaimInformationHome
import com.fenbenor.domain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.PolicyDetail
import com.fenbenor.domain.model.PolicyEncryptedIds
import com.fenbenor.domain.model.PolicyInformations
import com.fenbenor.domain.model.PolicyVariableDeductible
import com.fenbenor.domain.model.enumeration.EnumDeepLink
import com.fenbenor.domain.model.enumeration.EnumHomeActionDeepLink
import com.fenbenor.domain.model.enumeration.EnumPolicyAlertType
import com.fenbenor.domain.model.enumeration.EnumPolicyStatus
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import com.fenbenor.domain.model.enumeration.EnumRedirectSendDocumentTo
import com.ixrito.service.auto.R
import com.urbanairship.UAirship
import java.text.SimpleDateFormat
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import o.e_2
import app.offer.OfferFallback.missingOffer as emptyOffer

/**
 * The base class receives an empty HomeState and the error message factory; state and
 * executeInScope used throughout come from ErrorStateViewModel.
 */
class HomeViewModel(
    val context: Context,
    private val getPolicy: PolicyService,
    private val getPolicyDetail: PolicyDetailLoader,
    private val getBonus50: OfferFetcher,
    private val getPolicyGuarantees: PolicyListLoader,
    private val getCacheAccessAndRefreshToken: SessionKeyFetcher,
    private val needToShowAddContact: SessionValidator2,
    private val skipAddContact: SessionLoader,
    private val needToShowTutorial: SafeSessionChecker,
    private val skipTutorial: SessionFetcher,
    private val settingsHelper: EnvironmentManager,
    errorMessageFactory: ErrorMessageFactory
) : ErrorStateViewModel<HomeState>(HomeState(), errorMessageFactory) {

    /**
     * Starts the detail, offer and guarantee loads concurrently inside coroutineScope and waits
     * for all three. A getOrThrow failure in any child makes the whole call throw, and the scope
     * cancels the other children. With queryOffer or queryGuarantee false, the matching load is
     * replaced by emptyOffer() or an empty list.
     */
    private suspend fun buildPolicyInformations(policy: Policy, queryOffer: Boolean, queryGuarantee: Boolean): ClaimInformationsAuto =
        coroutineScope {
            // policyDetailLoader, offerFetcher and policyListLoader are getters that return the
            // constructor loaders getPolicyDetail, getBonus50 and getPolicyGuarantees.
            val deferred = async { policyDetailLoader.loadPolicyDetail(PolicyDetailLoader.PolicyQuery(policy.id, policy.type)).getOrThrow() }
            val deferredOffer = async { if (queryOffer) offerFetcher.fetchOffer(policy.id).getOrThrow() else emptyOffer() }
            val deferredGuarantees = async { if (queryGuarantee) policyListLoader.loadPolicyList(policy.id).getOrThrow() else listOf() }

            // An offer whose functionalName is empty counts as no offer, so hasBonus50 below is
            // true only for a fetched offer that has a non-empty functionalName.
            val offer = if (deferredOffer.await().functionalName.isNotEmpty()) deferredOffer.await() else null
            val guaranteesList = deferredGuarantees.await()
            // Takes the variable deductible of the first guarantee that has one; it stays null
            // when no guarantee has one or guarantees were not queried.
            val variableDeductible = guaranteesList.firstOrNull { it.variableDeductible != null }?.variableDeductible
            val policyDetail = deferred.await()

            // The phone number is the mobile number unless that is blank. hasPackageAllRisks needs
            // both of these: the selected package is one of the labels in policyTypeLabels, and no
            // short guarantee carries a fixedDeductible.
            ClaimInformationsAuto(
                encryptedPolicyNumber = policy.id,
                policyNumber = policy.number,
                carPlate = policyDetail.car?.licencePlate,
                carBrand = policyDetail.car?.brandText,
                carModel = policyDetail.car?.modelText,
                ownerBirthDate = policyDetail.mainDriver?.birthDate,
                ownerDrivingLicenseDate = policyDetail.mainDriver?.licenceObtainingDate,
                ownerFirstName = policyDetail.policyHolder.firstName,
                ownerLastName = policyDetail.policyHolder.lastName,
                ownerPhoneNumber = with(policyDetail.policyHolder) { mobilePhoneNumber.ifBlank { phoneNumber } },
                ownerEmail = policyDetail.policyHolder.emailAddress,
                possibleDriverIdentities = mutableListOf<String>().also { list ->
                    policyDetail.mainDriver?.run { list.add("${firstName} ${lastName} - ${context.getString(R.string.decla_sinister_main_driver)}") }
                    // accompaniedDriver holds names separated by a comma and a space, and each
                    // name becomes its own entry. The emptiness check matters because splitting an
                    // empty string still yields one empty element, which would add an entry with
                    // no name.
                    if (policyDetail.accompaniedDriver.isNotEmpty()) {
                        policyDetail.accompaniedDriver.split(", ").forEach {
                            list.add("$it - ${context.getString(R.string.decla_sinister_accompanied_driver)}")
                        }
                    }
                    // Entry order is: main driver, then accompanied drivers, then second driver,
                    // then the "other driver" choice. For example, main driver "A B", accompanied
                    // "C D, E F" and no second driver give four entries.
                    policyDetail.secondDriver?.run { list.add("${firstName} ${lastName} - ${context.getString(R.string.decla_sinister_second_driver)}") }
                    // The "other driver" choice is added unconditionally, so the list is never
                    // empty even when the detail has no drivers.
                    list.add(context.getString(R.string.decla_sinister_other_driver))
                },
                bonusMalus = policyDetail.mainDriver?.calculatedCarBonusMalus,
                renewalDate = policyDetail.renewalDate,
                hasBonus50 = offer != null,
                hasPackageAllRisks = tabNames.contains(policyDetail.policySimple.selectedPackage) &&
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

    /**
     * Opens the documents screen inside its own executeInScope, falling back to state.policy when
     * no policy is passed. It then clears state.isLoading.
     */
    fun redirectToSendDocuments(policy: Policy?, redirectTo: EnumRedirectSendDocumentTo) {
        executeInScope {
            // Either policy or state.policy must be non-null; otherwise !! throws and the error
            // dialog shows.
            val selectedPolicy = policy ?: state.policy.value!!
            // With no listener attached nothing opens, but isLoading is still cleared.
            listener?.openSendDocuments(context, selectedPolicy, redirectTo)
            state.isLoading.value = false
        }
    }

    /**
     * Maps each HomeEvent to one action. onHomeAction forwards every event it does not handle
     * itself to this method, which starts a further executeInScope.
     */
    fun handleEvent(event: HomeEvent) {
        executeInScope {
            // OpenExternalLink opens webLink. Only the WEB branch of handleForYouItem assigns it,
            // so before a WEB card is chosen it still holds its initial value.
            when (event) {
                is HomeEvent.ContractAlertClick -> onContractAlertClick(event.policy)
                is HomeEvent.ForYouClick -> onForYouClick(event.data)
                is HomeEvent.MenuContactClick -> listener?.openContactInformation()
                is HomeEvent.MenuCookiesClick -> listener?.openCookiesSettings(context)
                is HomeEvent.MenuIdentificationClick -> listener?.openMenuIdentificationUrl(context)
                is HomeEvent.MenuInfoClick -> listener?.openLegalNotice()
                is HomeEvent.MenuLogOutClick -> listener?.openLogin()
                is HomeEvent.MenuParametersClick -> listener?.openFingerprint()
                is HomeEvent.MenuTutorialClick -> {
                    tutorialDone = true
                    listener?.openTutorial()
                    // Because tutorialDone was just set, showTutorial always becomes true here.
                    // The TUTO card is not removed at this point, since forYouItems is not rebuilt
                    // in this branch.
                    state.showTutorial.value = tutorialDone
                }
                is HomeEvent.ClaimSinisterClick -> onClaimSinisterClick()
                is HomeEvent.CloseClick -> Unit
                is HomeEvent.FollowSinisterClick -> onFollowSinisterClick()
                is HomeEvent.GlassBreakClick -> onGlassBreakClick()
                is HomeEvent.ManageDocumentClick -> onManageDocumentClick()
                is HomeEvent.ManagePaymentClick -> onManagePaymentClick()
                is HomeEvent.ModifyClick -> onModifyClick()
                is HomeEvent.OfferClick -> onOfferClick()
                is HomeEvent.PartnerGarageClick -> listener?.openPartnerGarages(context)
                is HomeEvent.ReportingAssistanceClick -> onReportingAssistanceClick()
                is HomeEvent.ViewClick -> onViewClick()
                is HomeEvent.OpenExternalLink -> listener?.openUrl(webLink)
                is HomeEvent.CloseApp -> listener?.finishActivity()
                is HomeEvent.PolicyDeeplink -> onPolicyDeeplink(event.policy)
                is HomeEvent.OpenPolicyNext -> onOpenPolicyNext()
                is HomeEvent.OpenPolicyNormal -> onOpenPolicyNormal()
                is HomeEvent.TrackBottomBar -> onTrackBottomBar(event.screenId)
            }
        }
    }

    /**
     * The claim details of a car policy: its detail, its bonus offer and its guarantees (the
     * presign flags belong to another version's claim form and are not carried).
     */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun buildClaimInformationsAuto(
        policy: Policy,
        openCertificateToPresign: Boolean = false,
        openPhotoDialogToPresign: Boolean = false,
    ) = buildPolicyInformations(policy, queryOffer = true, queryGuarantee = true)

    /**
     * Loads the policy detail and packs the plain policy information used by the payment, edit and
     * auto-payment screens. The encrypted id travels with its versionId, the phone number falls
     * back to phoneNumber when the mobile number is null or blank, and the status is converted
     * with EnumPolicyStatus.enumToInt.
     */
    private suspend fun buildPolicyInformations(policy: Policy): PolicyInformations {
        val policyDetail: PolicyDetail =
            getPolicyDetail.loadPolicyDetail(PolicyDetailLoader.PolicyQuery(policy.id, policy.type)).getOrThrow()

        return PolicyInformations(
            policyDetail.policySimple.number,
            PolicyEncryptedIds(policy.id, policy.versionId),
            policyDetail.policyHolder.firstName,
            policyDetail.policyHolder.lastName,
            policyDetail.policyHolder.emailAddress,
            policyDetail.policyHolder.mobilePhoneNumber.takeIf { !it.isNullOrBlank() }
                ?: policyDetail.policyHolder.phoneNumber,
            policy.youDrive,
            EnumPolicyStatus.enumToInt(policy.status)
        )
    }

    /**
     * Acts on the alert with the lowest priorityRank. sortedBy is stable, so on equal ranks the
     * earlier alert wins. An empty alert list, or any type other than the two handled below, does
     * nothing.
     */
    private suspend fun handlePolicyAlerts(policy: Policy) {
        val policyAlert = policy.alert
            .sortedBy { it.priorityRank }
            .firstOrNull()

        policyAlert?.let {
            when (it.type) {
                EnumPolicyAlertType.MISSING_PROOF_DOCUMENT -> {
                    Analytics.trackPageView(
                        null,
                        "Notification_Documents_A_Transmettre",
                        ScreenType.ACCEUIL
                    )
                    // redirectSendDocuments goes through redirectToSendDocuments, which launches
                    // its own executeInScope rather than running inline in this coroutine.
                    redirectSendDocuments(policy, EnumRedirectSendDocumentTo.NONE)
                }

                EnumPolicyAlertType.CLAIM_OPENED -> {
                    Analytics.trackPageView(null, "Notification_Suivi_Sinistre", ScreenType.ACCEUIL)
                    // For an opened claim, this reuses the claim-tracking web page that the
                    // AUTO_POLICY_CLAIM_TRACK deep link also opens.
                    trackClaim(policy)
                }
                else -> {}
            }
        }
    }

    /**
     * Pairs each policy that has alerts with its lowest-rank alert. The three stable sorts run
     * last-to-first in effect, so TypeComparator decides first, StatusComparator breaks ties, and
     * RenewalDateComparator breaks the rest. Only the first three pairs are kept; with five
     * alerting policies, for example, two are dropped. toMap keeps that order. associateWith keys
     * by policy, so policies equal under equals collapse to one entry.
     */
    private fun updatePriorityAlerts() {
        state.priorityAlerts.value = state.policies.value
            .filter { policy -> policy.alert.isNotEmpty() }
            .associateWith { policy ->
                policy.alert.sortedBy { it.priorityRank }.first()
            }
            .toList()
            .sortedWith(RenewalDateComparator)
            .sortedWith(StatusComparator)
            .sortedWith(TypeComparator)
            .take(3)
            .toMap()
    }

    /**
     * Rebuilds the For You cards from the current flags, so it must run after policyMissingProof
     * and tutorialDone are settled. The base list is avantages, moto and the offer card. The
     * sponsorship card is inserted at index 1, and the tutorial card is appended. With both
     * present the order is: avantages, sponsorship, moto, offer, tutorial, which is five cards.
     */
    private fun updateForYouItems(): List<ForYou> {
        val items = mutableListOf(
            ForYou(
                ForYouType.WEB,
                context.getString(R.string.home_for_you_avantages_title),
                context.getString(R.string.home_for_you_avantages_body),
                context.getString(R.string.home_for_you_avantages_link),
                context.getString(R.string.home_for_you_avantages_popup_body),
                null,
                R.drawable.visuel_avantages
            ),
            ForYou(
                ForYouType.WEB,
                context.getString(R.string.home_for_you_moto_title),
                context.getString(R.string.home_for_you_moto_body),
                context.getString(R.string.home_for_you_moto_link),
                context.getString(R.string.home_for_you_moto_popup_body),
                null,
                R.drawable.visuel_moto
            ),
            ForYou(
                ForYouType.OFFER,
                context.getString(R.string.home_for_you_mois_directs_title),
                context.getString(R.string.home_for_you_mois_directs_body),
                null, null, null,
                R.drawable.visuel_moisdirects
            )
        )
        // The sponsorship card exists only while policyMissingProof is non-null, which is what
        // lets the SPONSORSHIP branch of handleForYouItem use !! on it.
        policyMissingProof?.let {
            items.add(
                1,
                ForYou(
                    ForYouType.SPONSORSHIP,
                    context.getString(R.string.home_for_you_parrainage_title),
                    context.getString(R.string.home_for_you_parrainage_body),
                    null, null, null,
                    R.drawable.visuel_parrainage
                )
            )
        }

        // The tutorial card disappears once tutorialDone is true; the TUTO branch of
        // handleForYouItem sets it and then calls this method again.
        if (!tutorialDone) {
            items.add(
                ForYou(
                    ForYouType.TUTO,
                    context.getString(R.string.home_for_you_tutorial_title),
                    context.getString(R.string.home_for_you_tutorial_body),
                    null, null, null,
                    R.drawable.visuel_tutoriel
                )
            )
        }
        return items
    }

    /**
     * Runs the stored deepLink against a resolved policy. When the policy is null nothing runs and
     * deepLink is kept. That lets a later SelectPolicy or OpenPolicyDetail event, after the
     * multiple-policies dialog, dispatch the same link with the policy the user picked.
     */
    private suspend fun dispatchDeepLink(policy: Policy?) {
        if (policy != null) {
            when (deepLink) {
                EnumDeepLink.HOME_POLICY_READ, EnumDeepLink.AUTO_POLICY_READ -> openPolicyRead(policy)
                EnumDeepLink.HOME_POLICY_EDIT, EnumDeepLink.AUTO_POLICY_EDIT -> openPolicyEdit(policy)
                EnumDeepLink.AUTO_POLICY_OFFER -> openAutoOffer(policy)
                EnumDeepLink.HOME_POLICY_PAYMENT_MANAGE, EnumDeepLink.AUTO_POLICY_PAYMENT_MANAGE -> openPaymentManagement(
                    policy
                )

                EnumDeepLink.AUTO_POLICY_CLAIM_CREATE -> startClaimCreate(policy)
                EnumDeepLink.AUTO_POLICY_CLAIM_HELP -> openClaimHelp(policy)
                EnumDeepLink.AUTO_POLICY_CLAIM_TRACK -> trackClaim(policy)
                EnumDeepLink.AUTO_DOCUMENTS_CAPTURE_RELEVANCE -> redirectSendDocuments(
                    policy,
                    EnumRedirectSendDocumentTo.DOCUMENTS
                )

                EnumDeepLink.AUTO_DOCUMENTS_CAPTURE_CAR -> redirectSendDocuments(
                    policy,
                    EnumRedirectSendDocumentTo.CARS_PHOTOS
                )

                EnumDeepLink.AUTO_DOCUMENTS_DOWNLOAD -> redirectSendDocuments(
                    policy,
                    EnumRedirectSendDocumentTo.CAR_CERTS
                )

                EnumDeepLink.HOME_DOCUMENTS_DOWNLOAD -> redirectSendDocuments(policy, EnumRedirectSendDocumentTo.NONE)
                // Emergency links only raise a state flag for the screen to react to; no
                // navigation happens here.
                EnumDeepLink.AUTO_POLICY_EMERGENCY, EnumDeepLink.HOME_POLICY_EMERGENCY -> state.emergency.value = true
                else -> {}
            }
            // Clearing the link after a dispatch stops a later SelectPolicy or PolicyDeeplink
            // event from replaying it.
            deepLink = EnumDeepLink.NONE
        }
    }


    /**
     * Set from the tutorial check in onDeepLinkReceived, and set to true when the user opens the
     * tutorial. It decides whether the tutorial card is shown.
     */
    private var tutorialDone = false

    /**
     * Set through setListener. Most navigation uses a safe call and silently skips when this is
     * null; openPolicyEdit instead uses !! and requires it.
     */
    private var listener: ActivityNavigator? = null

    /**
     * Filled by findPolicyMissingProof. When non-null it adds the sponsorship card and becomes the
     * policy passed to openPolicyScreen.
     */
    private var policyMissingProof: Policy? = null

    /**
     * When non-null, findPolicyForDeepLink returns it ahead of any lookup by link type.
     */
    private var cachedPolicy: Policy? = null

    /**
     * Assigned only in onDeepLinkReceived. Reading it earlier, for example from a SelectPolicy
     * event, throws UninitializedPropertyAccessException.
     */
    private lateinit var deepLink: EnumDeepLink

    /**
     * Holds the policy whose scheduled modification dialog is showing. openPolicyRemoval and
     * openPolicyDetails require it to be set and clear it after use.
     */
    private var pendingPolicy: Policy? = null

    /**
     * Compared, through the tabNames getter, with the selected package to decide
     * hasPackageAllRisks.
     */
    private val policyTypeLabels = listOf("Tous Risques", "Tous Risques Leasing")
    /**
     * The URL of the last chosen WEB card, opened by the OpenExternalLink event.
     */
    private var webLink = ""

    /**
     * Builds home-claim details from the policy detail. The birth date is always null, and the
     * mobile number falls back to phoneNumber when null or blank. The street joins number, type
     * text and name with single spaces; for example "12", "rue" and "Haute" give "12 rue Haute".
     */
    private suspend fun buildClaimInformationHome(
        policy: Policy
    ): ClaimInformationHome {

        val policyDetail =
            getPolicyDetail.loadPolicyDetail(PolicyDetailLoader.PolicyQuery(policy.id, policy.type)).getOrThrow()

        return ClaimInformationHome(
            encryptedPolicyNumber = policy.id,
            policyNumber = policy.number,
            ownerFirstName = policyDetail.policyHolder.firstName,
            ownerLastName = policyDetail.policyHolder.lastName,
            ownerPhoneNumber = policyDetail.policyHolder.mobilePhoneNumber
                .takeIf { !it.isNullOrBlank() } ?: policyDetail.policyHolder.phoneNumber,
            ownerEmail = policyDetail.policyHolder.emailAddress,
            ownerBirthDate = null,
            city = policyDetail.city,
            occupantType = policyDetail.occupantType,
            street = policyDetail.streetNumber + " " + policyDetail.streetTypeText + " " + policyDetail.streetName,
            zipCode = policyDetail.zipCode,
            accommodationTypeText = policyDetail.accommodationTypeText
        )
    }

    /**
     * Picks the first AUTO policy in IN_GOING status whose first alert is not a raised
     * MISSING_PROOF_DOCUMENT. A policy with no alerts qualifies. Only alert[0] is inspected, in
     * list order rather than by priorityRank. The result is null when no policy qualifies.
     */
    private fun findPolicyMissingProof() {
        policyMissingProof = state.policies.value
            .filter { it.type == EnumPolicyType.AUTO && it.status == EnumPolicyStatus.IN_GOING }
            .firstOrNull {
                !(it.alert.isNotEmpty()
                        && it.alert[0].isAlertRaised
                        && it.alert[0].type == EnumPolicyAlertType.MISSING_PROOF_DOCUMENT)
            }
    }

    /**
     * Menu links open their screen directly, without a policy, and leave deepLink unchanged. NONE
     * and MENU_BDG_GARAGE do nothing. Every other link first resolves a policy and then goes
     * through dispatchDeepLink.
     */
    private suspend fun handleMenuDeepLink() {
        when (deepLink) {
            EnumDeepLink.NONE, EnumDeepLink.MENU_BDG_GARAGE -> {} // nothing
            EnumDeepLink.MENU_CONTACT -> listener?.openContactInformation()
            EnumDeepLink.MENU_INFORMATION -> listener?.openLegalNotice()
            EnumDeepLink.MENU_SETTINGS -> listener?.openFingerprint()
            else -> dispatchDeepLink(findPolicyForDeepLink())
        }
    }

    /**
     * Policy numbers are deduplicated into a set before being handed over with the "contrat" key.
     * The stored "typo_client" value lists the policy kinds present, in a fixed order. Home and
     * car policies give "habitation;auto;", car only gives "auto;", and having neither leaves the
     * builder empty.
     */
    private fun tagPolicyNumbers(policies: List<Policy>) {
        val tagEditor = UAirship.K().l().z()
        tagEditor.g("contrat", policies.map { it.number }.toSet())
        tagEditor.c()
        ContextStorage.put(
            context = context,
            "typo_client",
            StringBuilder().apply {
                if (policies.any { it.type == EnumPolicyType.HABITATION }) append("habitation;")
                if (policies.any { it.type == EnumPolicyType.AUTO }) append("auto;")
            }.toString()
        )
    }

    /**
     * Main entry when the screen opens from a link. Steps before executeInScope run synchronously:
     * loading is raised, config is refreshed when restart is enabled, the link is stored, and the
     * permission prompt flag is set. Inside the scope the order matters. The policies must exist
     * before the link is routed and before alerts and cards are derived. findPolicyMissingProof
     * must precede updateForYouItems so that the sponsorship card reflects it.
     */
    fun onDeepLinkReceived(deepLink: EnumDeepLink, text: String?) {
        state.loading.value = true
                if (settingsHelper.isRestartEnabled()) {
                state.config.value = settingsHelper.getConfig()
            }
            // Stored before any coroutine starts, so handleMenuDeepLink and later events find it
            // initialised.
            this.deepLink = deepLink

            // a result code of 0 means the check passed
            if (e_2.h(context).b(255) == 0) {
                state.showPermissionPrompt.value = true
            }
            executeInScope {
            // show the add contact screen
            if (needToShowAddContact.validateSession().getOrThrow()) {
                skipAddContact.fetchSession()
                listener?.openAddDaContact()
            }

            // when the check fails the tutorial is treated as still to be shown
            tutorialDone = !needToShowTutorial.isSessionActiveSafely().getOrDefault(true)

                // The list must not be empty: first() on the next line throws
                // NoSuchElementException otherwise.
                state.policies.value = getPolicy.fetchPolicies().getOrThrow()
            // The first policy's detail becomes the initially displayed detail; ItemSelected with
            // itemId 0 replaces it later.
            state.policyDetail.value = getPolicyDetail.loadPolicyDetail(
                PolicyDetailLoader.PolicyQuery(state.policies.value.first().id, state.policies.value.first().type)
            ).getOrThrow()

            // The analytics user id is the list of all policy numbers.
            Analytics.INSTANCE.updateUserId(state.policies.value.map { it.number })
            // Runs before alerts and cards are computed, so deep-link navigation may start while
            // those are still unset.
            handleMenuDeepLink()
            updatePriorityAlerts()
            findPolicyMissingProof()
            tagPolicyNumbers(state.policies.value)
            state.forYouItems.value = updateForYouItems()
            Analytics.trackPageView(null, "Accueil", ScreenType.ACCEUIL)
        }
    }

    /**
     * Needs state.selectedPolicy to be set. It fetches the cached session key and opens the claim
     * screen with the key's first part and full car claim details; buildClaimInformationsAuto
     * always queries offer and guarantees, whatever flags it is given.
     */
    private suspend fun downloadAutoDocuments() {
                state.loading.value = true
        val policy = state.selectedPolicy.value!!
        val session = getCacheAccessAndRefreshToken.getSessionKey().getOrThrow()
        listener?.openSinisterClaim(
            context,
            session.first,
            buildClaimInformationsAuto(policy, false, false)
        )
                state.loading.value = false
    }

    /**
     * Each card type triggers one action. WEB cards are told apart by comparing their title with
     * the localized resource titles. A WEB card must carry a url, because url!! throws otherwise.
     */
    private suspend fun handleForYouItem(item: ForYou) {
        with(state) {
            when (item.type) {
                ForYouType.WEB -> {
                    when (item.title) {
                        context.getString(R.string.home_for_you_avantages_title) ->
                            Analytics.trackPageView(
                                null,
                                "Pour_Vous_Direct_Avantages",
                                ScreenType.FOR_YOU
                            )
                        context.getString(R.string.home_for_you_moto_title) ->
                            Analytics.trackPageView(
                                null,
                                "Pour_Vous_Moto ",
                                ScreenType.FOR_YOU
                            )
                    }
                    // The link is only stored here and a redirection dialog is shown; the link
                    // opens later through the OpenExternalLink event.
                    webLink = item.url!!
                    redirectionDialog.value = Pair(true, item.redirectionText)
                }

                ForYouType.OFFER -> {
                    Analytics.trackPageView(
                        null,
                        "Pour_Vous_Les_Mois_Directs",
                        ScreenType.FOR_YOU
                    )
                    // With no policy, openPolicyScreen sends empty id, name and number values and
                    // false for both flags.
                    openPolicyScreen(null, false)
                }

                ForYouType.TUTO -> {
                    // The skip is recorded before the cards are rebuilt, and the rebuilt list no
                    // longer has the tutorial card.
                    skipTutorial.getSession().getOrThrow()
                    tutorialDone = true
                    forYouItems.value = updateForYouItems()
                    listener?.openTutorial()
                }

                ForYouType.SPONSORSHIP -> {
                    Analytics.trackPageView(
                        null,
                        "Pour_Vous_Parrainage",
                        ScreenType.FOR_YOU
                    )
                    // Passes true as isProofMissing together with the policy chosen by
                    // findPolicyMissingProof.
                    openPolicyScreen(policyMissingProof!!, true)
                }
                else -> {}
            }
        }
    }
    /**
     * Maps bottom-bar ids 0 to 3 to tracked screen names; any other id is not tracked.
     */
    private fun trackNavigationItem(itemId: Int) {
        when (itemId) {
            0 ->  trackNavbarScreen("Accueil")
            1 ->  trackNavbarScreen("Urgence_Remorquage_Navbar")
            2 ->  trackNavbarScreen("Tarifs_Navbar")
            3 ->  trackNavbarScreen("Affichage_Menu_Burger")
        }
    }

    /**
     * Handles selection, modification and policy-shortcut events inside executeInScope and passes
     * every other event to handleEvent. Several shortcuts act on policies.value[0], so they need
     * at least one loaded policy.
     */
    fun onHomeAction(homeAction: HomeEvent) {
        executeInScope {
            with(state) {

                when (homeAction) {
                    is HomeEvent.ItemSelected -> {
                        selectedPosition.value = homeAction.position
                        trackNavigationItem(homeAction.itemId)
                        when (homeAction.itemId) {
                            0 -> {
                                // selectedPosition must index into the loaded policies, or the
                                // lookup throws. Item 0 reloads the detail for the tapped
                                // position, while the other items only record the selected policy.
                                val policy = policies.value[selectedPosition.value]
                                policyDetail.value = getPolicyDetail.loadPolicyDetail(
                                    PolicyDetailLoader.PolicyQuery(policy.id, policy.type)
                                ).getOrThrow()
                            }
                            else -> {
                                selectedPolicy.value = policies.value[selectedPosition.value]
                            }
                        }
                    }

                    is HomeEvent.DeclineModification -> {
                        openPolicyDetails()
                    }

                    is HomeEvent.AcceptModification -> {
                        openPolicyRemoval()
                        // After the removal screen opens, the push tags are sent again from the
                        // current policy list.
                        tagPolicyNumbers(policies.value)
                    }

                    is HomeEvent.TrackAutoPolicy -> {
                        // Uses the first policy whatever its type.
                        trackClaim(policies.value[0])
                    }

                    is HomeEvent.OpenHomePolicy -> {
                        listener?.openPolicyDetail(
                            context,
                            homeAction.policy.id,
                            homeAction.policy.type
                        )
                    }

                    is HomeEvent.HandleAlert -> {
                        handlePolicyAlerts(homeAction.policy)
                    }

                    is HomeEvent.OpenHome -> {
                        listener?.openHomePolicy()
                    }

                    is HomeEvent.SelectPolicy -> {
                        dispatchDeepLink(homeAction.policy!!)
                    }

                    is HomeEvent.OpenPolicyDetail -> {
                        dispatchDeepLink(homeAction.policy!!)
                    }

                    is HomeEvent.StartAutoClaim -> {
                        val policy = policies.value[0]
                        // Only a car policy starts the claim. Otherwise the error dialog opens
                        // with no message.
                        if (policy.type == EnumPolicyType.AUTO)
                            startClaimCreate(policy)
                        else errorDialog.value = Pair(true, null)
                    }

                    is HomeEvent.HelpAutoClaim -> {
                        val policy = policies.value[0]
                        // Unlike StartAutoClaim there is no type check: a non-AUTO first policy
                        // goes to the home declaration inside startClaimCreate.
                        startClaimCreate(policy)
                    }

                    is HomeEvent.RedirectSendDocuments -> {
                        redirectSendDocuments(policies.value[0], EnumRedirectSendDocumentTo.NONE)
                    }

                    is HomeEvent.OpenPolicyModification -> {
                        selectedPolicy.value = policies.value[selectedPosition.value]
                        // The position is copied into selectedPolicy first, so later
                        // default-argument actions also act on this policy.
                        openPolicyEdit(selectedPolicy.value!!)
                    }

                    is HomeEvent.ManageAutoPayment -> {
                        listener?.openAutoPayment(buildPolicyInformations(policy = policies.value[0]))
                    }

                    is HomeEvent.HandleDeepLink -> {
                        // Does the same as AcceptModification and DeclineModification, except that
                        // the tags are not sent again.
                        when (homeAction.action) {
                            EnumHomeActionDeepLink.ACCEPT -> {
                                openPolicyRemoval()
                            }
                            EnumHomeActionDeepLink.DECLINE -> {
                                openPolicyDetails()
                            }
                        }
                    }

                    is HomeEvent.DownloadAutoDocuments -> {
                        downloadAutoDocuments()
                    }

                    // The action sheet, menu and alert events.
                    else -> handleEvent(homeAction)
                }
            }
        }
    }

    /**
     * Resolves the policy for the stored deepLink. Generic links take the first policy, which
     * throws when none is loaded. Car and home links return their only matching policy or null
     * when there is none. When several match, it opens the multiple-policies dialog with the
     * candidates and returns null, so dispatchDeepLink waits for the user's choice.
     */
    private fun findPolicyForDeepLink(): Policy? {
        cachedPolicy?.let { return it }
        with(state) {
            return when {
                EnumDeepLink.isGeneric(deepLink) ->
                    policies.value[0]
                EnumDeepLink.isAuto(deepLink) ->
                    policies.value.filter { it.type == EnumPolicyType.AUTO }.let { autos ->
                        when (autos.size) {
                            0 -> null
                            1 -> autos[0]
                            else -> {
                                multiplePolicies.value = Pair(true, autos)
                                null
                            }
                        }
                    }
                EnumDeepLink.isHome(deepLink) ->
                    policies.value.filter { it.type == EnumPolicyType.HABITATION }.let { homes ->
                        when (homes.size) {
                            0 -> null
                            // This is the same policy as homes[0], found again from the full list.
                            1 -> policies.value.first { it.type == EnumPolicyType.HABITATION }
                            else -> {
                                multiplePolicies.value = Pair(true, homes)
                                null
                            }
                        }
                    }
                else -> null
            }
        }
    }
    private  fun trackNavbarScreen(screen: String?) {
        Analytics.trackPageView(null, screen, ScreenType.NAVBAR)
    }

    /**
     * Opens the claim declaration for the given or selected policy. The session key is fetched for
     * both types, but only the home declaration uses it, passing both parts. The car path needs
     * only the claim details.
     */
    internal suspend fun startClaimCreate(policy: Policy? = null) {
        state.loading.value = true
        val selectedPolicy = policy ?: state.selectedPolicy.value!!
        val session = getCacheAccessAndRefreshToken.getSessionKey().getOrThrow()

        listener?.let {
            when (selectedPolicy.type) {
                EnumPolicyType.AUTO -> it.openCarDeclaration(
                    buildClaimInformationsAuto(
                        selectedPolicy,
                        openCertificateToPresign = true,
                        openPhotoDialogToPresign = true
                    )
                )
                else -> it.openHomeDeclaration(
                    context,
                    session.first,
                    session.second,
                    buildClaimInformationHome(selectedPolicy)
                )
            }
        }
        state.loading.value = false
    }

    internal suspend fun trackClaim(policy: Policy? = null) {
        state.loading.value = true
        val selectedPolicy = policy ?: state.selectedPolicy.value!!
        val session = getCacheAccessAndRefreshToken.getSessionKey().getOrThrow()

        // Fills the three %s placeholders in order with the policy number, encrypted id and the
        // session key's first part. For example "P1", "E1" and "K" give "policyNumber=P1&c=E1&i=K"
        // after the base URL and path.
        val url = String.format(
            settingsHelper.getConfig().baseUrl + "/espace-personnel/suivi-de-sinistre/liste?m=1&policyNumber=%s&c=%s&i=%s",
            selectedPolicy.number,
            selectedPolicy.id,
            session.first
        )

        listener?.openFollowSinisterWebView(url)
                state.loading.value = false

    }

    /** The documents screen of the policy (the selected one by default), opened at goTo. */
    internal fun redirectSendDocuments(
        policy: Policy? = null,
        enumRedirect: EnumRedirectSendDocumentTo = EnumRedirectSendDocumentTo.NONE
    ) = redirectToSendDocuments(policy, enumRedirect)

    /**
     * Opens payment management with the policy information and its type, falling back to the
     * selected policy.
     */
    internal suspend fun openPaymentManagement(policy: Policy? = null) {
        state.loading.value = true
        val selectedPolicy = policy ?: state.selectedPolicy.value!!
        listener?.openPayment(buildPolicyInformations(selectedPolicy), selectedPolicy.type)
                state.loading.value = false
    }

    /**
     * Needs a listener: the !! below throws when none is attached, after loading has already been
     * raised.
     */
    internal suspend fun openPolicyEdit(policy: Policy? = null) {
        state.loading.value = true
        val selectedPolicy = policy ?: state.selectedPolicy.value!!
        val policyInformation = buildPolicyInformations(selectedPolicy)

        listener!!.openPolicyManagement(policyInformation, selectedPolicy.type)
                state.loading.value = false
    }

    /**
     * Opens the sponsorship screen for a real policy. The eligibility flag is true only for an
     * IN_GOING policy whose first alert is not a raised MISSING_PROOF_DOCUMENT on a car policy.
     * The last argument tells whether the policy is a car policy.
     */
    internal fun openAutoOffer(policy: Policy? = null) {
        val selectedPolicy = policy ?: state.selectedPolicy.value!!
        val policyAlert = selectedPolicy.alert.firstOrNull()
        val hasMissingProof = selectedPolicy.type == EnumPolicyType.AUTO &&
                policyAlert != null && policyAlert.isAlertRaised &&
                policyAlert.type == EnumPolicyAlertType.MISSING_PROOF_DOCUMENT
        listener?.openSponsorship(
            context,
            selectedPolicy.id,
            selectedPolicy.holderFirstName,
            selectedPolicy.number,
            (selectedPolicy.status == EnumPolicyStatus.IN_GOING) && !hasMissingProof,
            selectedPolicy.type == EnumPolicyType.AUTO
        )
    }
    /**
     * Lets callers open the sponsorship screen with or without a policy. Missing values become
     * empty strings, and the car flag becomes false.
     */
    private fun openPolicyScreen(policy: Policy?, isProofMissing: Boolean) {
        listener?.openSponsorship(
            context,
            policy?.id ?: "",
            policy?.holderFirstName ?: "",
            policy?.number ?: "",
            isProofMissing,
            policy?.type == EnumPolicyType.AUTO
        )
    }
    /**
     * When a modification is scheduled, the policy is kept in pendingPolicy and a dialog asks the
     * user. The answer comes back as Accept or Decline events, which lead to openPolicyRemoval or
     * openPolicyDetails. Otherwise the detail opens directly.
     */
    internal fun openPolicyRead(policy: Policy? = null) {
        val selectedPolicy = policy ?: state.selectedPolicy.value!!
        if (!selectedPolicy.nextModificationDate.isNullOrBlank()) {
            pendingPolicy = selectedPolicy
            state.showModificationDialog.value = true
        } else {
            listener?.openPolicyDetail(context, selectedPolicy.id, selectedPolicy.type)
        }
    }

    /**
     * Opens the detail with the extra true argument; pendingPolicy must have been set by
     * openPolicyRead.
     */
    private fun openPolicyRemoval() {
        listener?.openPolicyDetail(
            context,
            pendingPolicy!!.id,
            pendingPolicy!!.type,
            true
        )
        pendingPolicy = null
    }

    /**
     * Opens the plain detail of the pending policy and clears it so a repeated event cannot reuse
     * it.
     */
    private fun openPolicyDetails() {
        listener?.openPolicyDetail(context, pendingPolicy!!.id, pendingPolicy!!.type)
        pendingPolicy = null
    }
    /**
     * The policy is resolved only when a listener exists, so without one even a missing
     * selectedPolicy does not throw.
     */
    internal suspend fun openClaimHelp(policy: Policy? = null) {
        state.loading.value = true
        listener?.let {
            val selectedPolicy = policy ?: state.selectedPolicy.value!!
            it.openGalmeVo(buildClaimInformationsAuto(selectedPolicy, false, false))
        }
                state.loading.value = false
    }


    // The first version's names for the loaders and the policy type labels.
    private val policyListLoader get() = getPolicyGuarantees
    /**
     * buildPolicyInformations for car claims reads the loaders and the package labels only through
     * these getters.
     */
    private val policyDetailLoader get() = getPolicyDetail
    private val offerFetcher get() = getBonus50
    private val tabNames get() = policyTypeLabels

    /**
     * Passing null detaches the navigator; safe-call navigation then does nothing.
     */
    fun setListener(listener: ActivityNavigator?) {
        this.listener = listener
    }

    // The action sheet, alert and menu events of handleEvent run the state logic below.
    private suspend fun onContractAlertClick(policy: Policy) = handlePolicyAlerts(policy)
    private suspend fun onForYouClick(data: ForYou) = handleForYouItem(data)
    /**
     * These handlers pass no policy, so the default null makes each fall back to
     * state.selectedPolicy, which must be set or !! throws.
     */
    private suspend fun onClaimSinisterClick() = startClaimCreate()
    private suspend fun onFollowSinisterClick() = trackClaim()
    private suspend fun onManageDocumentClick() = redirectSendDocuments()
    private suspend fun onManagePaymentClick() = openPaymentManagement()
    private suspend fun onModifyClick() = openPolicyEdit()
    private fun onOfferClick() = openAutoOffer()
    private suspend fun onReportingAssistanceClick() = openClaimHelp()
    private fun onViewClick() = openPolicyRead()
    private suspend fun onPolicyDeeplink(policy: Policy) = dispatchDeepLink(policy)
    private fun onOpenPolicyNext() = openPolicyRemoval()
    private fun onOpenPolicyNormal() = openPolicyDetails()
    private fun onTrackBottomBar(screenId: Int) = trackNavigationItem(screenId)

    /** The glass-breakage screen of the selected car policy, with its claim details. */
    private suspend fun onGlassBreakClick() {
        // Needs state.selectedPolicy. It opens glass breakage with the first part of the session
        // key and the car claim details.
        state.loading.value = true
        val selectedPolicy = state.selectedPolicy.value!!
        val session = getCacheAccessAndRefreshToken.getSessionKey().getOrThrow()
        listener?.openGlassBreakage(session.first, buildClaimInformationsAuto(selectedPolicy, false, false))
        state.loading.value = false
    }
}
