/*
 * Records each creation time, then renders the home screen in Compose. createIntent writes a
 * deep-link enum and an optional app-link string as extras, and onCreate reads them back under the
 * same keys and passes them to HomeScreen with four activity-scoped view models and three
 * navigation helpers.
 */
package com.fenbenor.presentation.scenes.homeV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.call.action.CallCenterViewModel
import app.call.action.RatesRouter
import app.claim.AutoClaimViewModel
import app.claim.UrgencyIntentLauncher
import app.context.ContextHelper
import app.context.IntentHelper
import app.home.content.ActivityNavigator
import app.home.content.HomeScreen
import app.home.content.HomeViewModel
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import com.fenbenor.domain.model.enumeration.EnumDeepLink
import java.util.Date

class HomeStartActivity: HomeBaseActivity() {

    companion object {

        /**
         * link defaults to NONE and appLink to null; onCreate casts the link extra to a non-null
         * EnumDeepLink, so callers must pass a non-null link.
         */
        fun createIntent(context: Context, link: EnumDeepLink? = EnumDeepLink.NONE, appLink: String? = null): Intent {
            return IntentHelper.prepareIntent(Intent(context, HomeStartActivity::class.java)).apply {
                this.putExtra("extra_deep_link", link)
                this.putExtra("extra_app_link", appLink)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, recreation included, and before content is set, so the stored
        // Date is the latest creation time.
        ContextHelper.save(this, "date_derniere_connexion", Date())

        setContent {
            AppTheme {
                val loginRedirectViewModel = viewModel<LoginRedirectViewModel>()
                val homeViewModel = viewModel<HomeViewModel>()
                val callCenterViewModel = viewModel<CallCenterViewModel>()
                val autoClaimViewModel = viewModel<AutoClaimViewModel>()

                // Read during composition, so it is read again whenever this block recomposes.
                val link = this.intent.getSerializableExtra("extra_deep_link") as EnumDeepLink
                val appLink = this.intent.getStringExtra("extra_app_link")

                val activityNavigator = ActivityNavigator(this)
                val ratesRouter = RatesRouter(this)
                val urgencyIntentLauncher = UrgencyIntentLauncher(this)

                HomeScreen(
                    loginRedirectViewModel,
                    homeViewModel,
                    callCenterViewModel,
                    autoClaimViewModel,
                    activityNavigator,
                    ratesRouter,
                    urgencyIntentLauncher,
                    deepLink = link,
                    deepLinkParam = appLink
                )
            }
        }
    }
}
