package l1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/** Stands for androidx.compose.ui.draw.ShadowKt: b = shadow-s4CzXII$default. */
public final class j_2 {
    private j_2() {
    }

    public static d_2 b(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor, long spotColor, int mask, Object marker) {
        return d_2.of(Draw.shadow(d_2.real(modifier), elevation, shape, clip, ambientColor, spotColor, mask));
    }
}
