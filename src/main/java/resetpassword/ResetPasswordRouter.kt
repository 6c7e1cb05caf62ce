package resetpassword

import android.app.Activity

/**
 * Leaves the reset-password screen.
 */
class ResetPasswordRouter(private val activity: Activity) {
    fun back() {
        activity.finish()
    }
}
