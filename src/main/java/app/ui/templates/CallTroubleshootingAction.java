/*
 * Wraps a tk.Function0 click callback so that invoke runs it through invokeClick and returns
 * fk.Unit.a, making the wrapper itself a Function0.
 */
package app.ui.templates;

import tk.Function0;
import kotlin.jvm.internal.Lambda;

final class CallTroubleshootingAction extends Lambda implements Function0 {
    final Function0 action;

    CallTroubleshootingAction(Function0 function0) {
        super(0);
        this.action = function0;
    }

    public final void invokeClick() {
        this.action.invoke();
    }

    @Override // tk.Function0
    public Object invoke() {
        invokeClick();
        return fk.Unit.a;
    }
}
