package foundation;

/**
 * Stands for androidx.compose.foundation.layout.RowKt under a shortened package (a fourth naming scheme of the decompiled
 * templates): the policy comes under its shortened name (layout.MeasurePolicy); b = rowMeasurePolicy, handing on to y.RowKt.
 */
public final class RowKt {
    private RowKt() {
    }

    public static layout.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, v0.n_2 composer, int changed) {
        return (layout.MeasurePolicy) y.RowKt.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
