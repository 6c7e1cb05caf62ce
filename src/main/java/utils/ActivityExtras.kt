package utils

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Adds the fragment into the container of the activity. */
fun addFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
    extensions.ActivityExtensions.addFragment(activity, containerId, fragment, null, 4, null)
}

/** The extra of the activity's intent under this key, or null. */
fun extra(activity: Activity, key: String): Any? = activity.intent?.extras?.get(key)

/** The string extra of the activity's intent under this key, or null. */
fun stringExtra(activity: Activity, key: String): String? = activity.intent?.getStringExtra(key)
