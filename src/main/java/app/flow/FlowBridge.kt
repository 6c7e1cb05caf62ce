/*
 * Turns one-shot router callbacks and activity lifecycle events into coroutine flows. The two
 * router helpers suspend a launched coroutine until the callback delivers its value, then publish
 * it through a state flow; the lifecycle helper streams resumed activities while collected.
 */
package app.flow

import android.app.Activity
import android.content.Context
import app.cookies.CookiesSettingsState
import app.cookies.CookiesSettingsViewModel
import app.lifecycle.ActivityTracker
import app.login.LoginRouter
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

private fun flowFromCallbacks(
    loginRouter: LoginRouter,
    context: Context,
    scope: CoroutineScope
): Flow<CookiesSettingsViewModel> {
    // Starts at null so filterNotNull keeps collectors waiting until the callback arrives; as a
    // state flow, late collectors still see the stored value, and a null delivery leaves the flow
    // empty.
    val result = MutableStateFlow<CookiesSettingsViewModel?>(null)
    scope.launch {
        result.value = suspendCoroutine<CookiesSettingsViewModel?> { continuation ->
            loginRouter.addCallback(context) { continuation.resume(it) }
        }
    }
    return result.filterNotNull()
}

private fun flowFromRegistration(
    loginRouter: LoginRouter,
    context: Context,
    scope: CoroutineScope
): Flow<CookiesSettingsState> {
    val result = MutableStateFlow<CookiesSettingsState?>(null)
    scope.launch {
        result.value = suspendCoroutine<CookiesSettingsState?> { continuation ->
            loginRouter.register(context) { continuation.resume(it) }
        }
    }
    return result.filterNotNull()
}

private suspend fun awaitResult(activityTracker: ActivityTracker): Flow<Activity> =
    callbackFlow {
        val listener = ResumeActivityCallback(this)

        activityTracker.addLifecycleListener(listener)

        // Runs when the collector cancels, so the listener is removed.
        awaitClose {
            activityTracker.removeLifecycleListener(listener)
        }
    }
