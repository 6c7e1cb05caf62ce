package app.login.model

import android.app.Activity

/**
 * The quotation screen's way out: back leaves the screen the activity shows.
 */
interface LoginRouter : ScreenNavigator {
    fun navigateBack(activity: Activity)
}
