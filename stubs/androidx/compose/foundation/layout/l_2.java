package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/** Stands for androidx.compose.foundation.layout.OffsetKt under its decompiled name: b = offset-VpY3zN4(modifier, x, y), c = offset-VpY3zN4$default. */
public class l_2 {
    protected l_2() {
    }

    public static d_2 b(Modifier modifier, float dx, float dy) {
        return d_2.of(y.JvmCalls.call(OffsetKt.class, "offset-VpY3zN4", d_2.real(modifier), dx, dy));
    }

    public static d_2 c(Modifier modifier, float dx, float dy, int defaults, Object marker) {
        return d_2.of(y.JvmCalls.call(OffsetKt.class, "offset-VpY3zN4$default", d_2.real(modifier), dx, dy, defaults, null));
    }
}
