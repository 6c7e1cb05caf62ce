/*
 * Configures a web view screen. showPage stores the URL, raises the loading flag and picks a
 * localized title by page type, sending an analytics event for some types. Back and link actions
 * are forwarded to the router, which must be assigned first.
 */
package com.fenbenor.presentation.scenes.webViewV2

import android.content.Context
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.enumeration.WebViewType
import qb.Category
import qb.InsuranceType
import qb.Tracker
import qb.TrackingSource
import tb.BaseViewModel

class WebViewViewModel(private val context: Context): BaseViewModel<WebViewState>(WebViewState()) {
    lateinit var router: WebViewRouter

    fun showPage(pageType: WebViewType, url: String, isCar: Boolean) {
        state.isLoading.value = true
        state.url.value = url

        // Page types without a branch keep whatever title the state already holds, and only the
        // URL and loading flag change for them.
        when (pageType){
            WebViewType.EDIT_BANK -> {
                state.title.value = context.resources.getString(R.string.policy_payment_bank_coordinates_edit_title)
                trackBankEdit(isCar)
            }
            WebViewType.EDIT_CONTACT -> {
                state.title.value = context.resources.getString(R.string.contact_information_title)
            }
            WebViewType.DIRECT_DEBIT -> {
                state.title.value = context.resources.getString(R.string.policy_payment_manage_migrate)
            }
            WebViewType.PAY_BY_CB -> {
                state.title.value = context.resources.getString(R.string.policy_payment_balance_pay)
                trackPayByCard(isCar)
            }
            WebViewType.MODIFY_POLICY -> {
                state.title.value = context.resources.getString(R.string.contrat_detail_edit_contrat_title)
                trackModifyContract(isCar)
            }
            WebViewType.FOLLOW_SINISTER_CAR -> {
                state.title.value = context.resources.getString(R.string.suivi_sinistre_title)
            }
            WebViewType.SEND_DOCUMENT -> {
                state.title.value = context.resources.getString(R.string.contrat_send_justifs_form_title)
            }
            else -> {}
        }
    }

    private fun trackBankEdit(isCar: Boolean) {
    }

    private fun trackPayByCard(isCar: Boolean) {
    }

    private fun trackModifyContract(isCar: Boolean) {
        // isCar picks the insurance type and event name. True sends AUTO with the Auto event, and
        // false sends HABITATION with the Habitation event, both under the contract category with
        // a web view source.
        if(isCar){
            Tracker.track(InsuranceType.AUTO, "Modification_Contrat_Auto",Category.CONTRAT, TrackingSource.WEBVIEW)
        } else {
            Tracker.track(InsuranceType.HABITATION, "Modification_Contrat_Habitation",Category.CONTRAT, TrackingSource.WEBVIEW)
        }
    }

    fun onAction(action: ViewAction) {
        when(action) {
            ViewAction.Back -> {
                router.back()
            }
            is ViewAction.Link -> {
                router.open(action.url)
            }
        }
    }
}
