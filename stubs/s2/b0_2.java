package s2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for androidx.compose.ui.text.font.FontWeight: P = Companion, whose kept getters are
 * lettered in alphabetical order: a getBlack, b getBold, c getMedium, d getNormal. The values are
 * the real FontWeights.
 */
public final class b0_2 {
    public static final a_2 P = new a_2();

    private b0_2() {
    }

    /** FontWeight.Companion. */
    public static final class a_2 {
        a_2() {
        }

        public FontWeight a() {
            return FontWeight.Companion.getBlack();
        }

        public FontWeight b() {
            return FontWeight.Companion.getBold();
        }

        public FontWeight c() {
            return FontWeight.Companion.getMedium();
        }

        public FontWeight d() {
            return FontWeight.Companion.getNormal();
        }
    }
}
