package up;

/** Stands for org.threeten.bp.format.DateTimeFormatter (final, so this holds the real one): h = ofPattern, b = format. */
public final class b_2 {
    public final org.threeten.bp.format.DateTimeFormatter real;

    private b_2(org.threeten.bp.format.DateTimeFormatter real) {
        this.real = real;
    }

    public static b_2 h(String pattern) {
        return new b_2(org.threeten.bp.format.DateTimeFormatter.ofPattern(pattern));
    }

    public String b(sp.e_2 date) {
        return real.format(date.real);
    }
}
