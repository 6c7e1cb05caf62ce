package stubs.androidx.compose.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import v0.n_2;

/** Bridge for androidx.compose.ui.ComposedModifierKt called with its letter (e) and with the v0 composer. */
public final class ComposedModifierKt extends c_2 {
    private ComposedModifierKt() {
    }

    public static d_2 materializeModifier(n_2 composer, Modifier modifier) {
        return e(composer, modifier);
    }

    /** The older name of materializeModifier. */
    public static d_2 materialize(n_2 composer, Modifier modifier) {
        return e(composer, modifier);
    }
}
