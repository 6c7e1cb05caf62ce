/*
 * Shows the legal notice screen: onCreate sets Compose content inside AppTheme and gives
 * LegalNoticeScreen the activity's view model and a LegalNoticeNavigator built on this activity.
 */
package com.fenbenor.presentation.scenes.legalNoticeV2

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.legalnotice.LegalNoticeNavigator
import androidx.compose.runtime.currentComposer
import app.legalnotice.LegalNoticeScreenKt.LegalNoticeScreen
import v0.Composers
import app.legalnotice.LegalNoticeViewModel
import app.theme.AppTheme

class LegalNoticeActivity : LegalNoticeBaseActivity() {

    /**
     * viewModels() creates this lazily on first access and keeps it across configuration changes
     * such as rotation.
     */
    private val viewModel : LegalNoticeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                LegalNoticeScreen(
                    viewModel,
                    LegalNoticeNavigator(this),
                    Composers.wrap(currentComposer), 0
                )
            }
        }
    }

    companion object
}
