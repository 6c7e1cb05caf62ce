package lr;

/** Stands for org.threeten.bp.Period (final, so this holds the real one): a = between, c = getDays. */
public final class l_2 {
    public final org.threeten.bp.Period real;

    private l_2(org.threeten.bp.Period real) {
        this.real = real;
    }

    public static l_2 a(e_2 startInclusive, e_2 endExclusive) {
        return new l_2(org.threeten.bp.Period.between(startInclusive.real, endExclusive.real));
    }

    public int c() {
        return real.getDays();
    }
}
