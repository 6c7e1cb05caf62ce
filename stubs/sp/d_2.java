package sp;

/**
 * Stands for org.threeten.bp.Instant (final, so this holds the real one): B = ofEpochSecond,
 * s = atZone, whose w (toLocalDate) gives a org.threeten.bp.LocalDate.
 */
public final class d_2 {
    public final org.threeten.bp.Instant real;

    private d_2(org.threeten.bp.Instant real) {
        this.real = real;
    }

    public static d_2 B(long epochSecond) {
        return new d_2(org.threeten.bp.Instant.ofEpochSecond(epochSecond));
    }

    public ZonedDateTime s(org.threeten.bp.ZoneId zone) {
        return new ZonedDateTime(real.atZone(zone));
    }

    /** org.threeten.bp.ZonedDateTime as the caller reads it: w = toLocalDate. */
    public static final class ZonedDateTime {
        public final org.threeten.bp.ZonedDateTime real;

        ZonedDateTime(org.threeten.bp.ZonedDateTime real) {
            this.real = real;
        }

        public org.threeten.bp.LocalDate w() {
            return real.toLocalDate();
        }
    }
}
