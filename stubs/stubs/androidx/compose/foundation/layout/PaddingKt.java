package stubs.androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Bridge for androidx.compose.foundation.layout.PaddingKt called with letters (b, i, j, k, m as on
 * androidx.compose.foundation.layout.o_2; c is OffsetKt.offset-VpY3zN4$default, see
 * androidx.compose.foundation.layout.l_2) and with names Java cannot use on the real class:
 * padding(modifier, all) = padding-3ABfNKs, padding$default = padding-VpY3zN4$default, and
 * paddingDefault, which is no Compose name, = padding-qDBjuR0$default.
 */
public final class PaddingKt extends androidx.compose.foundation.layout.o_2 {
    private PaddingKt() {
    }

    public static d_2 c(Modifier modifier, float dx, float dy, int defaults, Object marker) {
        return androidx.compose.foundation.layout.l_2.c(modifier, dx, dy, defaults, marker);
    }

    public static d_2 padding(Modifier modifier, float all) {
        return i(modifier, all);
    }

    public static d_2 padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        return d_2.of(androidx.compose.foundation.layout.PaddingKt.padding(d_2.real(modifier), y.PaddingValuesWrapper.real(values)));
    }

    public static d_2 padding$default(Modifier modifier, float horizontal, float vertical, int defaults, Object marker) {
        return k(modifier, horizontal, vertical, defaults, marker);
    }

    public static d_2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults, Object marker) {
        return m(modifier, start, top, end, bottom, defaults, marker);
    }
}
