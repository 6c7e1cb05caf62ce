package app.home.content

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.call.action.CallAction
import app.claim.UrgencyAction
import app.ui.templates.ForYou
import app.ui.templates.HomeKt
import app.ui.templates.MenuTemplate
import app.ui.templates.RatesTemplates
import app.ui.templates.TemplateUrgency
import com.fenbenor.domain.model.CtiCall
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import com.ixrito.service.auto.R
import v0.Composers

/** One sink for what the tabs and sheets send: each event goes to the view model of its kind. */
private fun homeSink(
    intentHome: (HomeEvent) -> Unit,
    intentUrgency: (UrgencyAction) -> Unit,
    intentRates: (CallAction) -> Unit,
): (ViewEvent) -> Unit = { event ->
    when (event) {
        is HomeEvent -> intentHome(event)
        is UrgencyAction -> intentUrgency(event)
        is CallAction -> intentRates(event)
    }
}

/**
 * The body of the selected bottom tab: 0 home (alerts, policies, "for you"), 1 emergency, 2 rates,
 * 3 menu. A tapped policy card becomes the selected policy and opens its action sheet.
 */
@Composable
fun HomeTabContent(
    intentHome: (HomeEvent) -> Unit,
    stateHome: CookiesSettingsState,
    intentUrgency: (UrgencyAction) -> Unit,
    intentRates: (CallAction) -> Unit,
    onMenuVisibilityChange: (Boolean) -> Unit,
    onQuit: () -> Unit,
    selectedTab: Int,
    onShowPopup: () -> Unit,
    onLogout: () -> Unit,
) {
    val onEvent = homeSink(intentHome, intentUrgency, intentRates)
    // Back on the home asks whether to quit.
    BackHandler { onQuit() }
    // The side menu is open only while the menu tab shows.
    onMenuVisibilityChange(false)
    when (selectedTab) {
        0 -> HomeKt.TemplateHome(
            Modifier,
            rememberScrollState(),
            stateHome.policies.value,
            stateHome.priorityAlerts.value,
            stateHome.forYouItems.value,
            stateHome.selectedPosition.value,
            object : tk.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
                    val index = p1 as Int
                    stateHome.selectedPosition.value = index
                    stateHome.selectedPolicy.value = stateHome.policies.value[index]
                    stateHome.showBottomDialog.value = true
                    return Unit
                }
            },
            action1<Policy> { onEvent(HomeEvent.ContractAlertClick(it)) },
            action1<ForYou> { onEvent(HomeEvent.ForYouClick(it)) },
            Composers.wrap(currentComposer), 0, 0
        )

        1 -> TemplateUrgency.Urgency(
            stateHome.policies.value.isNotEmpty(),
            action0 { onEvent(UrgencyAction.EmergencyCallClick.INSTANCE) },
            action0 { onEvent(UrgencyAction.EmergencyEuropeanCall(false)) },
            action0 { onEvent(UrgencyAction.BreakdownClick.INSTANCE) },
            action0 { onEvent(UrgencyAction.AccidentClick.INSTANCE) },
            action0 { onEvent(UrgencyAction.CallAssistanceClick.INSTANCE) },
            // A home claim is declared on the customer's home policy, as the sheet's "declare" does.
            action0 {
                stateHome.policies.value.firstOrNull { it.type == EnumPolicyType.HABITATION }?.let {
                    stateHome.selectedPolicy.value = it
                    onEvent(HomeEvent.ClaimSinisterClick.INSTANCE)
                }
            },
            action0 { onEvent(HomeEvent.StartAutoClaim.INSTANCE) },
            action0 { onEvent(UrgencyAction.GalmeVo(stateHome.policies.value[0])) },
            action0 { onEvent(HomeEvent.ManageAutoPayment.INSTANCE) },
            action0 { onEvent(HomeEvent.OpenPolicyModification.INSTANCE) },
            // Back on the emergency tab asks whether to quit, as on the home.
            action0(onQuit),
            Composers.wrap(currentComposer), 0, 0, 0
        )

        2 -> RatesTemplates.TemplateRates(
            action1(CtiCallHandler(onEvent, stateHome)),
            action1(TextInputHandler(onEvent)),
            action0 { onEvent(CallAction.Dismiss.INSTANCE) },
            Composers.wrap(currentComposer), 0
        )

        else -> {
            onMenuVisibilityChange(true)
            MenuTemplate.renderMenu(
                // The environment item shows only where the environment can be switched.
                stateHome.appConfig.value == null,
                true,
                action0 { onEvent(HomeEvent.MenuContactClick.INSTANCE) },
                action0 { onEvent(HomeEvent.MenuTutorialClick.INSTANCE) },
                action0 { onEvent(HomeEvent.MenuIdentificationClick.INSTANCE) },
                action0 { onEvent(HomeEvent.MenuParametersClick.INSTANCE) },
                action0 { onEvent(HomeEvent.MenuCookiesClick.INSTANCE) },
                action0 { onEvent(HomeEvent.MenuInfoClick.INSTANCE) },
                action0(onShowPopup),
                action0(onLogout),
                Composers.wrap(currentComposer), 0
            )
        }
    }
}

/**
 * The selected policy's action sheet. While a next version of the policy waits, the sheet asks
 * current or next first (an app link that reads such a policy opens the sheet on that question).
 */
@Composable
fun HomeBottomDialogContent(intentHome: (HomeEvent) -> Unit, stateHome: CookiesSettingsState) {
    val onEvent: (ViewEvent) -> Unit = { if (it is HomeEvent) intentHome(it) }
    Column {
        if (stateHome.contractDialogOpen.value) {
            ContractChoiceContent(onEvent, stateHome).invoke(this)
            return@Column
        }
        val policy = stateHome.selectedPolicy.value
        val isAuto = policy?.type == EnumPolicyType.AUTO
        // Every choice but "view" closes the sheet; "view" keeps it while current or next is asked.
        val choose: (HomeEvent) -> Unit = { event ->
            if (event !is HomeEvent.ViewClick || policy?.nextModificationDate.isNullOrBlank()) {
                stateHome.showBottomDialog.value = false
            }
            intentHome(event)
        }
        val full = Modifier.fillMaxWidth()
        buttonRound(full, R.string.policy_details_title) { choose(HomeEvent.ViewClick.INSTANCE) }
        buttonRound(full, R.string.modify_policy_title) { choose(HomeEvent.ModifyClick.INSTANCE) }
        buttonRound(full, R.string.policy_payment_manage) { choose(HomeEvent.ManagePaymentClick.INSTANCE) }
        buttonRound(full, R.string.policy_download_title) { choose(HomeEvent.ManageDocumentClick.INSTANCE) }
        buttonRound(full, R.string.declaration_title) { choose(HomeEvent.ClaimSinisterClick.INSTANCE) }
        buttonRound(full, R.string.suivi_sinistre_title) { choose(HomeEvent.FollowSinisterClick.INSTANCE) }
        if (isAuto) {
            buttonRound(full, R.string.home_auto_offers) { choose(HomeEvent.OfferClick.INSTANCE) }
            buttonRound(full, R.string.constat_amiable_title) { choose(HomeEvent.ReportingAssistanceClick.INSTANCE) }
            buttonRound(full, R.string.glass_breakage_title) { choose(HomeEvent.GlassBreakClick.INSTANCE) }
            buttonRound(full, R.string.partner_garages_title) { choose(HomeEvent.PartnerGarageClick.INSTANCE) }
        }
    }
}

/**
 * The policy picker a deep link opens when several policies fit it; the chosen policy gets the
 * link's action.
 */
@Composable
fun PoliciesDialogContent(
    stateHome: CookiesSettingsState,
    intentHome: (HomeEvent) -> Unit,
    selectedPolicyIndex: Int,
    onSelectedPolicyIndex: (Int) -> Unit,
) {
    val index = remember { mutableStateOf(selectedPolicyIndex) }
    if (index.value != selectedPolicyIndex) onSelectedPolicyIndex(index.value)
    Column {
        DeeplinkPickerContent(stateHome, { if (it is HomeEvent) intentHome(it) }, index).invoke(this)
    }
}

/**
 * The menu's environment panel (debug builds): the settings the app talks to, drawn by the panel's
 * own content; its close button closes the popup.
 */
@Composable
fun HomePopupContent(stateHome: CookiesSettingsState, onClose: () -> Unit) {
    val dialogOpen = remember { mutableStateOf(true) }
    LaunchedEffect(dialogOpen.value) {
        if (!dialogOpen.value) {
            dialogOpen.value = true
            onClose()
        }
    }
    Column {
        if (stateHome.appConfig.value != null) {
            EnvironmentSectionContent(stateHome, dialogOpen).invoke(this)
        } else {
            buttonRoundText(Modifier.fillMaxWidth(), "FERMER", onClose)
        }
    }
}
