/*
 * Opens a Compose screen that follows one claim. createIntent puts the two tokens, the claim and a
 * ContractHome built from that claim into extras. onCreate reads them back under the same keys and
 * passes them, with a navigation controller, to FollowSinisterHomeScreen inside AppTheme.
 */
package com.fenbenor.presentation.scenes.followDrasaVo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController

import com.fenbenor.domain.model.ClaimInformationHome
import com.fenbenor.domain.model.ContractHome

import screens.FollowSinisterHomeScreen
import app.theme.AppTheme

class FollowDrasaVoActivity : FollowDrasaVoBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {

                val navController = rememberNavController()
                // Every extra must be present, so start this activity with createIntent; a missing
                // contract or claim fails the non-null cast and a missing token fails the !!
                // check, and either throws.
                val contract = intent.extras?.getSerializable(EXTRA_CONTRACT) as ContractHome
                val claim = intent.extras?.getSerializable(EXTRA_CLAIM) as ClaimInformationHome
                val accessToken = intent.extras?.getString(EXTRA_ACCESS_TOKEN)!!
                val refreshToken = intent.extras?.getString(EXTRA_REFRESH_TOKEN)!!

                FollowSinisterHomeScreen(navController, contract, claim, accessToken, refreshToken)
            }
        }
    }

    companion object {

        const val EXTRA_CLAIM = "extra_claim"
        const val EXTRA_CONTRACT = "extra_contract"
        const val EXTRA_ACCESS_TOKEN = "extra_access_token"
        const val EXTRA_REFRESH_TOKEN = "extra_refresh_token"

        /**
         * Callers supply only the claim, and the contract is derived from it. For example,
         * claim.policyNumber becomes the contract's number, which the draft lookup later requires
         * to be non-null.
         */
        fun createIntent(context: Context, accessToken: String, refreshToken: String, claim: ClaimInformationHome): Intent {
            return Intent(context, FollowDrasaVoActivity::class.java).apply {
                putExtra(EXTRA_ACCESS_TOKEN, accessToken)
                putExtra(EXTRA_REFRESH_TOKEN, refreshToken)
                putExtra(EXTRA_CLAIM, claim)
                putExtra(EXTRA_CONTRACT, ContractHome(
                    encryptedPolicyNumber = claim.encryptedPolicyNumber,
                    number = claim.policyNumber,
                    ownerBirthDate = claim.ownerBirthDate,
                    ownerLastName = claim.ownerLastName,
                    ownerFirstName = claim.ownerFirstName,
                    ownerPhoneNumber = claim.ownerPhoneNumber,
                    ownerEmail = claim.ownerEmail,
                ))
            }
        }
    }
}
