package stubs.kotlin;

/** Bridge for kotlin.Unit, which the decompiled files also call by the letter a: both name the real INSTANCE. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
