package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Stands for androidx.compose.foundation.layout.BoxScope (interface; y.BoxScope is the same): a
 * real BoxScope whose members hand on to the real scope it stands for ({@link #realScope});
 * d = align(modifier, alignment), a = matchParentSize(modifier).
 */
public interface e_2 extends androidx.compose.foundation.layout.BoxScope {
    androidx.compose.foundation.layout.BoxScope realScope();

    default d_2 d(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return d_2.of(realScope().align(d_2.real(modifier), alignment));
    }

    default d_2 a(Modifier modifier) {
        return d_2.of(realScope().matchParentSize(d_2.real(modifier)));
    }

    @Override
    default Modifier align(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return d(modifier, alignment);
    }

    @Override
    default Modifier matchParentSize(Modifier modifier) {
        return a(modifier);
    }
}
