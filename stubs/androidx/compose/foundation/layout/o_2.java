package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Stands for androidx.compose.foundation.layout.PaddingKt under its decompiled name: i
 * padding-3ABfNKs(all), k padding-VpY3zN4$default(horizontal, vertical), m
 * padding-qDBjuR0$default(start, top, end, bottom); also (on the real class name) b
 * PaddingValues-YgX7TsA(horizontal, vertical) and j padding-VpY3zN4. A Dp is its float; the masks
 * are the caller's, handed on to the real $default functions.
 */
public class o_2 {
    protected o_2() {
    }

    static d_2 call(String name, Object... args) {
        args[0] = d_2.real((Modifier) args[0]);
        return d_2.of(y.JvmCalls.call(PaddingKt.class, name, args));
    }

    public static d_2 i(Modifier modifier, float all) {
        return call("padding-3ABfNKs", modifier, all);
    }

    public static d_2 j(Modifier modifier, float horizontal, float vertical) {
        return call("padding-VpY3zN4", modifier, horizontal, vertical);
    }

    public static d_2 k(Modifier modifier, float horizontal, float vertical, int defaults, Object marker) {
        return call("padding-VpY3zN4$default", modifier, horizontal, vertical, defaults, null);
    }

    public static d_2 m(Modifier modifier, float start, float top, float end, float bottom, int defaults, Object marker) {
        return call("padding-qDBjuR0$default", modifier, start, top, end, bottom, defaults, null);
    }

    public static y.PaddingValues b(float horizontal, float vertical) {
        return y.PaddingValuesWrapper.of(y.JvmCalls.call(PaddingKt.class, "PaddingValues-YgX7TsA", horizontal, vertical));
    }
}
