package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for androidx.compose.foundation.BackgroundKt under its decompiled name (alphabetical:
 * background(Brush), background$default, background-bw27NRU, background-bw27NRU$default):
 * b = background$default(modifier, brush, shape, alpha, mask, marker), c = background-bw27NRU(modifier,
 * color, shape), d = background-bw27NRU$default(modifier, color, shape, mask, marker). A Color is its
 * long; a decompiled brush (o1.n1_2) hands on its real brush.
 */
public class b_2 {
    protected b_2() {
    }

    private static androidx.compose.ui.graphics.Brush brush(Object brush) {
        return brush instanceof o1.n1_2 ? ((o1.n1_2) brush).real : (androidx.compose.ui.graphics.Brush) brush;
    }

    public static d_2 b(Modifier modifier, Object brush, Shape shape, float alpha, int defaults, Object marker) {
        return d_2.of(y.JvmCalls.call(BackgroundKt.class, "background$default", d_2.real(modifier), brush(brush), shape, alpha, defaults, null));
    }

    public static d_2 c(Modifier modifier, long color, Shape shape) {
        return d_2.of(y.JvmCalls.call(BackgroundKt.class, "background-bw27NRU", d_2.real(modifier), color, shape));
    }

    public static d_2 d(Modifier modifier, long color, Shape shape, int defaults, Object marker) {
        return d_2.of(y.JvmCalls.call(BackgroundKt.class, "background-bw27NRU$default", d_2.real(modifier), color, shape, defaults, null));
    }
}
