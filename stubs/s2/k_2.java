package s2;

import androidx.compose.ui.text.font.FontFamily;

/** Stands for androidx.compose.ui.text.font.FontFamily: holds the real family ({@link #real}). */
public final class k_2 {
    public final FontFamily real;

    k_2(FontFamily real) {
        this.real = real;
    }

    /** The real family of a value handed to a real text style (null stays null). */
    public static FontFamily real(Object family) {
        return family instanceof k_2 ? ((k_2) family).real : (FontFamily) family;
    }
}
