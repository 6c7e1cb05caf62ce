package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/** Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: a = statusBarsPadding(modifier) (a header's padding; unsure which insets function). */
public final class x0_2 {
    private x0_2() {
    }

    public static d_2 a(Modifier modifier) {
        return d_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(d_2.real(modifier)));
    }
}
