package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.IconKt (s0.b0_2 is the same): b = Icon-ww6aTOc(imageVector,
 * contentDescription, modifier, tint, composer, changed, default), called by its JVM name with the
 * real ImageVector, the real composer and the caller's ints; a = the Painter overload Icon-ww6aTOc(painter,
 * contentDescription, modifier, tint, composer, changed, default).
 */
public class IconKt {
    IconKt() {
    }

    public static void b(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            n_2 composer, int changed, int defaults) {
        androidx.compose.ui.graphics.vector.ImageVector real = imageVector instanceof u1.d_2 ? ((u1.d_2) imageVector).real
                : (androidx.compose.ui.graphics.vector.ImageVector) imageVector;
        y.JvmCalls.callFirst(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", androidx.compose.ui.graphics.vector.ImageVector.class,
                real, contentDescription, androidx.compose.ui.d_2.real(modifier), tint, composer.real, changed, defaults);
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, n_2 composer, int changed, int defaults) {
        y.JvmCalls.callFirst(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", androidx.compose.ui.graphics.painter.Painter.class,
                painter, contentDescription, androidx.compose.ui.d_2.real(modifier), tint, composer.real, changed, defaults);
    }
}
