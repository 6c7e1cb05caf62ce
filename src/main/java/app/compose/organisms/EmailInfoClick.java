/*
 * Click wrapper for the icon beside the login title; each invoke runs onHelpMyAccountClick once
 * and returns k0_2.a.
 */
package app.compose.organisms;

import fk.k0_2;

import kotlin.jvm.internal.Lambda;

final class EmailInfoClick extends Lambda implements tk.a_2 {
    final tk.a_2 action;

    EmailInfoClick(tk.a_2 action) {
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
