package km;

/**
 * Stands for kotlin.Unit (older decompiled file group): a is the one value. The files use it as a
 * type argument (fl.p_2&lt;z_2&gt;), so a is an instance of this class.
 */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
