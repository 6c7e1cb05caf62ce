/*
 * Opens the balance popup: invoke sets the remembered boolean state to true through
 * PaymentTemplate.setFlag and returns Unit. It holds only that state holder, so PaymentTemplate
 * remembers one instance with no change key.
 */
package app.ui.templates;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenBalancePopupAction extends Lambda implements Function0 {
    final MutableState state;

    OpenBalancePopupAction(MutableState state) {
        super(0);
        this.state = state;
    }

    public final void invokeCallback() {
        PaymentTemplate.setFlag(this.state, true);
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
