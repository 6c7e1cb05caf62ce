package routing

import android.app.Activity
import com.fenbenor.domain.model.enumeration.EnumDeepLink
import com.fenbenor.presentation.scenes.homeV2.HomeStartActivity
import com.fenbenor.presentation.scenes.loginV2.LoginStartActivity

/**
 * Where an app link leads: the home, which acts on the link, when the session could be renewed;
 * otherwise the login, which keeps the link. The link screen itself closes.
 */
class DeepLinkRouter(private val activity: Activity) {

    fun routeFromDeepLink(deepLink: EnumDeepLink?) {
        activity.startActivity(HomeStartActivity.createIntent(activity, deepLink ?: EnumDeepLink.NONE))
        activity.finish()
    }

    fun deepLinkLoggedOut(state: DeepLinkState) {
        activity.startActivity(LoginStartActivity.newIntent(activity, state.deepLink ?: EnumDeepLink.NONE))
        activity.finish()
    }
}
