package guarantees

import android.app.Activity

/**
 * Leaves the guarantees screen.
 */
class DetailGuaranteesRouter(private val activity: Activity) {
    fun navigateBack() {
        activity.finish()
    }
}
