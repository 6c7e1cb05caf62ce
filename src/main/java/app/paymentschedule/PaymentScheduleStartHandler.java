/*
 * Declares one callback that receives a PaymentScheduleStartActivity.
 */
package app.paymentschedule;

import com.fenbenor.presentation.scenes.paymentScheduleV2.PaymentScheduleStartActivity;

public interface PaymentScheduleStartHandler {
    void onStart(PaymentScheduleStartActivity startActivity);
}
