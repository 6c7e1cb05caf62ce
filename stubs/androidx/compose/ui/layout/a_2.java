package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/** Stands for androidx.compose.ui.layout.LayoutIdKt: b = layoutId(Modifier, id). */
public final class a_2 {
    private a_2() {
    }

    public static d_2 b(Modifier modifier, Object layoutId) {
        return d_2.of(LayoutIdKt.layoutId(d_2.real(modifier), layoutId));
    }
}
