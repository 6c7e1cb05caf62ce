package lr;

import org.threeten.bp.format.DateTimeFormatter;

/** Stands for org.threeten.bp.LocalDateTime (final, so this holds the real one): T = parse, C = toLocalDate. */
public final class f_2 {
    public final org.threeten.bp.LocalDateTime real;

    private f_2(org.threeten.bp.LocalDateTime real) {
        this.real = real;
    }

    public static f_2 T(CharSequence text, DateTimeFormatter formatter) {
        return new f_2(org.threeten.bp.LocalDateTime.parse(text, formatter));
    }

    public org.threeten.bp.LocalDate C() {
        return real.toLocalDate();
    }
}
