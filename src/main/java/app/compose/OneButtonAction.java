/*
 * Forwards each invoke to the onClick callback given to OneButtonDialogContent and returns Unit.
 * That dialog rebuilds it only when its reuse check fires.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OneButtonAction extends Lambda implements Function0 {

    final Function0 action;

    OneButtonAction(Function0 function0) {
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
