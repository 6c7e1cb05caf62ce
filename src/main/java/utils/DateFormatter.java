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

    /**
     * Rewrites a date text from one pattern into another ("dd/MM/yyyy - HH:mm" into "yyyyMMdd");
     * empty or unreadable text gives "".
     */
    public static String fromString(String text, String inPattern, String outPattern) {
        if (text == null || text.trim().isEmpty()) {
            return "";
        }
        try {
            Date date = new java.text.SimpleDateFormat(inPattern, java.util.Locale.FRANCE).parse(text);
            return date == null ? "" : new java.text.SimpleDateFormat(outPattern, java.util.Locale.FRANCE).format(date);
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    /** The date of a time in milliseconds. */
    public static Date toDate(long millis) {
        return new Date(millis);
    }
}
