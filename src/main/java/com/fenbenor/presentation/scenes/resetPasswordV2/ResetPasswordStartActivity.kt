/*
 * Hosts the reset-password Compose screen for one user account. createIntent stores the account
 * string as an extra, and onCreate passes it to ResetPasswordScreen with an activity-scoped view
 * model and a router bound to this activity.
 */
package com.fenbenor.presentation.scenes.resetPasswordV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.theme.AppTheme
import resetpassword.ResetPasswordRouter
import resetpassword.ResetPasswordScreen
import resetpassword.ResetPasswordViewModel

class ResetPasswordStartActivity : ResetPasswordBaseActivity() {
    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes.
     */
    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // Throws if the activity was started without the account extra, so it must be
                // launched through createIntent.
                ResetPasswordScreen(viewModel, ResetPasswordRouter(this@ResetPasswordStartActivity), intent.extras!!.getString(EXTRA_USER_ACCOUNT)!!)
            }
        }
    }

    companion object {
        private const val EXTRA_USER_ACCOUNT = "extra_user_account"

        fun createIntent(context: Context, userAccount: String): Intent {
            val intent = Intent(context, ResetPasswordStartActivity::class.java)
            intent.putExtra(EXTRA_USER_ACCOUNT, userAccount)
            return intent
        }
    }
}
