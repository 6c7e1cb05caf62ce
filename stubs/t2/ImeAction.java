package t2;

/** Stands for androidx.compose.ui.text.input.ImeAction under a decompiled package (same letters as t2.r_2). */
public final class ImeAction {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;

    private ImeAction() {
    }

    /** ImeAction.Companion: b getDone, d getNext. */
    public static final class Companion extends r_2.a_2 {
        Companion() {
        }
    }
}
