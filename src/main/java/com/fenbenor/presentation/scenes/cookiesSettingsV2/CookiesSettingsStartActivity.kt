/*
 * Shows the cookie settings screen. The activity holds a ConsentViewModel and passes it, with a
 * Router built on itself, to CookiesSettingsScreen inside AppTheme.
 */
package com.fenbenor.presentation.scenes.cookiesSettingsV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.consent.ConsentViewModel
import app.consent.CookiesSettingsScreen
import app.consent.Router
import app.theme.AppTheme

class CookiesSettingsStartActivity : CookiesSettingsActivityBase() {

    companion object Launcher {
        fun createIntent(context: Context): Intent = Intent(context, CookiesSettingsStartActivity::class.java)
    }

    /**
     * viewModels() creates this lazily on its first access inside setContent and keeps it in the
     * activity's ViewModelStore across configuration changes.
     */
    private val viewModel: ConsentViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                CookiesSettingsScreen(
                    viewModel = viewModel,
                    router = Router(this)
                )
            }
        }
    }
}
