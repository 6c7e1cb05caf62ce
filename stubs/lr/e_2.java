package lr;

import org.threeten.bp.format.DateTimeFormatter;

/** Stands for org.threeten.bp.LocalDate (final, so this holds the real one): f0 = parse(text, formatter). */
public final class e_2 {
    public final org.threeten.bp.LocalDate real;

    e_2(org.threeten.bp.LocalDate real) {
        this.real = real;
    }

    public static e_2 f0(CharSequence text, DateTimeFormatter formatter) {
        return new e_2(org.threeten.bp.LocalDate.parse(text, formatter));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
