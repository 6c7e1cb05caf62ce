/*
 * Extension helpers on Context that find the hosting FragmentActivity through wrapper layers, look
 * up the current process name, and start activities in a new task.
 */
@file:JvmName("ContextUtilsKt")

package app.context

import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Process
import androidx.fragment.app.FragmentActivity

fun Context.findFragmentActivity(): FragmentActivity? {
    var context = this

    // Unwraps nested ContextWrappers until a FragmentActivity is reached
    while (context != null) {
        if (context is FragmentActivity) return context
        // Unwrapping stops at the first context that is neither a FragmentActivity nor a
        // ContextWrapper, and the search then ends with null.
        if (context is ContextWrapper) context = context.baseContext else return null
    }
    return null
}

fun Context.getCurrentProcessName(): String? {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Matches entries by this process's pid, and gives null when none matches.
    val processName = am.runningAppProcesses.find {
        it.pid == Process.myPid()
    }?.processName
    return processName
}

fun Context.openUrl(url: String) {
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Starting an activity from a context that is not an Activity requires the new-task flag.
    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    this.startActivity(browserIntent)
}

fun Context.startActivityNewTask(intent: Intent) {
    this.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
