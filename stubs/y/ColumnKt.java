package y;

import v0.n_2;

/** Stands for androidx.compose.foundation.layout.ColumnKt under a decompiled package (same letters as y.i_2; columnMeasurePolicy by its real name too). */
public final class ColumnKt extends i_2 {
    private ColumnKt() {
    }

    public static e2.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, n_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
