/*
 * Hosts the CTI schedules template inside AppTheme. It needs no view model or intent data, and its
 * back action just finishes this activity.
 */
package com.fenbenor.presentation.scenes.ctiSchedulesV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.ui.templates.TemplateCtiSchedules
import app.theme.AppTheme

class CtiSchedulesStartActivity : CtiSchedulesActivityBase() {

    companion object Launcher {
        fun createIntent(context: Context): Intent = Intent(context, CtiSchedulesStartActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // finish() removes this activity, so back returns to whatever screen started it.
                TemplateCtiSchedules(onBackClick = { finish() })
            }
        }
    }
}
