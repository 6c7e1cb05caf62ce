package androidx.compose.ui.focus;

/** Stands for androidx.compose.ui.focus.FocusDirection (a value class over int): b = Companion, b.a() = getNext. */
public final class d_2 {
    public static final a_2 b = new a_2();

    private d_2() {
    }

    public static final class a_2 {
        a_2() {
        }

        public int a() {
            return m1.Focus.next();
        }
    }
}
