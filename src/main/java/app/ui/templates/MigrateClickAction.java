/*
 * Wraps onClickDebitAuto for the migrate button in PaymentTemplate: invoke runs the stored
 * callback and returns Unit, and a new wrapper is built whenever that callback changes.
 */
package app.ui.templates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MigrateClickAction extends Lambda implements Function0 {
    final Function0 callback;

    MigrateClickAction(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    public final void invokeTarget() {
        this.callback.invoke();
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
