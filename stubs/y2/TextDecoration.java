package y2;

/** Stands for androidx.compose.ui.text.style.TextDecoration under a decompiled package: Companion.d() = getUnderline(). */
public final class TextDecoration {
    public static final Companion Companion = new Companion();

    private TextDecoration() {
    }

    /** TextDecoration.Companion: d getUnderline. */
    public static final class Companion {
        Companion() {
        }

        public androidx.compose.ui.text.style.TextDecoration d() {
            return androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
        }
    }
}
