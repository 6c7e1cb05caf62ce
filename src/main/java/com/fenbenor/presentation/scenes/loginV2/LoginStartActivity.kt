/*
 * Starts the login flow in a new task that replaces any existing one. newIntent stores a deep
 * link, an optional app link and a cleaned URL as extras. The activity reads them lazily, passes
 * the first two to LoginScreen, and opens the URL once in onResume through an ACTION_VIEW intent.
 * onCreate also sets the application's start action so that it relaunches this activity.
 */
package com.fenbenor.presentation.scenes.loginV2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.login.LoginNavigator
import app.login.LoginScreen
import app.login.LoginViewModel
import app.theme.AppTheme
import com.fenbenor.presentation.ForegroundAwareApplication
import com.fenbenor.domain.model.enumeration.EnumDeepLink

class LoginStartActivity : LoginV2BaseActivity() {

    /**
     * Falls back to NONE when there are no extras or the stored value is not an EnumDeepLink.
     */
    private val deepLink by lazy { intent.extras?.getSerializable("extra_deep_link") as? EnumDeepLink ?: EnumDeepLink.NONE }
    private val appLink by lazy { intent.extras?.getString("extra_app_link") }
    private val airshipUrl by lazy { intent.extras?.getString("extra_airship_url") }
    private var linkHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Where SessionTimer sends every screen after 15 minutes without interaction.
        val appContext = applicationContext
        (application as? ForegroundAwareApplication)?.onStartAction = { appContext.startActivity(newIntent(appContext)) }

        setContent {
            AppTheme {
                val viewModel : LoginViewModel = viewModel()
                LoginScreen(
                    viewModel,
                    LoginNavigator(this),
                    this,
                    deepLink,
                    appLink
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (airshipUrl.isNullOrEmpty().not() && !linkHandled) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(airshipUrl)))
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this URL; stay on the login screen.
            }
            // Set even when no app could open the URL, so a failed launch is not retried on later
            // resumes of this instance.
            linkHandled = true
        }
    }

    companion object {
        fun newIntent(
            context: Context,
            deepLink: EnumDeepLink = EnumDeepLink.NONE,
            appLink: String? = null,
            airshipUrl : String = ""
        ): Intent {
            return Intent(context, LoginStartActivity::class.java).apply {
                // CLEAR_TASK only takes effect together with NEW_TASK; with both, the existing
                // task is cleared, so back cannot return to earlier screens.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("extra_deep_link", deepLink)
                putExtra("extra_app_link", appLink)
                // Strips backslashes and double quotes, so an escaped value such as "a\/b" is
                // stored as a/b.
                putExtra("extra_airship_url", airshipUrl.replace("\\", "").replace("\"",""))
            }
        }
    }
}
