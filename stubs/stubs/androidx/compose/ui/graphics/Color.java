package stubs.androidx.compose.ui.graphics;

/**
 * Bridge for androidx.compose.ui.graphics.Color called by its Kotlin property names from Java:
 * Companion is the same as o1.Color's (getUnspecified, getWhite, ... give the packed long).
 */
public final class Color {
    public static final o1.y1_2.a_2 Companion = o1.y1_2.b;

    private Color() {
    }
}
