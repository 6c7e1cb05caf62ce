package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Stands for androidx.compose.foundation.layout.RowScope under a decompiled package (the same as
 * y.m0_2); a = weight$default(scope, modifier, weight, fill, mask, marker) as in y.l0_2.
 */
public interface RowScope extends m0_2 {
    static d_2 a(Object scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        return l0_2.a(scope, modifier, weight, fill, defaults, marker);
    }
}
