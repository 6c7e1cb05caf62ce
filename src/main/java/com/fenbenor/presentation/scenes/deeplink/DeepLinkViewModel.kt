/*
 * Decides where a deep link leads. It maps the URL to an EnumDeepLink, then renews the session
 * token. A logged-in user is routed straight to the target, and otherwise the type goes to the
 * logged-out route inside a DeepLinkState. The work runs in launchInScope, and router must be set
 * before onAction is called.
 */
package com.fenbenor.presentation.scenes.deeplink

import app.session.TokenRefresher
import app.viewmodel.StateViewModel
import com.fenbenor.domain.model.enumeration.EnumDeepLink
import routing.DeepLinkRouter
import routing.DeepLinkState

class DeepLinkViewModel(
    private val checkUserIsLogged: TokenRefresher
) : StateViewModel<DeepLinkState>(DeepLinkState()) {

    /**
     * Assigned by DeepLinkActivity in onCreate, before the first onAction call.
     */
    lateinit var router: DeepLinkRouter

    fun onAction(action: DeepLink) {
        when (action) {
            is DeepLink.OpenDeepLink -> handleDeepLink(action.intent)
        }
    }

    private fun handleDeepLink(intent: String?) {
        launchInScope {
            when (intent) {
                // A missing URL skips the token renewal entirely.
                null -> router.routeFromDeepLink(null)
                else -> {
                    val deepLinkType = EnumDeepLink.valueToEnum(intent)
                    // getOrThrow rethrows a failed renewal inside the launched block, so neither
                    // router call runs in that case.
                    val isLogged = checkUserIsLogged.renewToken().getOrThrow()
                    if (isLogged) {
                        router.routeFromDeepLink(deepLinkType)
                    } else {
                        router.deepLinkLoggedOut(DeepLinkState(deepLinkType))
                    }
                }
            }
        }
    }
}
