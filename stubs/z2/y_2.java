package z2;

/** Stands for androidx.compose.ui.unit.TextUnitKt: f = getSp(int), d = getSp(double); a TextUnit is its packed long. */
public final class y_2 {
    private y_2() {
    }

    public static long f(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long d(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
