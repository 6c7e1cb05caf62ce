/*
 * Shows the send-documents Compose screen for a set of requested documents. createIntent stores a
 * ManagedDocuments and a Boolean request type as extras. Lazy properties read them back on first
 * access, which happens during composition in onCreate, after the launching intent is in place.
 * The screen also receives two Hilt view models and an ActivityFinisher that wraps this activity.
 */
package com.fenbenor.presentation.scenes.sendDocumentV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenbenor.basedomain.model.ManagedDocuments
import app.loginredirect.LoginRedirectViewModel as AppViewModel
import app.theme.AppTheme

class SendDocumentsStartActivity : BaseActivity() {
    private val documents: ManagedDocuments
        by lazy { intent!!.extras!!.getSerializable("extra_docs") as ManagedDocuments }

    /**
     * If "extra_type" is absent, getBoolean yields false. By contrast, a missing "extra_docs"
     * makes the documents cast throw.
     */
    private val requestType: Boolean
        by lazy { intent!!.extras!!.getBoolean("extra_type") }

    companion object {
        fun createIntent(
            context: Context, requestedDocuments: ManagedDocuments, requestType: Boolean
        ): Intent {
            val intent = Intent(context, SendDocumentsStartActivity::class.java)
            intent.putExtra("extra_docs", requestedDocuments)
            intent.putExtra("extra_type", requestType)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val model: AppViewModel = hiltViewModel()
                val sendDocumentsViewModel: SendDocumentsViewModel = hiltViewModel()

                SendDocumentsScreen(model,
                    sendDocumentsViewModel,
                    ActivityFinisher(this@SendDocumentsStartActivity),
                    documents,
                    requestType)
            }
        }
    }

}
