package stroke;

/**
 * Stands for androidx.compose.foundation.BorderStrokeKt under a shortened package (a fourth naming
 * scheme of the decompiled templates): a = BorderStroke-cXLIe8U(width, color), as t.BorderStrokeKt,
 * the stroke under this package's BorderStroke.
 */
public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static BorderStroke a(float width, long color) {
        return new BorderStroke(t.BorderStrokeKt.a(width, color).real);
    }
}
