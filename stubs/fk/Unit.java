package fk;

/** Stands for kotlin.Unit under a decompiled package: a (and INSTANCE) is the one value. */
public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
