package t2;

import androidx.compose.ui.text.input.ImeAction;

/** Stands for androidx.compose.ui.text.input.ImeAction (t2.ImeAction is the same): b = Companion. */
public final class r_2 {
    public static final a_2 b = new a_2();

    private r_2() {
    }

    /** ImeAction.Companion: b getDone, d getNext (the int the value class holds). */
    public static class a_2 {
        a_2() {
        }

        public int b() {
            return y.JvmCalls.callOn(ImeAction.Companion.class, ImeAction.Companion, "getDone-eUduSuo");
        }

        public int d() {
            return y.JvmCalls.callOn(ImeAction.Companion.class, ImeAction.Companion, "getNext-eUduSuo");
        }
    }
}
