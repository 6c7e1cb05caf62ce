package n0;

import androidx.compose.material.icons.Icons;

/**
 * Stands for androidx.compose.material.icons.Icons (object): a = INSTANCE, a.a() = getDefault().
 * Its nested style objects: a_3 = Icons.Filled; b_2 and c_2 are two further styles kept after
 * Filled in alphabetical order, taken here as Icons.Outlined (b_2) and Icons.Rounded (c_2) (unsure).
 * Each holds the real style object the icon getters of o0, p0 and q0 are called on.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** getDefault(): Icons.Default is Icons.Filled. */
    public a_3 a() {
        return a_3.a;
    }

    /** Icons.Filled. */
    public static final class a_3 {
        public static final a_3 a = new a_3();

        public final Icons.Filled real = Icons.Filled.INSTANCE;

        private a_3() {
        }
    }

    /** Icons.Outlined. */
    public static final class b_2 {
        public static final b_2 a = new b_2();

        public final Icons.Outlined real = Icons.Outlined.INSTANCE;

        private b_2() {
        }
    }

    /** Icons.Rounded. */
    public static final class c_2 {
        public static final c_2 a = new c_2();

        public final Icons.Rounded real = Icons.Rounded.INSTANCE;

        private c_2() {
        }
    }
}
