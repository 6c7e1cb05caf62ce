/*
 * Zero-argument action that runs the captured Function0 on each invoke and returns Unit.a;
 * editTextBase's trailing icon stores one around its click handler.
 */
package app.editfield;

import fk.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class InvokingAction extends Lambda implements Function0 {
    final Function0 action;

    InvokingAction(Function0 function0) {
        super(0);
        this.action = function0;
    }

    public final void invokeCaptured() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        invokeCaptured();
        return Unit.a;
    }
}
