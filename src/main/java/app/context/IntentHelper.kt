package app.context

import android.content.Intent

object IntentHelper {

    /**
     * Screens that can be opened from outside an activity (a deep link, the login screen's
     * navigator, a notification) start in a new task.
     */
    @JvmStatic
    fun prepareIntent(intent: Intent): Intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
