package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Stands for androidx.compose.foundation.layout.ColumnScope (interface): a real ColumnScope whose
 * members hand on to the real scope it stands for ({@link #realScope}); b = align(modifier,
 * horizontal alignment).
 */
public interface l_2 extends androidx.compose.foundation.layout.ColumnScope {
    androidx.compose.foundation.layout.ColumnScope realScope();

    default d_2 b(Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return d_2.of(realScope().align(d_2.real(modifier), alignment));
    }

    @Override
    default Modifier align(Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return b(modifier, alignment);
    }

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return d_2.of(realScope().weight(d_2.real(modifier), weight, fill));
    }

    @Override
    default Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine line) {
        return d_2.of(realScope().alignBy(d_2.real(modifier), line));
    }

    @Override
    default Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> line) {
        return d_2.of(realScope().alignBy(d_2.real(modifier), line));
    }
}
