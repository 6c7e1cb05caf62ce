/*
 * Opens the policy detail screen in Compose. The companion factory packs a policy id and two flags
 * into intent extras, and onCreate reads them back under the same key strings to feed
 * PolicyDetailScreen together with two view models and a router. The keys in createIntent and
 * onCreate must stay identical, or the screen gets defaults or crashes.
 */
package com.fenbenor.presentation.scenes.policyDetailV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import policydetail.PolicyDetailRouter
import policydetail.PolicyDetailScreen
import policydetail.PolicyDetailViewModel

class PolicyDetailStartActivity: PolicyDetailBaseActivity() {

    companion object {
        /**
         * The type argument is stored under "extra_policy_type" and is later passed to the screen
         * as isAuto.
         */
        fun createIntent(context: Context, id: String, type: Boolean, isNext: Boolean): Intent {
            val intent = Intent(context, PolicyDetailStartActivity::class.java)
            intent.putExtra("extra_policy_id", id)
            intent.putExtra("extra_policy_next", isNext)
            intent.putExtra("extra_policy_type", type)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // viewModel() here is scoped to the activity, so both view models survive
                // recomposition and configuration changes.
                val loginRedirectViewModel: LoginRedirectViewModel = viewModel()
                val policyDetailViewModel: PolicyDetailViewModel = viewModel()
                val router = PolicyDetailRouter(this)

                // Extras are unwrapped with !!, so an intent without extras or without the id
                // throws NullPointerException; both flags fall back to false when absent.
                PolicyDetailScreen(
                    appViewModel = loginRedirectViewModel,
                    viewModel = policyDetailViewModel,
                    router = router,
                    policyId = intent.extras!!.getString("extra_policy_id")!!,
                    isNextPolicy = intent.extras!!.getBoolean("extra_policy_next", false),
                    isAuto = intent.extras!!.getBoolean("extra_policy_type")
                        )
            }
        }
    }
}
