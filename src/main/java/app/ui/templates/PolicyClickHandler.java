/*
 * Adapts the four-argument size callback of a policy item to the six-argument onPolicySizeChanged.
 * It adds the captured policyIndex and passes Offset.m(offset) and Offset.n(offset) as the two
 * float arguments.
 */
package app.ui.templates;

import fk.Unit;
import n1.Offset;
import tk.Function4;
import tk.Function6;
import kotlin.jvm.internal.Lambda;

final class PolicyClickHandler extends Lambda implements Function4 {
    final Function6 $onPolicySizeChanged;
    final int $policyIndex;

    PolicyClickHandler(Function6 function6, int i) {
        super(4);
        $onPolicySizeChanged = function6;
        $policyIndex = i;
    }

    public final void onSizeChanged(int position, long offset, int width, int height) {
        $onPolicySizeChanged.invoke(position, $policyIndex, Offset.m(offset), Offset.n(offset), width, height);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // ((Offset) p2).v() supplies the long that onSizeChanged takes, and the other three
        // arguments must be Numbers.
        onSizeChanged(((Number) p1).intValue(), ((Offset) p2).v(), ((Number) p3).intValue(), ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
