package n2;

/** Stands for androidx.compose.ui.text.TextStyle under a decompiled package (the same as n2.p0_2). */
public final class TextStyle extends p0_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
