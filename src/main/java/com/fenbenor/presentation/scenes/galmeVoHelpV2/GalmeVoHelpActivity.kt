/*
 * Hosts the help screen as a Compose activity: createIntent builds the launch intent, and onCreate
 * gives the screen a Hilt view model and an ActivityRouter for navigation.
 */
package com.fenbenor.presentation.scenes.galmeVoHelpV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import galmevo.ActivityRouter
import galmevo.GalmeVoHelpScreen
import galmevo.GalmeVoHelpViewModel
import app.theme.AppTheme

/**
 * Hosts the help screen in Compose; everything shown comes from GalmeVoHelpScreen.
 */
class GalmeVoHelpActivity : GalmeVoHelpActivityBase() {

    companion object {
        /**
         * The intent carries no extras, so the screen depends only on its view model and router.
         */
        fun createIntent(context: Context) = Intent(context, GalmeVoHelpActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // hiltViewModel takes its scope from the hosting activity, so the view model
                // survives recomposition and configuration changes, while a new ActivityRouter is
                // built each time this block composes.
                GalmeVoHelpScreen(
                    viewModel = hiltViewModel<GalmeVoHelpViewModel>(),
                    router = ActivityRouter(this),
                )
            }
        }
    }
}
