package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Stands for the default-method holder of androidx.compose.foundation.layout.ColumnScope:
 * a = weight$default(scope, modifier, weight, fill, mask, marker); with bit 2 of the mask set, fill
 * takes its real default (true).
 */
public final class k_2 {
    private k_2() {
    }

    public static d_2 a(Object scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        return (d_2) m_2.of(scope).weight(modifier, weight, (defaults & 2) != 0 || fill);
    }
}
