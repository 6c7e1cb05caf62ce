package stubs.androidx.compose.foundation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Bridge for androidx.compose.foundation.ScrollKt called with letters (a, d as on
 * androidx.compose.foundation.m_2); rememberScrollState also takes the v0 composer, and
 * verticalScroll$default, which Java cannot name on the real class, is d.
 */
public final class ScrollKt extends androidx.compose.foundation.m_2 {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(int initial, v0.n_2 composer, int changed, int defaults) {
        return a(initial, composer, changed, defaults);
    }

    public static ScrollState rememberScrollState(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return a(initial, composer, changed, defaults);
    }

    public static d_2 verticalScroll$default(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int defaults, Object marker) {
        return d(modifier, state, enabled, flingBehavior, reverseScrolling, defaults, marker);
    }
}
