package t2;

/** Stands for androidx.compose.ui.text.input.KeyboardType under a decompiled package (same letters as t2.y_2). */
public final class KeyboardType {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;

    private KeyboardType() {
    }

    /** KeyboardType.Companion: c getEmail, d getNumber, f getPassword, g getPhone, h getText. */
    public static final class Companion extends y_2.a_2 {
        Companion() {
        }
    }
}
