package stdlib;

/** Stands for kotlin.Unit under a shortened package (a fourth naming scheme of the decompiled templates): INSTANCE is the one value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
