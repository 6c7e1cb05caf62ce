/*
 * Holds the sponsorship screen's inputs in observable state and, when an offer exists, loads its
 * details in a coroutine while a loading flag is raised. Navigation goes through a router that
 * must be assigned before any action arrives.
 */
package com.fenbenor.presentation.scenes.sponsorshipV2

import tb.BaseViewModel
import ya.GetSponsorshipDataUseCase

class SponsorshipViewModel(private val getData: GetSponsorshipDataUseCase): BaseViewModel<SponsorshipViewState>(SponsorshipViewState()) {
    lateinit var router: Router

    fun initWith(policyId: String, firstName: String, number: String, hasOffer: Boolean, hasBack: Boolean) {
        state.showBack.value = hasBack
        state.policyId.value = policyId
        state.firstName.value = firstName
        state.number.value = number
        state.hasOffer.value = hasOffer
        // Offer data is fetched only when hasOffer is true, so otherwise state.offer is never
        // written by this method.
        if(hasOffer) {
            state.isLoading.value = true
            launch {
                state.offer.value = getData.execute(policyId).getOrThrow()
                state.isLoading.value = false
            }
        }
    }

    fun onAction(action: ViewAction) {
        when(action) {
            ViewAction.Back -> {
                router.back()
            }
        }
    }
}
