package e2;

import java.util.List;

/**
 * Stands for the MeasurePolicy default-method holder: the real default bodies of the four
 * intrinsic measurements, run on the real form of the policy, which measures through its own e.
 */
@SuppressWarnings("unchecked")
public final class g0_2 {
    private g0_2() {
    }

    public static int a(h0_2 policy, o_2 scope, List measurables, int width) {
        return MeasurePolicies.default_maxIntrinsicHeight(policy, scope.real, measurables, width);
    }

    public static int b(h0_2 policy, o_2 scope, List measurables, int height) {
        return MeasurePolicies.default_maxIntrinsicWidth(policy, scope.real, measurables, height);
    }

    public static int c(h0_2 policy, o_2 scope, List measurables, int width) {
        return MeasurePolicies.default_minIntrinsicHeight(policy, scope.real, measurables, width);
    }

    public static int d(h0_2 policy, o_2 scope, List measurables, int height) {
        return MeasurePolicies.default_minIntrinsicWidth(policy, scope.real, measurables, height);
    }
}
