/*
 * Zero-argument submit callback: on each invoke it reads the current text from the v1_2 state
 * delegate with DialogMoleculesKt.getFieldText and passes it to the one-argument handler.
 */
package app.compose;

import fk.k0_2;

import tk.a_2;
import tk.l_2;

import kotlin.jvm.internal.Lambda;

import v0.v1_2;

final class ValueSubmitAction extends Lambda implements a_2 {
    final l_2 $handler;
    final v1_2 $state$delegate;

    ValueSubmitAction(l_2 handler, v1_2 state) {
        super(0);
        this.$handler = handler;
        this.$state$delegate = state;
    }

    public final void submitValue() {
        this.$handler.invoke(DialogMoleculesKt.getFieldText(this.$state$delegate));
    }

    @Override
    public Object invoke() {
        submitValue();
        return k0_2.a;
    }
}
