/*
 * Turns the int-taking click callback of a contract-alert row into a call of onContractAlertClick
 * with the first element of the captured pair.
 */
package app.ui.templates;

import kotlin.Pair;
import fk.Unit;
import tk.Function1;
import kotlin.jvm.internal.Lambda;

final class AlertClickHandler extends Lambda implements Function1 {
    final Function1 $onContractAlertClick;
    final Pair $contract;

    AlertClickHandler(Function1 function1, Pair pair) {
        super(1);
        $onContractAlertClick = function1;
        $contract = pair;
    }

    public final void onClick(int i) {
        // The int index is ignored. Only the pair chosen when the handler was built decides what
        // is reported.
        $onContractAlertClick.invoke($contract.getFirst());
    }

    @Override
    public Object invoke(Object p1) {
        onClick(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
