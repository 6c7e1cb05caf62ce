package pn;

/** Stands for kotlin.time.DurationKt: o = toDuration(int, DurationUnit), the raw long of a Duration. */
public final class DurationKt {
    private DurationKt() {
    }

    public static long o(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
