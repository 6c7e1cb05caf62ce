package t2;

/** Stands for androidx.compose.ui.text.input.KeyboardCapitalization under a decompiled package (same letters as t2.x_2). */
public final class KeyboardCapitalization {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;

    private KeyboardCapitalization() {
    }

    /** KeyboardCapitalization.Companion: c getSentences. */
    public static final class Companion extends x_2.a_2 {
        Companion() {
        }
    }
}
