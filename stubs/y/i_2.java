package y;

import v0.n_2;

/**
 * Stands for androidx.compose.foundation.layout.ColumnKt (y.ColumnKt is the same):
 * a = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), handed on
 * with the real composer; the result is the real policy under the decompiled type.
 */
public class i_2 {
    i_2() {
    }

    public static e2.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, n_2 composer, int changed) {
        return e2.MeasurePolicies.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                Arrangements.real(verticalArrangement), horizontalAlignment, composer.real, changed));
    }
}
