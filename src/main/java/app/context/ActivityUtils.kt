package app.context

import android.app.Activity

object ActivityUtils {

    /**
     * Finishes the activity and every activity below it in the task, before a screen that starts
     * afresh (the login screen after logging out).
     */
    @JvmStatic
    fun resetTask(activity: Activity) {
        activity.finishAffinity()
    }
}
