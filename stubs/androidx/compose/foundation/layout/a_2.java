package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/** Stands for androidx.compose.foundation.layout.AspectRatioKt under its decompiled name: b = aspectRatio$default(modifier, ratio, matchHeightConstraintsFirst, mask, marker). */
public class a_2 {
    protected a_2() {
    }

    public static d_2 b(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int defaults, Object marker) {
        return d_2.of(y.JvmCalls.call(AspectRatioKt.class, "aspectRatio$default", d_2.real(modifier), ratio, matchHeightConstraintsFirst, defaults, null));
    }
}
