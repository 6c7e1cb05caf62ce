package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.DividerKt (s0.u_2 is the same; alphabetical order Divider,
 * HorizontalDivider): a = Divider-9IZ8Weo(modifier, thickness, color, composer, changed, default),
 * b = HorizontalDivider-9IZ8Weo(...), called by their JVM names with the real composer and the
 * caller's ints.
 */
public class DividerKt {
    protected DividerKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, float thickness, long color, n_2 composer, int changed, int defaults) {
        y.JvmCalls.call(androidx.compose.material3.DividerKt.class, "Divider-9IZ8Weo", androidx.compose.ui.d_2.real(modifier), thickness,
                color, composer.real, changed, defaults);
    }

    public static void b(androidx.compose.ui.Modifier modifier, float thickness, long color, n_2 composer, int changed, int defaults) {
        y.JvmCalls.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", androidx.compose.ui.d_2.real(modifier),
                thickness, color, composer.real, changed, defaults);
    }
}
