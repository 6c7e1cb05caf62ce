package t;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.Shape;

/** Stands for androidx.compose.foundation.BorderKt: e = border(modifier, stroke, shape), f = border-xT4_qwU(modifier, width, color, shape). */
public final class e_2 {
    private e_2() {
    }

    public static d_2 e(Modifier modifier, g_2 stroke, Shape shape) {
        return d_2.of(androidx.compose.foundation.BorderKt.border(d_2.real(modifier), g_2.real(stroke), shape));
    }

    public static d_2 f(Modifier modifier, float width, long color, Shape shape) {
        return d_2.of(y.JvmCalls.call(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", d_2.real(modifier), width, color, shape));
    }
}
