package f0;

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a decompiled package
 * (same letters as f0.g_2); RoundedCornerShape(int percent) keeps its real name.
 */
public final class RoundedCornerShapeKt extends g_2 {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return a(percent);
    }
}
