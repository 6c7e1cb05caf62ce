package login

import android.app.Activity
import app.login.model.LoginRouter

/**
 * The router the quotation activity gives its screen: back closes the screen.
 */
class AddCarOrHomeActions : LoginRouter {
    override fun navigateBack(activity: Activity) {
        activity.finish()
    }
}
