package fk;

/**
 * Stands for kotlin.Unit: a is the one value. The decompiled files declare variables of this type
 * (k0_2 unit = k0_2.a), so a is an instance of this class, as fk.Unit.a is of fk.Unit.
 */
public final class k0_2 {
    public static final k0_2 a = new k0_2();

    private k0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
