package com.fenbenor.presentation.scenes.homeV2

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenbenor.domain.model.ManagedDocuments
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.enumeration.EnumPolicyStatus
import com.fenbenor.domain.model.enumeration.EnumRedirectSendDocumentTo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HomeViewModel(state: HomeUiState, onAction: suspend (HomeAction) -> Unit) :
    BaseViewModel<HomeUiState, HomeAction>(
        state, onAction
    ) {

    var navigator: HomeNavigator? = null
    /**
     * Must be assigned before any intent that passes the context, or access throws.
     */
    lateinit var context: Context

    override fun intent(intent: HomeIntent) {
        // Each intent runs in its own coroutine, so handlers can overlap and are cancelled with
        // the ViewModel.
        viewModelScope.launch {
            when (intent) {
                is HomeIntent.PolicySelected -> {
                    selectPolicy(intent.policy)
                }

                is HomeIntent.ContractSelected -> {
                    // The index must fall inside the current policies list, or this throws.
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
                    // The tutorial is marked done before it opens, and the stored flag is then
                    // copied into the UI state.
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

    fun goToManageDocuments(policy: Policy?, to: EnumRedirectSendDocumentTo) {
        viewModelScope.launch {
            // When no policy is passed, the selected policy is required; the `!!` throws if none
            // is selected.
            val p: Policy = policy ?: uiState().selectedPolicy().value!!
            // The detail fetch starts before the navigator check so it runs while the rest of this
            // block proceeds. An early return does not cancel it, because it stays a child of this
            // launch.
            val policyDetailDeferred = async {
                fetchPolicyDetail(p)
            }

            // Copying the mutable navigator keeps the null check and the call on the same
            // instance.
            val nav = navigator
            if (nav == null) {
                uiState().loading().value = false
                return@launch
            }

            // The three awaits read the same deferred, so the detail is fetched only once.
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
            uiState().loading().value = false
        }
    }

}
