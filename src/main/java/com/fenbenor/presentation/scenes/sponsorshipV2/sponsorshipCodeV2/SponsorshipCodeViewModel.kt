/*
 * Stores the chosen offer and the customer details for the sponsorship code screen, and forwards
 * them to the router when contact details are requested. initWith must run before
 * ShowContactDetails, because that branch reads the offer's code and amount with non-null
 * assertions.
 */
package com.fenbenor.presentation.scenes.sponsorshipV2.sponsorshipCodeV2

import com.fenbenor.domain.model.Offer
import ic.CookiesRouter
import ic.SponsorshipCodeViewState
import ic.ViewAction
import tb.BaseViewModel

class SponsorshipCodeViewModel: BaseViewModel<SponsorshipCodeViewState>(SponsorshipCodeViewState()) {
    lateinit var router: CookiesRouter

    fun initWith(policyId: String, number: String, firstName: String, offer: Offer) {
        state.policyId.value = policyId
        state.number.value = number
        state.firstName.value = firstName
        state.offer.value = offer
    }

    fun onAction(action: ViewAction) {
        when (action) {
            ViewAction.Back -> {
                router.back()
            }
            ViewAction.ShowContactDetails -> {
                router.showContactDetails(state.offer.value?.code!!, state.number.value, state.offer.value?.amountForUs!!, state.firstName.value)
            }
        }
    }
}
