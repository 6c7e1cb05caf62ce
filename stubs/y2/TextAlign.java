package y2;

/** Stands for androidx.compose.ui.text.style.TextAlign under a decompiled package (same letters as y2.j_2). */
public final class TextAlign extends j_2 {
    public static final Companion Companion = new Companion();

    private TextAlign(androidx.compose.ui.text.style.TextAlign real) {
        super(real);
    }

    public static TextAlign h(int value) {
        return new TextAlign(box(value));
    }

    /** TextAlign.Companion: a getCenter, f getStart. */
    public static final class Companion extends j_2.a_2 {
        Companion() {
        }
    }
}
