package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.ClickableKt under its decompiled name:
 * d = clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role, onClick, mask, marker), the
 * caller's mask handed on.
 */
public class d_2 {
    protected d_2() {
    }

    public static androidx.compose.ui.d_2 d(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults, Object marker) {
        return androidx.compose.ui.d_2.of(y.JvmCalls.call(ClickableKt.class, "clickable-XHw0xAI$default",
                androidx.compose.ui.d_2.real(modifier), enabled, onClickLabel, role, onClick, defaults, null));
    }
}
