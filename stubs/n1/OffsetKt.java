package n1;

/** Stands for androidx.compose.ui.geometry.OffsetKt: a = Offset(x, y), the packed long. */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
