package nr;

/** Stands for org.threeten.bp.format.DateTimeFormatter: h = ofPattern, giving the real formatter. */
public final class b_2 {
    private b_2() {
    }

    public static org.threeten.bp.format.DateTimeFormatter h(String pattern) {
        return org.threeten.bp.format.DateTimeFormatter.ofPattern(pattern);
    }
}
