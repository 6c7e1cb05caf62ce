/*
 * Click callback for the first button of both two-button dialogs: invoke runs the stored retry
 * action through invokeCallback, then returns k0_2.a.
 */
package app.compose;

import fk.k0_2;

import tk.a_2;

import kotlin.jvm.internal.Lambda;

final class Simple2ButtonsFirstAction extends Lambda implements a_2 {
    final a_2 $action;

    Simple2ButtonsFirstAction(a_2 action) {
        super(0);
        this.$action = action;
    }

    public final void invokeCallback() {
        this.$action.invoke();
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return k0_2.a;
    }
}
