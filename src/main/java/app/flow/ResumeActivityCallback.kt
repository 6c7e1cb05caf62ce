/*
 * Feeds each resumed activity into a producer channel without suspending; trySend drops it if the
 * channel refuses.
 */
package app.flow

import android.app.Activity
import app.lifecycle.ActivityLifecycleAdapter
import kotlinx.coroutines.channels.ProducerScope

internal class ResumeActivityCallback(
    private val scope: ProducerScope<Activity>
) : ActivityLifecycleAdapter() {
    override fun onActivityResumed(activity: Activity) {
        scope.trySend(activity)
    }
}
