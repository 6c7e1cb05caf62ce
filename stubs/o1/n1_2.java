package o1;

import java.util.List;

/**
 * Stands for androidx.compose.ui.graphics.Brush (a sealed class, so the decompiled type holds the
 * real brush: {@link #real}). b = Companion; a_2.b = linearGradient$default over the packed offsets.
 */
public class n1_2 {
    public static final a_2 b = new a_2();

    public final androidx.compose.ui.graphics.Brush real;

    public n1_2(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    public static class a_2 {
        protected a_2() {
        }

        /** linearGradient-mHitzGk$default(Companion, colors, start, end, tileMode, mask, marker). */
        public static n1_2 b(a_2 companion, List<?> colors, long start, long end, int tileMode, int mask, Object marker) {
            return new n1_2(Brushes.linearGradient(colors, start, end, tileMode, mask));
        }

        /** verticalGradient-8A-3gB4$default(Companion, colors, startY, endY, tileMode, mask, marker). */
        public static n1_2 d(a_2 companion, List<?> colors, float startY, float endY, int tileMode, int mask, Object marker) {
            return new n1_2(Brushes.verticalGradient(colors, startY, endY, tileMode, mask));
        }
    }
}
