package app.consent

import android.app.Activity

/**
 * The cookie settings screen's router: closing returns to the screen that opened it.
 */
class Router(private val activity: Activity) {
    fun close() {
        activity.finish()
    }
}
