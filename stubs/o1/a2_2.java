package o1;

/** Stands for androidx.compose.ui.graphics.ColorKt: d = Color(long argb), b = Color(int argb); both give the packed long. */
public final class a2_2 {
    private a2_2() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long b(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
