/*
 * Hosts the policy guarantees Compose screen. It reads a policy id and a car flag from the
 * launching intent, then hands them to PolicyGuaranteesScreen with two activity-scoped view models
 * and a router.
 */
package com.fenbenor.presentation.scenes.policyGuaranteeV2

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import policyguarantees.PolicyGuaranteesRouter
import policyguarantees.PolicyGuaranteesScreen
import policyguarantees.PolicyGuaranteesViewModel

class PolicyGuaranteesActivity : PolicyGuaranteeBaseActivity() {

    companion object

    /**
     * The lazy read happens only on first access during composition, so a missing intent, extras
     * or id throws at that point rather than at construction.
     */
    private val policyId by lazy {
        intent!!.extras!!.getString("extra_policy_id")!!
    }

    /**
     * getBoolean returns false when the key is absent.
     */
    private val isCar by lazy {
        intent!!.extras!!.getBoolean("extra_policy_is_car")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                val loginRedirectViewModel: LoginRedirectViewModel = viewModel()
                val policyGuaranteesViewModel: PolicyGuaranteesViewModel = viewModel()
                PolicyGuaranteesScreen(
                    loginRedirectViewModel = loginRedirectViewModel,
                    policyGuaranteesViewModel = policyGuaranteesViewModel,
                    policyId = policyId,
                    policyRouter = PolicyGuaranteesRouter(this),
                    isCar = isCar,
                )
            }
        }
    }
}
