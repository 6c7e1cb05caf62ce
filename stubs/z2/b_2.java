package z2;

/** Stands for androidx.compose.ui.unit.Constraints (a value class over long): l getMaxWidth-impl, k getMaxHeight-impl. */
public final class b_2 {
    private b_2() {
    }

    public static int l(long constraints) {
        return Units.maxWidth(constraints);
    }

    public static int k(long constraints) {
        return Units.maxHeight(constraints);
    }
}
