package t2;

import androidx.compose.ui.text.input.KeyboardType;

/** Stands for androidx.compose.ui.text.input.KeyboardType (t2.KeyboardType is the same): b = Companion. */
public final class y_2 {
    public static final a_2 b = new a_2();

    private y_2() {
    }

    /** KeyboardType.Companion: c getEmail, d getNumber, f getPassword, g getPhone, h getText. */
    public static class a_2 {
        a_2() {
        }

        private static int get(String name) {
            return y.JvmCalls.callOn(KeyboardType.Companion.class, KeyboardType.Companion, name);
        }

        public int c() {
            return get("getEmail-PjHm6EE");
        }

        public int d() {
            return get("getNumber-PjHm6EE");
        }

        public int f() {
            return get("getPassword-PjHm6EE");
        }

        public int g() {
            return get("getPhone-PjHm6EE");
        }

        public int h() {
            return get("getText-PjHm6EE");
        }
    }
}
