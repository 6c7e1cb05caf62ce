package shape;

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a shortened package (a
 * fourth naming scheme of the decompiled templates): the letters of f0.g_2, the shapes under this
 * package's RoundedCornerShape.
 */
public final class RoundedCornerShapeKt extends f0.g_2 {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape a(int percent) {
        return (RoundedCornerShape) f0.g_2.a(percent);
    }

    public static RoundedCornerShape c(float size) {
        return (RoundedCornerShape) f0.g_2.c(size);
    }

    public static RoundedCornerShape e(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults, Object marker) {
        return (RoundedCornerShape) f0.g_2.e(topStart, topEnd, bottomEnd, bottomStart, defaults, marker);
    }

    public static RoundedCornerShape f() {
        return (RoundedCornerShape) f0.g_2.f();
    }
}
