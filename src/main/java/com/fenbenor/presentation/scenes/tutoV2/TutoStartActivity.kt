/*
 * Shows the tutorial screen inside the app theme and closes itself when the template invokes its
 * callback, so callers get the launch intent from createIntent instead of building one.
 */
package com.fenbenor.presentation.scenes.tutoV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.theme.AppTheme
import androidx.compose.runtime.currentComposer
import app.ui.templates.TutorialKt.templateTutorial
import v0.Composers

class TutoStartActivity : TutoBaseActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so launching needs only a context.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, TutoStartActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                templateTutorial({
                    finish()
                }, Composers.wrap(currentComposer), 0)
            }
        }
    }

}
