package stubs.androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Bridge for androidx.compose.foundation.ClickableKt called with the letter d (as on
 * androidx.compose.foundation.d_2); clickable$default, which Java cannot name on the real class, is
 * clickable-XHw0xAI$default (d).
 */
public final class ClickableKt extends androidx.compose.foundation.d_2 {
    private ClickableKt() {
    }

    public static androidx.compose.ui.d_2 clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults, Object marker) {
        return d(modifier, enabled, onClickLabel, role, onClick, defaults, marker);
    }
}
