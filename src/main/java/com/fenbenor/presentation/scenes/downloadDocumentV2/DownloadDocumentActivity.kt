/*
 * Shows the download screen for a policy's documents: newIntent stores the policy id, number,
 * first and last name and a car flag as extras. onCreate reads them back and passes them to
 * DownloadDocumentScreen inside AppTheme, along with two view models and a DocumentShareLauncher
 * bound to this activity.
 */
package com.fenbenor.presentation.scenes.downloadDocumentV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.document.DocumentShareLauncher
import app.document.DownloadDocumentScreen
import app.document.DownloadDocumentViewModel
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme

class DownloadDocumentActivity : DownloadDocumentBaseActivity() {

    companion object {
        fun newIntent(context: Context, id : String ,number : String, firstname : String, lastname : String, isCar : Boolean): Intent {
            // Creation du bundle
            val intent = Intent(context, DownloadDocumentActivity::class.java)
            // Each key here must match its read in onCreate; a mismatched string key makes that
            // read return null and crash.
            intent.putExtra("extra_policy_id", id)
            intent.putExtra("extra_policy_number", number)
            intent.putExtra("extra_policy_firstname", firstname)
            intent.putExtra("extra_policy_lastname", lastname)
            intent.putExtra("extra_is_car", isCar)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val loginRedirectViewModel = viewModel<LoginRedirectViewModel>()
                val downloadDocumentViewModel = viewModel<DownloadDocumentViewModel>()
                val downloadDocumentRouter = DocumentShareLauncher(this@DownloadDocumentActivity)
                // Every string read uses !!, so a missing extra throws NullPointerException when
                // the content is first composed, instead of showing a partial screen.
                val policyId = intent.extras!!.getString("extra_policy_id")!!
                val policyNumber = intent.extras!!.getString("extra_policy_number")!!
                val firstname = intent.extras!!.getString("extra_policy_firstname")!!
                val lastName = intent.extras!!.getString("extra_policy_lastname")!!
                // getBoolean returns false when the key is absent, so a missing flag does not
                // crash and is read as not a car.
                val isCar = intent.extras!!.getBoolean("extra_is_car")
                DownloadDocumentScreen(loginRedirectViewModel, downloadDocumentViewModel, downloadDocumentRouter, id = policyId, number = policyNumber, firstname = firstname, lastname = lastName, isCar = isCar)
            }
        }
    }
}
