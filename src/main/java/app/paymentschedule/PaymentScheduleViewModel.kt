/*
 * Fetches one policy's payment schedule into the shared view state and handles the screen's
 * dismiss action. The fetch runs through executeInScope, so a failure sets a dialog flag instead
 * of crashing.
 */
package app.paymentschedule

import app.session.PaymentScheduleService
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import app.viewmodel.ErrorStateViewModel
import app.error.ErrorMessageFactory

class PaymentScheduleViewModel(
    private val getPaymentSchedule: PaymentScheduleService,
    errorMessageFactory: ErrorMessageFactory
) : ErrorStateViewModel<PaymentScheduleState>(PaymentScheduleState(null, null, null, 7, null), errorMessageFactory) {

    /**
     * Set by the screen before loading; calling intent before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ActivityFinisher

    fun loadSchedule(policyId: String, isCar: Boolean) {
        (state as PaymentScheduleState).isLoading.value = true
        trackScheduleView(isCar)
        (state as PaymentScheduleState).isCar.value = isCar
        // getOrThrow turns a failed result into an exception, which executeInScope's catch then
        // maps to a dialog.
        executeInScope {
            (state as PaymentScheduleState).payment.value =
                getPaymentSchedule.fetchPaymentSchedule(policyId).getOrThrow()
            (state as PaymentScheduleState).isLoading.value = false
        }
    }

    fun intent(action: PaymentScheduleEffect) {
        when (action) {
            PaymentScheduleEffect.Dismiss.INSTANCE -> router.finish()
        }
    }

    private fun trackScheduleView(isCar: Boolean) {
        // With isCar true, the page name ends in Auto under ProductLine.AUTO; otherwise it ends in
        // Habitation.
        Analytics.trackPageView(
            if (isCar) ProductLine.AUTO else ProductLine.HABITATION,
            "Mon_Echeancier_${if (isCar) "Auto" else "Habitation"}",
            ScreenType.PAIEMENT
        )
    }
}
