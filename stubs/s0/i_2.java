package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.CardKt: a = Card(modifier, shape, colors, elevation, border,
 * content, composer, changed, default), handed on with the real composer and the caller's ints; the
 * content gets the real ColumnScope under the decompiled types.
 */
public final class i_2 {
    private i_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.CardColors colors, h_2 elevation, Object border, Object content, n_2 composer, int changed,
            int defaults) {
        androidx.compose.material3.CardKt.Card(androidx.compose.ui.d_2.real(modifier), shape, colors, h_2.real(elevation),
                t.g_2.real(border), Contents.column(content), composer.real, changed, defaults);
    }
}
