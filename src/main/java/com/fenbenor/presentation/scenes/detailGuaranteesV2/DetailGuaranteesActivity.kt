/*
 * Shows a policy's guarantee details in Compose: newIntent stores the policy id as an extra, and
 * onCreate reads it back and passes it, along with two view models and a router bound to this
 * activity, to DetailGuaranteesScreen inside AppTheme.
 */
package com.fenbenor.presentation.scenes.detailGuaranteesV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import guarantees.DetailGuaranteesRouter
import guarantees.DetailGuaranteesScreen
import guarantees.DetailGuaranteesViewModel
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme

class DetailGuaranteesActivity : DetailGuaranteesBaseActivity() {

    companion object {
        fun newIntent(context: Context, id: String): Intent {
            // Creation du bundle
            val intent = Intent(context, DetailGuaranteesActivity::class.java)
            // This key must match the one read in onCreate; otherwise that read returns null and
            // the !! there throws.
            intent.putExtra("extra_policy_id", id)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                val loginRedirectViewModel = viewModel<LoginRedirectViewModel>()
                // viewModel() scopes each model to this activity, so its state survives
                // recomposition and configuration changes.
                val detailGuaranteesViewModel = viewModel<DetailGuaranteesViewModel>()
                val backRouter = DetailGuaranteesRouter(this@DetailGuaranteesActivity)
                // This throws NullPointerException if the activity was started without extras or
                // without the id, so start it through newIntent.
                val policyId = intent.extras!!.getString("extra_policy_id")!!
                DetailGuaranteesScreen(loginRedirectViewModel, detailGuaranteesViewModel, backRouter, policyId)
            }
        }
    }
}
