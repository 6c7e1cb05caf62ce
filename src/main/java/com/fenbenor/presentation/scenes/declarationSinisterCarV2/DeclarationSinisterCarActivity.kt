/*
 * Shows the car-claim declaration screen. createIntent stores a ClaimInformationsAuto and a claim
 * number as extras. onCreate reads both back with non-null assertions and builds the screen from
 * activity-scoped view models. It also builds a DeclarationActivityCloser around this activity,
 * which acts as the screen's router.
 */
package com.fenbenor.presentation.scenes.declarationSinisterCarV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.claim2.DeclarationActivityCloser
import app.claim2.DeclarationSinisterCarScreen
import app.claim2.DeclarationViewModel
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import com.fenbenor.domain.model.ClaimInformationsAuto

class DeclarationSinisterCarActivity : DeclarationSinisterCarActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // viewModel() scopes both view models to this activity's ViewModelStore, so they
                // are kept across configuration changes.
                val loginRedirectViewModel: LoginRedirectViewModel = viewModel()
                val declarationViewModel: DeclarationViewModel = viewModel()

                DeclarationSinisterCarScreen(
                    appViewModel = loginRedirectViewModel,
                    viewModel = declarationViewModel,
                    router = DeclarationActivityCloser(this@DeclarationSinisterCarActivity),
                    claimInformation =
                        intent.getSerializableExtra("extra_claim_information")!! as ClaimInformationsAuto,
                    claimNumber = intent.getStringExtra("extra_claim_number")!!,
                )
            }
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            claimInformationAuto: ClaimInformationsAuto,
            claimNumber: String = "",
        ): Intent {
            return Intent(context, DeclarationSinisterCarActivity::class.java).apply {
                putExtra("extra_claim_information", claimInformationAuto)
                putExtra("extra_claim_number", claimNumber)
            }
        }
    }
}
