package m1;

/** Stands for androidx.compose.ui.focus.FocusManager (m1.FocusManager is the same): the real focus manager. */
public class f_2 {
    public final androidx.compose.ui.focus.FocusManager real;

    f_2(androidx.compose.ui.focus.FocusManager real) {
        this.real = real;
    }

    public static FocusManager of(Object real) {
        return real == null ? null : new FocusManager((androidx.compose.ui.focus.FocusManager) real);
    }

    /** moveFocus-3ESFkO8(direction). */
    public boolean k(int direction) {
        return Focus.moveFocus(real, direction);
    }

    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }
}
