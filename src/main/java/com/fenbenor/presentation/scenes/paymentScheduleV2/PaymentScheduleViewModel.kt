/*
 * Loads a policy's payment schedule for display and tags the screen for analytics. initWith sets
 * the loading flag, tags the screen, stores the auto/home flag and then requests the pages inside
 * launchRequest. This code clears isLoading only after the schedule has arrived.
 */
package com.fenbenor.presentation.scenes.paymentScheduleV2

import base.BaseViewModel2
import errors.ErrorMessageFactory
import usecases.GetPaymentScheduleUseCase
import utils.TagContentCategory
import utils.TagHelper
import utils.TagScreen

class PaymentScheduleViewModel(
    private val getPaymentSchedule: GetPaymentScheduleUseCase,
    errorMessageFactory: ErrorMessageFactory
) : BaseViewModel2<PaymentScheduleState>(PaymentScheduleState(), errorMessageFactory) {

    lateinit var router: Router

    private fun trackScreen(isAuto: Boolean) {
        // With isAuto true the tag is AUTO with name Mon_Echeancier_Auto; with false it is
        // HABITATION with Mon_Echeancier_Habitation.
        TagHelper.tagScreen(
            screen = TagScreen.AUTO.takeIf { isAuto } ?: TagScreen.HABITATION,
            screenName = "Mon_Echeancier_${"Auto".takeIf { isAuto } ?: "Habitation"}",
            contentCategory1 = TagContentCategory.PAIEMENT
        )
    }

    fun initWith(policyId: String, isAuto: Boolean) {
        state.isLoading.value = true

        trackScreen(isAuto)

        state.flag.value = isAuto
        launchRequest {
            state.pages.value = getPaymentSchedule.execute(policyId).getOrThrow()
            state.isLoading.value = false
        }
    }

    fun handleAction(action: CookiesRouter) {
        when (action) {
            CookiesRouter.Back -> router.back()
        }
    }
}
