package pn;

/**
 * Stands for kotlin.time.Duration, a value class whose boxing (box-impl) Java cannot call: g boxes
 * the raw long that pn.DurationKt.o (toDuration) returns.
 */
public final class Duration {
    public final long rawValue;

    private Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    public static Duration g(long rawValue) {
        return new Duration(rawValue);
    }
}
