package graphics;

/**
 * Stands for androidx.compose.ui.graphics.Color under a shortened package (a fourth naming scheme of the decompiled
 * templates): Companion is o1.Color.Companion (the real constants as packed longs).
 */
public final class Color {
    public static final o1.y1_2.a_2 Companion = o1.Color.Companion;

    private Color() {
    }
}
