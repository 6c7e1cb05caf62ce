/*
 * Hosts the Compose screen for sending car photos: createIntent stores the requested
 * ManagedDocuments as an extra, and onCreate reads it back and passes it, with two Hilt view
 * models, to SendPhotoCarContent.
 */
package com.fenbenor.presentation.scenes.sendPhotoCar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenbenor.basedomain.model.ManagedDocuments
import theme.MstvTheme

class SendPhotCarActivity : ComposeBaseActivity() {

    companion object {
        private const val EXTRA_REQUESTED_DOCUMENTS = "extra_docs"

        /**
         * Launch only through this intent, because onCreate force-unwraps the extras and casts
         * this extra without a null check.
         */
        fun createIntent(context: Context, requestedDocuments: ManagedDocuments): Intent {
            val intent = Intent(context, SendPhotCarActivity::class.java)
            intent.putExtra(EXTRA_REQUESTED_DOCUMENTS, requestedDocuments)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MstvTheme {
                // getSerializable only finds the documents if putExtra stored them as
                // Serializable, so ManagedDocuments must remain Serializable.
                SendPhotoCarContent(
                    appViewModel = hiltViewModel(),
                    viewModel = hiltViewModel(),
                    callbacks = ActivityCallbacks(this),
                    requestedDocuments = intent!!.extras!!.getSerializable(EXTRA_REQUESTED_DOCUMENTS) as ManagedDocuments
                )
            }
        }
    }
}
