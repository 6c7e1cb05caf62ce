package com.fenbenor.presentation.scenes.legalNoticeV2

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.legalnotice.LegalNoticeNavigator
import app.legalnotice.LegalNoticeScreen
import app.legalnotice.LegalNoticeViewModel
import theme.AppTheme

class LegalNoticeActivity : LegalNoticeBaseActivity() {

    /**
     * Scoped to the activity, so the same instance outlives configuration changes, while
     * setContent runs again in every new onCreate.
     */
    private val viewModel : LegalNoticeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                LegalNoticeScreen(
                    viewModel = viewModel,
                    navigator = LegalNoticeNavigator(this)
                )
            }
        }
    }

    companion object
}
