/*
 * Formats and parses dates with a caller-supplied pattern under the French locale. Where the input
 * is missing or unreadable, it substitutes the current time instead of failing.
 */
package app.util2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public static final DateUtils instance = new DateUtils();

    private DateUtils() {
    }

    public final String formatDate(Date date, String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // A null date formats the current moment.
        if (date == null) {
            date = new Date();
        }
        // A new SimpleDateFormat is made on each call because instances are not thread-safe. An
        // invalid pattern throws IllegalArgumentException here. The French locale sets month and
        // day names, so the pattern MMMM prints French month names.
        String formatted = new SimpleDateFormat(format, Locale.FRANCE).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public final Date parseDate(String str, String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // Null or empty text returns the current time, which callers cannot tell apart from a
        // successful parse.
        if (str == null || str.length() == 0) {
            return new Date();
        }
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.FRANCE);
        try {
            Date parsed = dateFormat.parse(str);
            Intrinsics.checkNotNull(parsed);
            return parsed;
        } catch (ParseException e) {
            // Text that does not match the pattern also yields the current time.
            return new Date();
        }
    }
}
