/*
 * Supplies the do-nothing six-argument callback that TemplateHome uses when bit 0x40 of its
 * defaults mask leaves onPolicySizeChanged unset. invoke unboxes the arguments and discards them.
 */
package app.ui.templates;

import fk.Unit;
import tk.Function6;
import kotlin.jvm.internal.Lambda;

final class EmptyCallback extends Lambda implements Function6 {
    /**
     * A single stateless instance serves every defaulted call, so no object is created per call.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(6);
    }

    public final void onSizeChanged(int position, int policyIndex, float x, float y, int width, int height) {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        onSizeChanged(((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).floatValue(),
                ((Number) p4).floatValue(), ((Number) p5).intValue(), ((Number) p6).intValue());
        return Unit.INSTANCE;
    }
}
