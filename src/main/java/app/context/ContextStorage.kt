package app.context

import android.content.Context
import android.content.SharedPreferences

/**
 * Small values the app keeps about the customer (e.g. "typo_client"), in its default preferences
 * file.
 */
object ContextStorage {

    @JvmStatic
    fun put(context: Context, key: String, value: String) {
        preferences(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun get(context: Context, key: String): String? = preferences(context).getString(key, null)

    internal fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
