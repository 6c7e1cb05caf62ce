/*
 * Shows the urgency screen in its own activity: after the base setup, onCreate renders
 * UrgencyScreen inside AppTheme with a LoginRedirectViewModel, an AutoClaimViewModel and an
 * UrgencyIntentLauncher bound to this activity. Both view models come from viewModel(), so they
 * are scoped to this activity and survive configuration changes.
 */
package com.fenbenor.presentation.scenes.urgencyV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.claim.AutoClaimViewModel
import app.claim.UrgencyIntentLauncher
import app.claim.UrgencyScreen
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme

class UrgencyActivity : UrgencyBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                UrgencyScreen(
                    appViewModel = viewModel<LoginRedirectViewModel>(),
                    viewModel = viewModel<AutoClaimViewModel>(),
                    router = UrgencyIntentLauncher(this@UrgencyActivity)
                )
            }
        }
    }

    companion object {
        /**
         * Creates a new [Intent] to deploy the [UrgencyActivity].
         */
        fun createIntent(context: Context): Intent {
            // This is an explicit intent with no extras, so nothing is passed to the screen at
            // launch.
            return Intent(context, UrgencyActivity::class.java)
        }
    }
}
