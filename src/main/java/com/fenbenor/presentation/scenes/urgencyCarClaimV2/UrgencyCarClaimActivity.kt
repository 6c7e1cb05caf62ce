/*
 * Shows a Compose screen in its own activity: onCreate runs the base setup, then renders
 * UrgencyCarClaimScreen inside AppTheme with a NavigationViewModel and a Navigator bound to this
 * activity. Callers start it through createIntent.
 */
package com.fenbenor.presentation.scenes.urgencyCarClaimV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.NavigationViewModel
import app.navigation.Navigator
import app.navigation.UrgencyCarClaimScreen
import app.theme.AppTheme

class UrgencyCarClaimActivity : UrgencyCarClaimBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the base activity's setup before any content is set, as Android requires.
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                UrgencyCarClaimScreen(
                    viewModel = viewModel<NavigationViewModel>(),
                    router = Navigator(this@UrgencyCarClaimActivity)
                )
            }
        }
    }

    companion object {
        /**
         * Creates a new [Intent] to deploy the [UrgencyCarClaimActivity].
         */
        fun createIntent(context: Context): Intent {
            // This is an explicit intent with no extras, so the screen gets no launch arguments.
            return Intent(context, UrgencyCarClaimActivity::class.java)
        }
    }
}
