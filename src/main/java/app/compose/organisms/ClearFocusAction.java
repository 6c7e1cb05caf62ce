/*
 * Keyboard action built for the password field. onKeyboardAction checks its receiver, then calls
 * m1.e_2.a on the focus manager captured at construction, passing false with mask 1.
 */
package app.compose.organisms;

import fk.k0_2;

import g0.w_2;

import tk.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearFocusAction extends Lambda implements l_2 {
    final m1.f_2 focusManager;

    ClearFocusAction(m1.f_2 focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    public final void onKeyboardAction(w_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        m1.e_2.a(this.focusManager, false, 1, null);
    }

    @Override
    public Object invoke(Object o) {
        onKeyboardAction((w_2) o);
        return k0_2.a;
    }
}
