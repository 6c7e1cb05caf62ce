/*
 * Receives deep links. It hands the Intent's data URI, as a string, to DeepLinkViewModel, which
 * decides the route.
 */
package com.fenbenor.presentation.scenes.deeplink

import android.os.Bundle
import androidx.activity.viewModels
import presentation.BaseActivity
import routing.DeepLinkRouter

class DeepLinkActivity : DeepLinkBaseActivity() {

    private val viewModel: DeepLinkViewModel by viewModels()

    /**
     * This is null when the activity is launched without data, and the view model routes that case
     * with a null type.
     */
    private fun getDeepLinkUrl(): String? = intent.data?.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // router is lateinit, so it must be assigned before onAction uses it.
        viewModel.router = DeepLinkRouter(this)
        viewModel.onAction(DeepLink.OpenDeepLink(getDeepLinkUrl()))
    }
}
