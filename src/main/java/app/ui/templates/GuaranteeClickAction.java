/*
 * Turns a one-argument click callback into a no-argument action by capturing a grid position and
 * passing it, boxed as an Integer, to the callback on each invoke.
 */
package app.ui.templates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GuaranteeClickAction extends Lambda implements Function0 {
    final /* synthetic */ Function1 $onGuaranteeClick;
    final /* synthetic */ int $position;

    GuaranteeClickAction(Function1 function1, int i) {
        super(0);
        this.$onGuaranteeClick = function1;
        this.$position = i;
    }

    public final void invokeGuaranteeClick() {
        this.$onGuaranteeClick.invoke(Integer.valueOf(this.$position));
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeGuaranteeClick();
        return Unit.INSTANCE;
    }
}
