package androidx.compose.ui;

import v0.n_2;

/** Stands for androidx.compose.ui.ComposedModifierKt: e = materializeModifier(Composer, Modifier). */
public class c_2 {
    protected c_2() {
    }

    public static d_2 e(n_2 composer, Modifier modifier) {
        return d_2.of(ComposedModifierKt.materializeModifier(composer.real, d_2.real(modifier)));
    }
}
