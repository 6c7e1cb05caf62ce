package l1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

/**
 * Stands for a one-argument androidx.compose.ui.draw modifier (the map is unsure which: ClipKt.clipToBounds
 * is the one Modifier -> Modifier function of the package; it wraps a transparent click overlay).
 */
public final class a_2 {
    private a_2() {
    }

    public static d_2 a(Modifier modifier) {
        return d_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(d_2.real(modifier)));
    }

    /** a(modifier, alpha): androidx.compose.ui.draw.AlphaKt.alpha (the two-argument draw modifier). */
    public static d_2 a(Modifier modifier, float alpha) {
        return d_2.of(androidx.compose.ui.draw.AlphaKt.alpha(d_2.real(modifier), alpha));
    }
}
