/*
 * Supplies the launch intent for the fingerprint start screen and, on creation, renders that
 * screen in Compose inside AppTheme, passing the activity-scoped view model, a navigator, the
 * wrapped current composer and 0.
 */
package com.fenbenor.presentation.scenes.fingerprintV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.fingerprint.FingerPrintNavigator
import androidx.compose.runtime.currentComposer
import app.fingerprint.FingerPrintScreenKt.FingerPrintScreen
import v0.Composers
import app.fingerprint.FingerprintViewModel
import app.theme.AppTheme

class FingerprintStartActivity: FingerprintBaseActivity() {

    /**
     * Created lazily on first access inside setContent and held by the activity's ViewModelStore,
     * so it outlives configuration changes.
     */
    private val viewModel by viewModels<FingerprintViewModel> ()

    companion object {

        // The intent is explicit and carries no extras.
        fun createIntent(context: Context): Intent {
            return Intent(context, FingerprintStartActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                FingerPrintScreen(viewModel, FingerPrintNavigator(this), Composers.wrap(currentComposer), 0)
            }
        }
    }
}
