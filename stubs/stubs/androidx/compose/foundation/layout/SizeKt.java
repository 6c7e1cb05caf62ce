package stubs.androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Bridge for androidx.compose.foundation.layout.SizeKt called with letters (b, d, f, g, h, i, p, q,
 * t as on androidx.compose.foundation.layout.r_2) and with names Java cannot use on the real class:
 * fillMaxWidth$default / fillMaxSize$default, height / width (height-3ABfNKs / width-3ABfNKs), and
 * minWidthDefault, which is no Compose name, = defaultMinSize-VpY3zN4$default.
 */
public final class SizeKt extends androidx.compose.foundation.layout.r_2 {
    private SizeKt() {
    }

    public static d_2 fillMaxWidth$default(Modifier modifier, float fraction, int defaults, Object marker) {
        return h(modifier, fraction, defaults, marker);
    }

    public static d_2 fillMaxSize$default(Modifier modifier, float fraction, int defaults, Object marker) {
        return f(modifier, fraction, defaults, marker);
    }

    public static d_2 fillMaxWidth(Modifier modifier, float fraction) {
        return g(modifier, fraction);
    }

    public static d_2 height(Modifier modifier, float height) {
        return i(modifier, height);
    }

    public static d_2 width(Modifier modifier, float width) {
        return t(modifier, width);
    }

    public static d_2 minWidthDefault(Modifier modifier, float minWidth, float minHeight, int defaults, Object marker) {
        return b(modifier, minWidth, minHeight, defaults, marker);
    }
}
