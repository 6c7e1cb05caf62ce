package stubs.androidx.compose.foundation.layout;

/**
 * Bridge for androidx.compose.foundation.layout.RowKt called with the letter b (rowMeasurePolicy, as
 * on y.j0_2) and with either composer; the policy is the real one, also under the decompiled type.
 */
public final class RowKt {
    private RowKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) e2.MeasurePolicies.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                y.Arrangements.real(horizontalArrangement), verticalAlignment, composer, changed));
    }

    public static <T> T b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, v0.n_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer.real, changed);
    }

    public static <T> T rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static <T> T rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, v0.n_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer.real, changed);
    }
}
