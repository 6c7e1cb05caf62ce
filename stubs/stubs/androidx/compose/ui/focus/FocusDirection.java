package stubs.androidx.compose.ui.focus;

/** Bridge for androidx.compose.ui.focus.FocusDirection called with letters: b = Companion, b.a() = getNext (the same as androidx.compose.ui.focus.d_2). */
public final class FocusDirection {
    public static final androidx.compose.ui.focus.d_2.a_2 b = androidx.compose.ui.focus.d_2.b;

    private FocusDirection() {
    }
}
