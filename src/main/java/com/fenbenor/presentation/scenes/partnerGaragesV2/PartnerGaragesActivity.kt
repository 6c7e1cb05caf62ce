/*
 * Hosts the partner garages Compose screen: createIntent builds the launch intent, and onCreate
 * sets a themed PartnerGaragesScreen as content, handing it this activity's view model and a
 * LoginRouter built on the activity.
 */
package com.fenbenor.presentation.scenes.partnerGaragesV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.garages.LoginRouter
import app.garages.PartnerGaragesScreen
import app.garages.PartnerGaragesViewModel
import app.theme.AppTheme

class PartnerGaragesActivity : PartnerGaragesBaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, PartnerGaragesActivity::class.java)
    }

    /**
     * Created lazily on first access and held by the activity's ViewModelStore, so the same
     * instance survives recreation such as rotation.
     */
    private val viewModel by viewModels<PartnerGaragesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                PartnerGaragesScreen(
                    viewModel = viewModel,
                    router = LoginRouter(this)
                )
            }
        }
    }
}
