/*
 * Date helpers on java.util.Date: distances in whole minutes and calendar months, and
 * French-locale formatting with SimpleDateFormat.
 */
package app.datetime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateUtilsKt {
    public static final int minutesBetween(Date date, Date otherDate) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(otherDate, "otherDate");
        // Dividing before Math.abs truncates toward zero, so two dates 90 seconds apart give 1 in
        // either order. The long is then cast to int.
        return (int) Math.abs((date.getTime() - otherDate.getTime()) / 1000 / 60);
    }

    public static final int monthsBetween(Date date, Date otherDate) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(otherDate, "otherDate");
        // Counts month boundaries, not elapsed time: the last day of one month and the first day
        // of the next give 1.
        return Math.abs(monthIndex(date) - monthIndex(otherDate));
    }

    public static final String formatDate(Date date, String format) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(format, "format");
        String formatted = new SimpleDateFormat(format, Locale.FRANCE).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final int monthIndex(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Fields 1 and 2 are Calendar.YEAR and the zero-based Calendar.MONTH, read in the default
        // time zone. So January of year 10 gives 120, and February gives 121.
        return (instance.get(1) * 12) + instance.get(2);
    }

    /** The name the headers format a date by: formatDate. */
    public static final String format(Date date, String format) {
        return formatDate(date, format);
    }
}
