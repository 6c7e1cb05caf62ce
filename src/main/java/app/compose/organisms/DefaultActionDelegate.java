/*
 * Click wrapper for the logo image; invoke runs the wrapped onLogoClick, which is NoOpAction when
 * defaulted, and returns k0_2.a.
 */
package app.compose.organisms;

import fk.k0_2;

import kotlin.jvm.internal.Lambda;

final class DefaultActionDelegate extends Lambda implements tk.a_2 {
    final tk.a_2 action;

    DefaultActionDelegate(tk.a_2 action) {
        super(0);
        this.action = action;
    }

    public final void runAction() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        runAction();
        return k0_2.a;
    }
}
