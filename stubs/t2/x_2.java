package t2;

import androidx.compose.ui.text.input.KeyboardCapitalization;

/** Stands for androidx.compose.ui.text.input.KeyboardCapitalization (t2.KeyboardCapitalization is the same): b = Companion. */
public final class x_2 {
    public static final a_2 b = new a_2();

    private x_2() {
    }

    /** KeyboardCapitalization.Companion: c getSentences. */
    public static class a_2 {
        a_2() {
        }

        public int c() {
            return y.JvmCalls.callOn(KeyboardCapitalization.Companion.class, KeyboardCapitalization.Companion, "getSentences-IUNYP9k");
        }
    }
}
