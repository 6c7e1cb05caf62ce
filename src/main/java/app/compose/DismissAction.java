/*
 * Forwards each invoke to the wrapped no-argument callback and returns Unit, adding no logic of
 * its own. A null callback fails on the first call.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda implements Function0 {

    final Function0 action;

    DismissAction(Function0 function0) {
        super(0);
        this.action = function0;
    }

    public final void perform() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
