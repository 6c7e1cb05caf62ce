package stubs.androidx.compose.foundation.layout;

/**
 * Bridge for androidx.compose.foundation.layout.ColumnKt called with the letter a
 * (columnMeasurePolicy, as on y.i_2) and with either composer; the policy is the real one, also under
 * the decompiled type.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) e2.MeasurePolicies.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                y.Arrangements.real(verticalArrangement), horizontalAlignment, composer, changed));
    }

    public static <T> T a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, v0.n_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer.real, changed);
    }

    public static <T> T columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static <T> T columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, v0.n_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer.real, changed);
    }
}
