package app.context

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import java.util.Date

/**
 * Screen-independent steps the view models run on a plain Context.
 */
object ContextHelper {

    /**
     * Before a view model sends the user back to another task (the login screen): an activity
     * reachable from the context is finished with its task, as ActivityUtils.resetTask does for
     * the menu. The application context has no task of its own; the login intent clears it.
     */
    @JvmStatic
    fun prepareNavigation(context: Context) {
        findActivity(context)?.let { ActivityUtils.resetTask(it) }
    }

    /**
     * Stores the date under key in the app's preferences, as milliseconds since the epoch.
     */
    @JvmStatic
    fun save(context: Context, key: String, date: Date) {
        ContextStorage.preferences(context).edit().putLong(key, date.time).apply()
    }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
