/*
 * Starts the payment Compose screen for a policy. createIntent packs a PolicyInformations object
 * and a Boolean flag into the intent, and onCreate reads them back under the same keys. It then
 * passes the object as info and the flag as showInfo to PaymentScreen, along with two
 * activity-scoped view models and a PaymentActivityFinisher around this activity.
 */
package com.fenbenor.presentation.scenes.paymentV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenbenor.domain.model.PolicyInformations
import app.loginredirect.LoginRedirectViewModel
import paymentscreen.PaymentActivityFinisher
import paymentscreen.PaymentScreen
import paymentscreen.PolicyWebViewModel
import app.theme.AppTheme

class PaymentStartActivity : PaymentBaseActivity() {

    companion object {
        /**
         * onCreate reads the policy back with getSerializable and casts it, so launching without
         * this extra, or with another type under its key, throws at startup; a missing flag just
         * reads as false.
         */
        fun createIntent(context: Context, policyInfo: PolicyInformations, policyType: Boolean) =
            Intent(context, PaymentStartActivity::class.java).apply {
                putExtra("extra_policy_infos", policyInfo)
                putExtra("extra_policy_type", policyType)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                val loginViewModel: LoginRedirectViewModel = viewModel()
                val policyViewModel: PolicyWebViewModel = viewModel()
                val router = PaymentActivityFinisher(this)

                PaymentScreen(
                    appViewModel = loginViewModel,
                    viewModel = policyViewModel,
                    router = router,
                    info = intent.extras!!.getSerializable("extra_policy_infos") as PolicyInformations,
                    showInfo = intent.extras!!.getBoolean("extra_policy_type")
                )
            }
        }
    }
}
