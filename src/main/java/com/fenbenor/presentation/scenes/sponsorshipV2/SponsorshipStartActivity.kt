/*
 * Starts the sponsorship flow as a Compose screen. createIntent packs a policy id, a first name, a
 * number and two flags into intent extras. onCreate then sets content in the app theme, gets four
 * Hilt view models, and builds three navigators bound to this activity. It reads the extras back
 * and hands all of them to SponsorshipScreen. Missing extras become empty strings or false instead
 * of throwing, so the screen always receives a value for each argument.
 */
package com.fenbenor.presentation.scenes.sponsorshipV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import app.loginredirect.LoginRedirectViewModel
import app.offers.OffersNavigator
import app.offers.CurrentOffersViewModel as OffersViewModel
import app.sponsorship.state.SponsorshipRouter
import app.sponsorship.state.SponsorshipScreen
import app.sponsorship.state.SponsorshipStateViewModel
import app.theme.AppTheme
import sponsorship.SponsorshipRouter as SponsorshipNavigator
import sponsorship.SponsorshipViewModel

class SponsorshipStartActivity : SponsorshipBaseActivity() {

    companion object {
        private const val EXTRA_POLICY_ID = "extra_policy_id"
        private const val EXTRA_FIRST_NAME = "extra_first_name"
        private const val EXTRA_NUMBER = "extra_number"
        private const val EXTRA_HAS_SPONSORSHIP = "extra_has_sponsorship"
        private const val EXTRA_IS_CAR = "extra_is_car"

        /**
         * Each argument goes under its own private key. That makes this method the only shown way
         * to fill the extras that onCreate reads.
         */
        fun createIntent(
            context: Context,
            policyId: String,
            firstName: String,
            number: String,
            hasSponsorship: Boolean,
            isCar: Boolean,
        ): Intent {
            val intent = Intent(context, SponsorshipStartActivity::class.java).apply {
                putExtra(EXTRA_POLICY_ID, policyId)
                putExtra(EXTRA_FIRST_NAME, firstName)
                putExtra(EXTRA_NUMBER, number)
                putExtra(EXTRA_HAS_SPONSORSHIP, hasSponsorship)
                putExtra(EXTRA_IS_CAR, isCar)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // hiltViewModel is called inside the composition, so each view model is owned by
                // this activity and survives recomposition and configuration changes.
                val loginRedirectViewModel = hiltViewModel<LoginRedirectViewModel>()

                val sponsorshipStateViewModel = hiltViewModel<SponsorshipStateViewModel>()
                val offersViewModel = hiltViewModel<OffersViewModel>()
                val sponsorshipViewModel = hiltViewModel<SponsorshipViewModel>()
                // Two router classes share the simple name SponsorshipRouter. The one from the
                // sponsorship package is imported as SponsorshipNavigator, and both take this
                // activity, as OffersNavigator does.
                val router = SponsorshipRouter(this)
                val offersNavigator = OffersNavigator(this)
                val sponsorshipNavigator = SponsorshipNavigator(this)
                // These reads run again on every recomposition of this block. A missing bundle or
                // key yields an empty string.
                val policyId = intent.extras?.getString(EXTRA_POLICY_ID) ?: ""
                val firstName = intent.extras?.getString(EXTRA_FIRST_NAME) ?: ""
                val number = intent.extras?.getString(EXTRA_NUMBER) ?: ""
                // getBoolean already returns false for an absent key, so the elvis default only
                // matters when the intent has no extras bundle at all.
                val hasSponsorship =
                    intent.extras?.getBoolean(EXTRA_HAS_SPONSORSHIP) ?: false
                val isCar = intent.extras?.getBoolean(EXTRA_IS_CAR) ?: false
                // The arguments are positional, so their order must match SponsorshipScreen's
                // parameters. In particular, the two booleans would silently swap if reordered.
                SponsorshipScreen(
                    loginRedirectViewModel,
                    sponsorshipStateViewModel,
                    offersViewModel,
                    sponsorshipViewModel,
                    router,
                    offersNavigator,
                    sponsorshipNavigator,
                    policyId,
                    firstName,
                    number,
                    hasSponsorship,
                    isCar
                )
            }
        }
    }
}
