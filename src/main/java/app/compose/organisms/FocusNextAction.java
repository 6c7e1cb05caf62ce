package app.compose.organisms;

import fk.k0_2;

import g0.w_2;

import tk.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keyboard action for the email field. It checks its receiver with Intrinsics.checkNotNullParameter, then acts only on the
 * captured focus manager.
 */
final class FocusNextAction extends Lambda implements l_2 {
    final m1.f_2 focusManager;

    FocusNextAction(m1.f_2 focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    public final void onKeyboardAction(w_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        this.focusManager.k(androidx.compose.ui.focus.d_2.b.a());
    }

    @Override
    public Object invoke(Object o) {
        onKeyboardAction((w_2) o);
        return k0_2.a;
    }
}
