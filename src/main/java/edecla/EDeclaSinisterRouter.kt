package edecla

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController

/** Where the e-declaration web page leads: out of the declaration flow, or to a page opened outside. */
class EDeclaSinisterRouter(private val navController: NavHostController) {

    /** Ends the declaration flow: its activity finishes. */
    fun close() {
        (navController.context as? Activity)?.finish()
    }

    fun openUrl(url: String) {
        navController.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
