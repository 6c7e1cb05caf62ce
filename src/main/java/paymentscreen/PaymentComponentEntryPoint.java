package paymentscreen;

import com.fenbenor.presentation.scenes.paymentV2.PaymentStartActivity;

/**
 * Injection point PaymentBaseActivity calls on its activity component once a Context exists.
 */
public interface PaymentComponentEntryPoint {
    void bind(PaymentStartActivity activity);
}
