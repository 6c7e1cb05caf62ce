/*
 * Opens FollowSinisterCarScreen in Compose, taking everything it needs from the launching intent.
 * createIntent stores both tokens and the ClaimInformationsAuto. It then copies the claim's
 * policy, vehicle, coverage and owner fields into a new ContratAuto, which it adds as a fourth
 * extra. onCreate reads the four extras back inside the Scaffold content and passes them, with a
 * navigation controller, to the screen.
 */
package com.fenbenor.presentation.scenes.followSinisterCarV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.fenbenor.basedomain.model.ClaimInformationsAuto
import com.fenbenor.legacydomain.model.ContratAuto
import dagger.hilt.android.AndroidEntryPoint
import com.fenbenor.presentation.scenes.followSinisterCarV2.FollowSinisterCarScreen
import ui.Scaffold

@AndroidEntryPoint
class FollowSinisterCarActivity: FollowSinisterCarBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Scaffold {
                // The controller is remembered, so the same instance survives recomposition.
                val navController = rememberNavController()
                // These reads sit inside composable content, so they run again on each
                // recomposition. The casts and the !! calls assume that createIntent built the
                // intent, and a missing extra throws when this content is first composed.
                val contrat = intent.extras?.getSerializable(EXTRA_CONTRACT) as ContratAuto
                val claimInfo = intent.extras?.getSerializable(EXTRA_CLAIM_INFO) as ClaimInformationsAuto
                val accessToken = intent.extras?.getString(EXTRA_ACCESS_TOKEN)!!
                val refreshToken = intent.extras?.getString(EXTRA_REFRESH_TOKEN)!!
                FollowSinisterCarScreen(
                    navController,
                    contrat,
                    claimInfo,
                    accessToken,
                    refreshToken,
                )
            }
        }
    }

    companion object {

        const val EXTRA_ACCESS_TOKEN = "extra_access_token"
        const val EXTRA_REFRESH_TOKEN = "extra_refresh_token"
        const val EXTRA_CLAIM_INFO = "extra_claim"
        const val EXTRA_CONTRACT = "extra_contract"

        /**
         * Every argument is required. The tokens and the claim are stored unchanged, and the
         * contract is derived from the claim alone.
         */
        fun createIntent(
            context: Context,
            accessToken: String,
            refreshToken: String,
            claimInformationAuto: ClaimInformationsAuto
        ): Intent =
            Intent(context, FollowSinisterCarActivity::class.java).apply {
                putExtra(EXTRA_ACCESS_TOKEN, accessToken)
                putExtra(EXTRA_REFRESH_TOKEN, refreshToken)
                putExtra(EXTRA_CLAIM_INFO, claimInformationAuto)

                // The constructor takes the encrypted and the plain policy number. The rest is
                // copied one field at a time, and the owner's details go into the contract's own
                // name, phone, email and date fields.
                val contract = ContratAuto(claimInformationAuto.encryptedPolicyNumber, claimInformationAuto.policyNumber)
                contract.plate = claimInformationAuto.carPlate
                contract.brand = claimInformationAuto.carBrand
                contract.model = claimInformationAuto.carModel
                contract.bonusMalus = claimInformationAuto.bonusMalus
                contract.renewalDate = claimInformationAuto.renewalDate
                contract.hasBonus50 = claimInformationAuto.hasBonus50
                contract.variableDeductible = claimInformationAuto.variableDeductible
                contract.birthdate = claimInformationAuto.ownerBirthDate
                contract.hasPackageAllRisks = claimInformationAuto.hasPackageAllRisks
                contract.licenseDate = claimInformationAuto.ownerDrivingLicenseDate
                contract.lastName = claimInformationAuto.ownerLastName
                contract.firstName = claimInformationAuto.ownerFirstName
                contract.phone = claimInformationAuto.ownerPhoneNumber
                contract.email = claimInformationAuto.ownerEmail
                contract.setPossibleDriverIdentities(claimInformationAuto.possibleDriverIdentities)
                // onCreate reads this value back with getSerializable, so ContratAuto is expected
                // to travel as a Serializable extra.
                putExtra(EXTRA_CONTRACT, contract)
            }

    }
}
