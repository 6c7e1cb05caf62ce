/*
 * Opens the call-center modal for a car claim. createIntent stores two extras: the claim itself
 * under "extra_claim", and a ContractAuto rebuilt from the claim's fields under "extra_policy".
 * onCreate reads both back with getSerializable and casts each to its nullable type. It then
 * passes them to GalmeVoModalScreen with two Hilt view models and a GalmeVoNavigator. The key
 * strings in createIntent and onCreate must match, or the screen receives null.
 */
package com.fenbenor.presentation.scenes.galmeVoModalV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import allatia.GalmeVoModalScreen
import allatia.GalmeVoNavigator
import allatia.CallCenterViewModel
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import com.fenbenor.domain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.ContractAuto

class GalmeVoModalStartActivity : GalmeVoModalActivityBase() {

    companion object {
        fun createIntent(
            context: Context,
            claimInformationsAuto: ClaimInformationsAuto?,
        ) = Intent(context, GalmeVoModalStartActivity::class.java).apply {
            // Claim fields map one by one onto the contract; id takes the encrypted policy number,
            // while number takes the plain one. A null claim stores a null extra here.
            putExtra(
                "extra_policy",
                claimInformationsAuto?.let { p ->
                    ContractAuto(
                        id = p.encryptedPolicyNumber,
                        number = p.policyNumber,
                        plate = p.carPlate,
                        brand = p.carBrand,
                        model = p.carModel,
                        birthdate = p.ownerBirthDate,
                        licenseDate = p.ownerDrivingLicenseDate,
                        lastName = p.ownerLastName,
                        firstName = p.ownerFirstName,
                        phone = p.ownerPhoneNumber,
                        email = p.ownerEmail,
                        possibleDriverIdentities = p.possibleDriverIdentities,
                        bonusMalus = p.bonusMalus,
                        renewalDate = p.renewalDate,
                    )
                },
            )
            putExtra(
                "extra_claim",
                claimInformationsAuto,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // A missing extra casts to null, but a value of another type under either key
                // throws ClassCastException.
                GalmeVoModalScreen(
                    appViewModel = hiltViewModel<LoginRedirectViewModel>(),
                    viewModel = hiltViewModel<CallCenterViewModel>(),
                    router = GalmeVoNavigator(this),
                    contractAuto = intent.extras?.getSerializable("extra_policy") as ContractAuto?,
                    claimInformationsAuto = intent.extras?.getSerializable("extra_claim") as ClaimInformationsAuto?,
                )
            }
        }
    }
}
