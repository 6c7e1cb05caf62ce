package ne;

import java.util.Date;

/** The same date helper under the name these callers import: see utils.DateFormatter. */
public final class DateFormatter extends utils.DateFormatter {

    private DateFormatter() {
    }

    public static String format(Date date, String pattern) {
        return utils.DateFormatter.format(date, pattern);
    }

    public static Date parse(String text, String pattern) {
        return utils.DateFormatter.parse(text, pattern);
    }
}
