package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Stands for the default-method holder of androidx.compose.foundation.layout.RowScope:
 * a = weight$default(scope, modifier, weight, fill, mask, marker); with bit 2 of the mask set, fill
 * takes its real default (true).
 */
public final class l0_2 {
    private l0_2() {
    }

    public static d_2 a(Object scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        return (d_2) n0_2.of(scope).weight(modifier, weight, (defaults & 2) != 0 || fill);
    }
}
