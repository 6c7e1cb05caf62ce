/*
 * Sends the user to the login start screen. redirectToLogin launches in viewModelScope, calls
 * ContextHelper.prepareNavigation first and then starts the activity.
 */
package app.loginredirect

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.context.ContextHelper
import app.session.SessionValidator
import com.fenbenor.presentation.scenes.loginV2.LoginStartActivity
import kotlinx.coroutines.launch

class LoginRedirectViewModel(
    val context: Context,
    private val fingerPrintIsEnabled: SessionValidator,
) : ViewModel() {

    fun redirectToLogin() {
        viewModelScope.launch {
            ContextHelper.prepareNavigation(context)
            // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing login start
            // activity in the task.
            context.startActivity(
                LoginStartActivity.newIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }
}
