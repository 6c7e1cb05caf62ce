package t;

/** Stands for androidx.compose.foundation.BorderStrokeKt (t.BorderStrokeKt is the same): a = BorderStroke-cXLIe8U(width, color). */
public class h_2 {
    h_2() {
    }

    public static BorderStroke a(float width, long color) {
        return new BorderStroke(y.JvmCalls.call(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U", width, color));
    }
}
