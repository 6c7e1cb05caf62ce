/*
 * Shows the breakdown emergency screen in the app theme, passing two callbacks in order: open the
 * assistance link in a browser or other viewer, then close this screen.
 */
package com.fenbenor.presentation.scenes.urgencyBreakdownV2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import app.theme.AppTheme
import app.ui.templates.UrgencyBreakdownTemplate.TemplateUrgencyBreakdown
import androidx.compose.runtime.currentComposer
import v0.Composers
import com.ixrito.service.auto.R

class UrgencyBreakdownActivity : UrgencyBreakdownBaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, UrgencyBreakdownActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                TemplateUrgencyBreakdown(
                    {
                        // The link comes from a string resource, so it can differ per locale
                        // without code changes; if no installed app handles ACTION_VIEW for it,
                        // startActivity throws ActivityNotFoundException.
                        startActivity(
                            Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(getString(R.string.url_click_assist)))
                        )
                    },
                    {
                        // Finishing returns the user to whichever screen launched this one.
                        finish()
                    },
                    Composers.wrap(currentComposer), 0
                )
            }
        }
    }
}
