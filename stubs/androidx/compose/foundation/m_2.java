package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Stands for androidx.compose.foundation.ScrollKt under its decompiled name:
 * a = rememberScrollState(initial, composer, changed, default) with the real composer,
 * d = verticalScroll$default(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker).
 */
public class m_2 {
    protected m_2() {
    }

    public static ScrollState a(int initial, v0.n_2 composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer.real, changed, defaults);
    }

    public static ScrollState a(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static d_2 d(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverseScrolling,
            int defaults, Object marker) {
        return d_2.of(y.JvmCalls.call(ScrollKt.class, "verticalScroll$default", d_2.real(modifier), state, enabled, flingBehavior,
                reverseScrolling, defaults, null));
    }
}
