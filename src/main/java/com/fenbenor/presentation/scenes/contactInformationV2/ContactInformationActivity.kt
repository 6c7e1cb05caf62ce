/*
 * Shows the contact information screen in Compose. onCreate sets the content inside AppTheme, gets
 * two view models and passes them to ContactInformationScreen, along with a WebViewNavigator bound
 * to this activity.
 */
package com.fenbenor.presentation.scenes.contactInformationV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.contactinfo.ContactDetailsViewModel
import androidx.compose.runtime.currentComposer
import app.contactinfo.ContactInformationScreenKt.ContactInformationScreen
import v0.Composers
import app.contactinfo.WebViewNavigator
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme

class ContactInformationActivity : ContactInformationActivityBase() {
    companion object Launcher {
        /**
         * Builds an explicit intent with no extras, so the screen needs no arguments from its
         * caller.
         */
        fun createIntent(context: Context): Intent = Intent(context, ContactInformationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // viewModel() resolves against this activity's ViewModelStore, so both view models
                // survive configuration changes and recomposition.
                val loginRedirectViewModel = viewModel<LoginRedirectViewModel>()
                val contactDetailsViewModel = viewModel<ContactDetailsViewModel>()
                ContactInformationScreen(
                    loginRedirectViewModel,
                    contactDetailsViewModel,
                    WebViewNavigator(this@ContactInformationActivity),
                    Composers.wrap(currentComposer), 0
                )
            }
        }
    }
}
