package y2;

import androidx.compose.ui.text.style.TextAlign;

/**
 * Stands for androidx.compose.ui.text.style.TextAlign, a value class over an int (y2.TextAlign is
 * the same): b = Companion, h = box-impl(int). A boxed value holds the real boxed TextAlign.
 */
public class j_2 {
    public static final a_2 b = new a_2();

    /** The real boxed TextAlign. */
    public final TextAlign real;

    j_2(TextAlign real) {
        this.real = real;
    }

    public static j_2 h(int value) {
        return new j_2(box(value));
    }

    static TextAlign box(int value) {
        return y.JvmCalls.call(TextAlign.class, "box-impl", value);
    }

    /** The real boxed TextAlign of a value handed to a real text composable (null stays null). */
    public static TextAlign real(Object value) {
        return value instanceof j_2 ? ((j_2) value).real : (TextAlign) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** TextAlign.Companion: a getCenter, f getStart. */
    public static class a_2 {
        protected a_2() {
        }

        private static int get(String name) {
            return y.JvmCalls.callOn(TextAlign.Companion.class, TextAlign.Companion, name);
        }

        public int a() {
            return get("getCenter-e0LSkKk");
        }

        public int f() {
            return get("getStart-e0LSkKk");
        }
    }
}
