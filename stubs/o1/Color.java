package o1;

/** Stands for androidx.compose.ui.graphics.Color under a decompiled package: the same as y1_2 (Companion = b). */
public final class Color extends y1_2 {
    public static final a_2 Companion = b;

    Color(long value) {
        super(value);
    }
}
