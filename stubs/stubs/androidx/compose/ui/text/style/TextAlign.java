package stubs.androidx.compose.ui.text.style;

/**
 * Bridge for androidx.compose.ui.text.style.TextAlign read by names Java cannot use on the real
 * class: Companion.getStart() / getCenter() (getStart-e0LSkKk ...) and box, which is no Compose name,
 * = box-impl (the real boxed TextAlign).
 */
public final class TextAlign {
    public static final Companion Companion = new Companion();

    private TextAlign() {
    }

    public static androidx.compose.ui.text.style.TextAlign box(int value) {
        return y.JvmCalls.call(androidx.compose.ui.text.style.TextAlign.class, "box-impl", value);
    }

    /** TextAlign.Companion by its real getter names. */
    public static final class Companion extends y2.j_2.a_2 {
        Companion() {
        }

        public int getCenter() {
            return a();
        }

        public int getStart() {
            return f();
        }
    }
}
