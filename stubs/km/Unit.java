package km;

/** Stands for kotlin.Unit under its real name (older decompiled file group): INSTANCE is the one value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
