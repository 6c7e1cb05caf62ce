/*
 * Holds one shared composable wrapper around PaymentScheduleItemLambda, built once at class
 * initialisation and returned by getPaymentScheduleItemLambda.
 */
package app.ui.templates;

import d1.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class PaymentScheduleSingletons {
    public static final PaymentScheduleSingletons Instance = new PaymentScheduleSingletons();
    /**
     * The key -966874850 is the same one the wrapped lambda reports in its trace events.
     */
    public static Function4 paymentScheduleItemLambda = ComposableLambdaKt.composableLambdaInstance(-966874850, false, PaymentScheduleItemLambda.Instance);

    public final Function4 getPaymentScheduleItemLambda() {
        return paymentScheduleItemLambda;
    }
}
