/*
 * Supplies the launch intent for the expired-session start screen and, on creation, renders that
 * screen in Compose inside AppTheme, handing it a view model, a router bound to this activity and
 * the enclosing receiver.
 */
package com.fenbenor.presentation.scenes.expiredSessionV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.expiredsession.ExpiredSessionRouter
import app.expiredsession.ExpiredSessionScreen
import app.expiredsession.ExpiredSessionViewModel
import app.theme.AppTheme

class ExpiredSessionStartActivity: ExpiredSessionBaseActivity() {

    companion object {
        /**
         * The intent is explicit and carries no extras or flags, so the screen starts with no
         * input.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ExpiredSessionStartActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // viewModel() keeps returning one instance across recompositions and configuration
                // changes, while the router below is rebuilt each time this block recomposes.
                val viewModel: ExpiredSessionViewModel = viewModel()
                val navigator = ExpiredSessionRouter(this@ExpiredSessionStartActivity)
                ExpiredSessionScreen(viewModel, navigator, this)
            }
        }
    }
}
