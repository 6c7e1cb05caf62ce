package app.expiredsession

import android.app.Activity
import android.content.Intent
import com.fenbenor.presentation.scenes.loginV2.LoginStartActivity

/**
 * After a successful fingerprint the session goes on where it stopped; giving up returns to the
 * login screen.
 */
class ExpiredSessionRouter(private val activity: Activity) {

    fun navigateAfterLogin() {
        activity.finish()
    }

    fun navigateBack() {
        activity.startActivity(
            LoginStartActivity.newIntent(activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        activity.finish()
    }
}
