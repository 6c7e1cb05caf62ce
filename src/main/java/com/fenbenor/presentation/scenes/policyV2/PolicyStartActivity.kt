/*
 * Opens a Compose screen for a single Policy. createIntent stores the Policy under "extra_policy",
 * and onCreate reads it back and passes it, with a Hilt view model and a new PolicyActions, to
 * PolicyScreen inside AppTheme.
 */
package com.fenbenor.presentation.scenes.policyV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenbenor.domain.model.Policy
import app.theme.AppTheme

class PolicyStartActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context, policy: Policy): Intent {
            val intent = Intent(context, PolicyStartActivity::class.java)
            intent.putExtra("extra_policy", policy)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val model: PolicyViewModel = hiltViewModel()
                val actions = PolicyActions()
                // This read happens inside the composable, so it repeats on every recomposition.
                // The extras are force-unwrapped, so the activity must be started with the intent
                // from createIntent.
                val policy = intent.extras!!.getSerializable("extra_policy") as Policy

                PolicyScreen(
                    model, actions, policy
                )
            }
        }
    }

}
