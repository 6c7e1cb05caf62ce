package m1;

/** Stands for the FocusManager default-method holder: a = clearFocus$default (force defaults to false). */
public final class e_2 {
    private e_2() {
    }

    public static void a(f_2 focusManager, boolean force, int mask, Object marker) {
        focusManager.clearFocus((mask & 1) == 0 && force);
    }
}
