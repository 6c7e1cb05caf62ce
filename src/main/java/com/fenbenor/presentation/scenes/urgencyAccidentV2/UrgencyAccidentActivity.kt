/*
 * Shows the accident emergency screen in the app theme and hands the template three callbacks, in
 * order: open the car-claim screen, open the phone dialer on a fixed number, then close this
 * screen. Each callback runs only when the template calls it, and the activity itself holds no
 * state.
 */
package com.fenbenor.presentation.scenes.urgencyAccidentV2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import app.theme.AppTheme
import app.ui.templates.TemplateUrgencyAccident.showUrgencyAccident
import androidx.compose.runtime.currentComposer
import v0.Composers
import com.fenbenor.presentation.scenes.urgencyCarClaimV2.UrgencyCarClaimActivity

class UrgencyAccidentActivity : UrgencyAccidentBaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, UrgencyAccidentActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                showUrgencyAccident(
                    {
                        // Launches the claim screen through its own createIntent, in a new task,
                        // without finishing this one, so back navigation can return here.
                        startActivity(
                            UrgencyCarClaimActivity.createIntent(this@UrgencyAccidentActivity)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    },
                    {
                        // ACTION_DIAL only pre-fills the dialer, so the user still confirms the
                        // call and no call permission is needed.
                        startActivity(
                            Intent(Intent.ACTION_DIAL)
                                .setData(Uri.parse("tel:01 23 45 67 89"))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    },
                    {
                        finish()
                    },
                    Composers.wrap(currentComposer), 0
                )
            }
        }
    }
}
