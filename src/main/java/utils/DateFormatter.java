package utils;

import java.util.Date;

import app.util2.DateUtils;

/**
 * Dates of the legacy screens, written and read in French with the app's {@link DateUtils}.
 */
public class DateFormatter {

    protected DateFormatter() {
    }

    /** A null date formats the current time. */
    public static String format(Date date, String pattern) {
        return DateUtils.instance.formatDate(date, pattern);
    }

    /** Empty or unreadable text gives the current time. */
    public static Date parse(String text, String pattern) {
        return DateUtils.instance.parseDate(text, pattern);
    }

    /** The date of a time in milliseconds. */
    public static Date toDate(long millis) {
        return new Date(millis);
    }
}
