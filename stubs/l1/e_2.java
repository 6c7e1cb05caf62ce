package l1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/** Stands for androidx.compose.ui.draw.ClipKt: a = clip(Modifier, Shape). */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return d_2.of(androidx.compose.ui.draw.ClipKt.clip(d_2.real(modifier), shape));
    }
}
