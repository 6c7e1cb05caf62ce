/*
 * Base type for payment-schedule effects. Its one nested effect, Dismiss, carries no data and is
 * used through the single INSTANCE because its constructor is private.
 */
package app.paymentschedule;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentScheduleEffect {
    private PaymentScheduleEffect() {
    }

    public /* synthetic */ PaymentScheduleEffect(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Dismiss extends PaymentScheduleEffect {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }
}
