package lang;

/** Stands for kotlin.Unit: INSTANCE is the real one. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
