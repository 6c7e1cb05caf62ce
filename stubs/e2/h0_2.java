package e2;

import java.util.List;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy (e2.MeasurePolicy is the same) under its
 * decompiled letters: e measure (a wrapped scope, the measurables as f0_2, the packed Constraints);
 * a minIntrinsicHeight, b minIntrinsicWidth, d maxIntrinsicHeight, g maxIntrinsicWidth (the real
 * IntrinsicMeasurables), whose defaults are the real MeasurePolicy defaults (g0_2). Java classes
 * implement it; MeasurePolicies.real turns one into a real MeasurePolicy where it goes into Compose.
 */
public interface h0_2 {
    j0_2 e(l0_2 scope, List measurables, long constraints);

    default int a(o_2 scope, List measurables, int width) {
        return g0_2.c(this, scope, measurables, width);
    }

    default int b(o_2 scope, List measurables, int height) {
        return g0_2.d(this, scope, measurables, height);
    }

    default int d(o_2 scope, List measurables, int width) {
        return g0_2.a(this, scope, measurables, width);
    }

    default int g(o_2 scope, List measurables, int height) {
        return g0_2.b(this, scope, measurables, height);
    }
}
