package pn;

/** Stands for the enum kotlin.time.DurationUnit: the constants the code names, as the real ones. */
public final class DurationUnit {
    public static final kotlin.time.DurationUnit SECONDS = kotlin.time.DurationUnit.SECONDS;

    private DurationUnit() {
    }
}
