package app.home.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.env.AppConfig
import app.ui.templates.ForYou
import app.viewmodel.AuthViewState
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.PolicyDetail

/**
 * The home's state: policies, the selected one and its detail, alerts, "for you" cards and the
 * dialogs. The screen reads some holders under other names (see the aliases below): one holder
 * each, so what the view model sets is what the screen shows.
 */
@Suppress("UNCHECKED_CAST")
class HomeState : AuthViewState(null, null, null, null, null, null, 63, null) {
    val policies = mutableStateOf<List<Policy>>(emptyList())
    val policyDetail = mutableStateOf<PolicyDetail?>(null)
    val selectedPosition = mutableStateOf(0)
    val selectedPolicy = mutableStateOf<Policy?>(null)
    val priorityAlerts = mutableStateOf<Map<Policy, Any?>>(emptyMap())
    val forYouItems = mutableStateOf<List<ForYou>>(emptyList())
    val config = mutableStateOf<AppConfig?>(null)
    val showPermissionPrompt = mutableStateOf(false)
    val showTutorial = mutableStateOf(false)
    /** Switches the home to the emergency tab. */
    val emergency = mutableStateOf(false)
    /** Several policies fit a deep link: the picker shows them. */
    val multiplePolicies = mutableStateOf(Pair(false, listOf<Policy>()))
    /** The policy has a next version: current or next is asked. */
    val showModificationDialog = mutableStateOf(false)
    /** Confirmation before an external "for you" link opens, with its text. */
    val redirectionDialog = mutableStateOf(Pair<Boolean, String?>(false, ""))
    val showBottomDialog = mutableStateOf(false)
    val isDismissibleError = mutableStateOf(true)

    val loading get() = isLoading as MutableState<Boolean>
    val policy get() = selectedPolicy
    val state get() = emergency
    val deeplinkPicker get() = multiplePolicies
    val showPoliciesDialog get() = multiplePolicies
    val contractDialogOpen get() = showModificationDialog
    val confirmDialog get() = redirectionDialog
    val appConfig get() = config
    val isSessionExpired get() = showDialogEndSessionError as MutableState<Boolean>
    val errorDialog get() = showDialogGenericError as MutableState<Pair<Boolean, String?>>
}

/** The home screen's name for its state. */
typealias CookiesSettingsState = HomeState

/** The home screen's name for its navigator. */
typealias CookiesSettingsRouter = ActivityNavigator
