/*
 * Starts the payment schedule Compose screen for one policy. createIntent stores the policy id and
 * a Boolean flag as extras, and onCreate reads them back under the same keys. It then passes the
 * id, and the flag as isCar, to PaymentScheduleScreen along with two view models and an
 * ActivityFinisher wrapping this activity.
 */
package com.fenbenor.presentation.scenes.paymentScheduleV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.loginredirect.LoginRedirectViewModel
import app.paymentschedule.ActivityFinisher
import app.paymentschedule.PaymentScheduleScreen
import app.paymentschedule.PaymentScheduleViewModel
import app.theme.AppTheme

class PaymentScheduleStartActivity : PaymentScheduleBaseActivity() {

    companion object {
        /**
         * Launch through this factory, because onCreate requires the policy id extra and throws a
         * NullPointerException without it, while a missing flag simply reads as false.
         */
        fun createIntent(context: Context, policyId: String, type: Boolean) =
            Intent(context, PaymentScheduleStartActivity::class.java).apply {
                putExtra("extra_policy_id", policyId)
                putExtra("extra_type", type)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // viewModel() scopes both instances to this activity, so they persist across
                // recompositions and configuration changes.
                val loginViewModel: LoginRedirectViewModel = viewModel()
                val paymentScheduleViewModel: PaymentScheduleViewModel = viewModel()
                val router = ActivityFinisher(this)

                PaymentScheduleScreen(
                    appViewModel = loginViewModel,
                    viewModel = paymentScheduleViewModel,
                    router = router,
                    policyId = intent.extras!!.getString("extra_policy_id")!!,
                    isCar = intent.extras!!.getBoolean("extra_type")
                )
            }
        }
    }
}
