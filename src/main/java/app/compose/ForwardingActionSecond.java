/*
 * Wraps a Function0 and forwards each invoke to it, returning Unit. The wrapped action is set once
 * at construction, so changing it needs a new wrapper.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ForwardingActionSecond extends Lambda implements Function0 {
    final Function0 action;

    ForwardingActionSecond(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.action.invoke();
    }
}
