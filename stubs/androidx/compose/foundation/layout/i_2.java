package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/** Stands for androidx.compose.foundation.layout.IntrinsicKt under its decompiled name: a = height(modifier, intrinsicSize). */
public final class i_2 {
    private i_2() {
    }

    public static d_2 a(Modifier modifier, IntrinsicSize intrinsicSize) {
        return d_2.of(IntrinsicKt.height(d_2.real(modifier), intrinsicSize));
    }
}
