package sp;

/**
 * Stands for org.threeten.bp.LocalDate (final, so this holds the real one): T = parse(text, formatter),
 * A = atStartOfDay(zone), whose toEpochSecond the caller reads.
 */
public final class e_2 {
    public final org.threeten.bp.LocalDate real;

    public e_2(org.threeten.bp.LocalDate real) {
        this.real = real;
    }

    public static e_2 T(CharSequence text, org.threeten.bp.format.DateTimeFormatter formatter) {
        return new e_2(org.threeten.bp.LocalDate.parse(text, formatter));
    }

    public org.threeten.bp.ZonedDateTime A(org.threeten.bp.ZoneId zone) {
        return real.atStartOfDay(zone);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
