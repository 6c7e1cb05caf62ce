package lr;

/** Stands for org.threeten.bp.Period (final, so this holds the real one): a = between, c = getDays. */
public final class l_2 {
    public final org.threeten.bp.Period real;

    private l_2(org.threeten.bp.Period real) {
        this.real = real;
    }

    public static l_2 a(org.threeten.bp.LocalDate startInclusive, org.threeten.bp.LocalDate endExclusive) {
        return new l_2(org.threeten.bp.Period.between(startInclusive, endExclusive));
    }

    public int c() {
        return real.getDays();
    }
}
