/*
 * Wraps one onClickCallClaim callback as a zero-argument Kotlin function: invoke runs runAction,
 * which calls the callback, then returns Unit.INSTANCE.
 */
package app.ui.templates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallClaimAction extends Lambda implements Function0 {

    final Function0 onClickCallClaim;

    CallClaimAction(Function0 onClickCallClaim) {
        super(0);
        this.onClickCallClaim = onClickCallClaim;
    }

    public final void runAction() {
        onClickCallClaim.invoke();
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
