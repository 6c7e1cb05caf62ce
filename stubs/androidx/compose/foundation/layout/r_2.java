package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Stands for androidx.compose.foundation.layout.SizeKt under its decompiled name; the letters follow
 * the alphabetical order of SizeKt's functions: b defaultMinSize-VpY3zN4$default, d
 * fillMaxHeight$default, f fillMaxSize$default, g fillMaxWidth, h fillMaxWidth$default, i
 * height-3ABfNKs, p size-3ABfNKs, q size-VpY3zN4, t width-3ABfNKs. A Dp is its float; the masks are
 * the caller's, handed on to the real $default functions.
 */
public class r_2 {
    protected r_2() {
    }

    static d_2 call(String name, Object... args) {
        args[0] = d_2.real((Modifier) args[0]);
        return d_2.of(y.JvmCalls.call(SizeKt.class, name, args));
    }

    public static d_2 b(Modifier modifier, float minWidth, float minHeight, int defaults, Object marker) {
        return call("defaultMinSize-VpY3zN4$default", modifier, minWidth, minHeight, defaults, null);
    }

    public static d_2 d(Modifier modifier, float fraction, int defaults, Object marker) {
        return call("fillMaxHeight$default", modifier, fraction, defaults, null);
    }

    public static d_2 f(Modifier modifier, float fraction, int defaults, Object marker) {
        return call("fillMaxSize$default", modifier, fraction, defaults, null);
    }

    public static d_2 g(Modifier modifier, float fraction) {
        return d_2.of(SizeKt.fillMaxWidth(d_2.real(modifier), fraction));
    }

    public static d_2 h(Modifier modifier, float fraction, int defaults, Object marker) {
        return call("fillMaxWidth$default", modifier, fraction, defaults, null);
    }

    public static d_2 i(Modifier modifier, float height) {
        return call("height-3ABfNKs", modifier, height);
    }

    public static d_2 p(Modifier modifier, float size) {
        return call("size-3ABfNKs", modifier, size);
    }

    public static d_2 q(Modifier modifier, float width, float height) {
        return call("size-VpY3zN4", modifier, width, height);
    }

    public static d_2 t(Modifier modifier, float width) {
        return call("width-3ABfNKs", modifier, width);
    }
}
