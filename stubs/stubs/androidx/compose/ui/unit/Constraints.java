package stubs.androidx.compose.ui.unit;

/** Bridge for androidx.compose.ui.unit.Constraints called with letters: l getMaxWidth-impl, k getMaxHeight-impl (the same as z2.b_2). */
public final class Constraints {
    private Constraints() {
    }

    public static int l(long constraints) {
        return z2.b_2.l(constraints);
    }

    public static int k(long constraints) {
        return z2.b_2.k(constraints);
    }
}
