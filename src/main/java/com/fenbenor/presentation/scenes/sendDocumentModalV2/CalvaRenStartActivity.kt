/*
 * Shows a Compose screen for sending documents about one policy. createIntent stores a Policy and
 * a redirect target as intent extras. onCreate reads them back through lazy properties and passes
 * them to CalvaRenScreen inside the app theme, together with a Hilt view model and a router built
 * from this activity. Callers should start the activity through createIntent, because the lazy
 * reads fail rather than fall back when data is missing.
 */
package com.fenbenor.presentation.scenes.sendDocumentModalV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.AppTheme
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.enumeration.EnumRedirectSendDocumentTo
import calvaRen.CalvaRenScreen
import calvaRen.SendDocumentsRouter
import calvaRen.SendDocumentsViewModel

class CalvaRenStartActivity : SendDocumentModalBaseActivity() {
    companion object {
        private const val EXTRA_POLICY = "extra_managed_docs"
        private const val EXTRA_GOTO = "extra_goto"

        fun createIntent(
            context: Context,
            policy: Policy,
            goTo: EnumRedirectSendDocumentTo
        ): Intent {
            val intent = Intent(context, CalvaRenStartActivity::class.java).apply {
                putExtra(EXTRA_POLICY, policy)
                putExtra(EXTRA_GOTO, goTo)
            }
            return intent
        }
    }

    /**
     * This is read on first access, which happens while the content is being composed. It throws
     * if the activity started without extras or without this key, because both the !! and the cast
     * fail on null.
     */
    private val policy: Policy by lazy {
        intent!!.extras!!.getSerializable(EXTRA_POLICY) as Policy
    }

    /**
     * This has the same failure rule as policy: the intent must carry an
     * EnumRedirectSendDocumentTo under EXTRA_GOTO.
     */
    private val goTo: EnumRedirectSendDocumentTo by lazy {
        intent!!.extras!!.getSerializable(EXTRA_GOTO) as EnumRedirectSendDocumentTo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // The arguments are positional, so they must follow CalvaRenScreen's parameter
                // order.
                CalvaRenScreen(
                    hiltViewModel<SendDocumentsViewModel>(),
                    SendDocumentsRouter(this),
                    policy,
                    goTo
                )
            }
        }
    }

}
