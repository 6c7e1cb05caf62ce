package f0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (f0.RoundedCornerShapeKt is the
 * same): a RoundedCornerShape(int percent), c RoundedCornerShape-0680j_4(float size),
 * e RoundedCornerShape-a9UjIt4$default(topStart, topEnd, bottomEnd, bottomStart, mask, marker),
 * f getCircleShape(). The Dp values are their floats, as in the real JVM shape.
 */
public class g_2 {
    protected g_2() {
    }

    public static RoundedCornerShape a(int percent) {
        return RoundedShapes.of(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }

    public static RoundedCornerShape c(float size) {
        return RoundedShapes.of(y.JvmCalls.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", size));
    }

    public static RoundedCornerShape e(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults, Object marker) {
        return RoundedShapes.of(y.JvmCalls.call(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default",
                topStart, topEnd, bottomEnd, bottomStart, defaults, null));
    }

    public static RoundedCornerShape f() {
        return RoundedShapes.of(RoundedCornerShapeKt.getCircleShape());
    }
}
