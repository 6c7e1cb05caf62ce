package y;

import v0.n_2;

/**
 * Stands for androidx.compose.foundation.layout.RowKt (y.RowKt is the same):
 * b = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), handed on with
 * the real composer; the result is the real policy under the decompiled type.
 */
public class j0_2 {
    j0_2() {
    }

    public static e2.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, n_2 composer, int changed) {
        return e2.MeasurePolicies.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                Arrangements.real(horizontalArrangement), verticalAlignment, composer.real, changed));
    }
}
