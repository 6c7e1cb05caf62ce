/*
 * Click action for the save button. Each click reads the current darwin and yoda values through
 * CardKt's accessors and passes them, darwin first, to onChangeEnv, so the latest picks are sent
 * even when the wrapper was not rebuilt.
 */
package app.compose.organisms;

import fk.k0_2;

import tk.p_2;

import kotlin.jvm.internal.Lambda;

import v0.v1_2;

final class SaveAction extends Lambda implements tk.a_2 {
    final p_2 onChangeEnv;
    final v1_2 darwinState;
    final v1_2 yodaState;

    SaveAction(p_2 onChangeEnv, v1_2 darwinState,
               v1_2 yodaState) {
        super(0);
        this.onChangeEnv = onChangeEnv;
        this.darwinState = darwinState;
        this.yodaState = yodaState;
    }

    public final void runAction() {
        this.onChangeEnv.o(CardKt.accessGetDarwin(this.darwinState), CardKt.accessGetYoda(this.yodaState));
    }

    @Override
    public Object invoke() {
        runAction();
        return k0_2.a;
    }
}
