package stubs.androidx.compose.ui.graphics;

import java.util.List;

/**
 * Bridge for androidx.compose.ui.graphics.Brush called with letters: the same as o1.n1_2 (the real
 * brush is {@link #real}). Companion.b = linearGradient$default, Companion.d = verticalGradient$default.
 */
public final class Brush extends o1.n1_2 {
    public static final Companion Companion = new Companion();

    Brush(androidx.compose.ui.graphics.Brush real) {
        super(real);
    }

    public static final class Companion extends o1.n1_2.a_2 {
        Companion() {
        }

        public static Brush b(o1.n1_2.a_2 companion, List<?> colors, long start, long end, int tileMode, int mask, Object marker) {
            return new Brush(o1.Brushes.linearGradient(colors, start, end, tileMode, mask));
        }

        public static Brush d(o1.n1_2.a_2 companion, List<?> colors, float startY, float endY, int tileMode, int mask, Object marker) {
            return new Brush(o1.Brushes.verticalGradient(colors, startY, endY, tileMode, mask));
        }
    }
}
