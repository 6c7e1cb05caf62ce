package foundation;

/**
 * Stands for androidx.compose.foundation.layout.ColumnKt under a shortened package (a fourth naming scheme of the decompiled
 * templates): the policy comes under its shortened name (layout.MeasurePolicy); a = columnMeasurePolicy, handing on to y.ColumnKt.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, v0.n_2 composer, int changed) {
        return (layout.MeasurePolicy) y.ColumnKt.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
