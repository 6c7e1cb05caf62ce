package stubs.androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.Shape;

/**
 * Bridge for androidx.compose.foundation.BackgroundKt called with letters (b, c, d as on
 * androidx.compose.foundation.b_2); background$default, which Java cannot name on the real class,
 * is background-bw27NRU$default (d).
 */
public final class BackgroundKt extends androidx.compose.foundation.b_2 {
    private BackgroundKt() {
    }

    public static d_2 background$default(Modifier modifier, long color, Shape shape, int defaults, Object marker) {
        return d(modifier, color, shape, defaults, marker);
    }
}
