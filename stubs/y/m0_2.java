package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Stands for androidx.compose.foundation.layout.RowScope (interface; y.RowScope is the same): a
 * real RowScope whose members hand on to the real scope it stands for ({@link #realScope});
 * b = align(modifier, vertical alignment).
 */
public interface m0_2 extends androidx.compose.foundation.layout.RowScope {
    androidx.compose.foundation.layout.RowScope realScope();

    default d_2 b(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return d_2.of(realScope().align(d_2.real(modifier), alignment));
    }

    @Override
    default Modifier align(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return b(modifier, alignment);
    }

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return d_2.of(realScope().weight(d_2.real(modifier), weight, fill));
    }

    @Override
    default Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        return d_2.of(realScope().alignBy(d_2.real(modifier), line));
    }

    @Override
    default Modifier alignByBaseline(Modifier modifier) {
        return d_2.of(realScope().alignByBaseline(d_2.real(modifier)));
    }

    @Override
    default Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> line) {
        return d_2.of(realScope().alignBy(d_2.real(modifier), line));
    }
}
