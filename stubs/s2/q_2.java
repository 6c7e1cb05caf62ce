package s2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for androidx.compose.ui.text.font.FontKt: b = Font-YpTlLL0$default(resId, weight, style,
 * loadingStrategy, defaults mask, marker), called by its JVM name with the caller's mask.
 */
public final class q_2 {
    private q_2() {
    }

    public static Font b(int resId, FontWeight weight, int style, int loadingStrategy, int defaults, Object marker) {
        return y.JvmCalls.call(FontKt.class, "Font-YpTlLL0$default", resId, weight, style, loadingStrategy, defaults, null);
    }
}
