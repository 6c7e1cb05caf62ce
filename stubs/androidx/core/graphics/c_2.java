package androidx.core.graphics;

/** Stands for androidx.core.graphics.ColorUtils under its decompiled name: k = setAlphaComponent. */
public final class c_2 {
    private c_2() {
    }

    public static int k(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
