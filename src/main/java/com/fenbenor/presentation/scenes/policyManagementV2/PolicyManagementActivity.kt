/*
 * Opens the policy management Compose screen for one car or home policy. createIntent picks
 * ContractAuto or ContractHome by the isCar flag, copies fields from PolicyInformations into it,
 * stores it as a JSON string extra and stores the flag as a second extra. onCreate reads both
 * extras back lazily and passes them, with two Hilt view models and a PolicyNavigator bound to
 * this activity, to PolicyManagementScreen. The activity must be started through createIntent,
 * because the reads throw when the JSON extra or the extras bundle is missing.
 */
package com.fenbenor.presentation.scenes.policyManagementV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import app.util2.JsonSerializer
import com.fenbenor.domain.model.Contract
import com.fenbenor.domain.model.ContractAuto
import com.fenbenor.domain.model.ContractHome
import com.fenbenor.domain.model.PolicyInformations
import policymanagement.CallCenterViewModel
import policymanagement.PolicyManagementScreen
import policymanagement.PolicyNavigator

class PolicyManagementActivity : PolicyManagementBaseActivity() {
    /**
     * Lazy, so the intent is only read on first use inside composition; the string is passed on
     * still encoded, not parsed here.
     */
    private val policyInfo by lazy { intent!!.extras!!.getString(EXTRA_POLICY_INFO_JSON)!! }
    /**
     * getBoolean returns false when the key is absent, so a missing flag is treated as a home
     * policy.
     */
    private val isCar by lazy { intent!!.extras!!.getBoolean(EXTRA_IS_CAR) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val loginRedirectViewModel: LoginRedirectViewModel = hiltViewModel()
                val callCenterViewModel: CallCenterViewModel = hiltViewModel()
                PolicyManagementScreen(loginRedirectViewModel, callCenterViewModel, PolicyNavigator(this@PolicyManagementActivity), policyInfo, isCar)
            }
        }
    }

    companion object {
        private const val EXTRA_IS_CAR = "extra_policy_is_car"
        private const val EXTRA_POLICY_INFO_JSON = "extra_policy_infos"

        fun createIntent(context: Context, isCar: Boolean, policyInfo: PolicyInformations): Intent {
            val intent = Intent(context, PolicyManagementActivity::class.java)
            // The car contract also sets id (to the same generalId), phone, email and youdrive;
            // the home contract carries only the number, both ids and the owner's names.
            val contract: Contract = if (isCar) {
                with(policyInfo) {
                    ContractAuto(
                        id = encryptedIds.generalId,
                        number = policyNumber,
                        versionId = encryptedIds.versionId,
                        generalId = encryptedIds.generalId,
                        lastName = ownerLastName,
                        firstName = ownerFirstName,
                        phone = ownerPhoneNumber,
                        email = ownerEmail,
                        youdrive = youdrive
                    )
                }
            } else {
                with(policyInfo) {
                    ContractHome(
                        number = policyNumber,
                        versionId = encryptedIds.versionId,
                        generalId = encryptedIds.generalId,
                        lastName = ownerLastName,
                        firstName = ownerFirstName
                    )
                }
            }
            intent.putExtra(EXTRA_POLICY_INFO_JSON, JsonSerializer.instance.toJson(contract))
            // The flag travels separately because the JSON alone does not say which contract type
            // it holds.
            intent.putExtra(EXTRA_IS_CAR, isCar)
            return intent
        }
    }
}
