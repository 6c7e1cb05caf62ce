package wk;

/** Stands for kotlin.math.MathKt: c = roundToInt(double). */
public final class a_2 {
    private a_2() {
    }

    public static int c(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
