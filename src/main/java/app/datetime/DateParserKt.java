/*
 * Parses date text against a DateTimeFormatter pattern and formats LocalDate values back out with
 * a pattern. parseDate trims the input to the pattern's printed length and parses that prefix. It
 * then passes the result through toLocalDate, which re-reads the date's UTC midnight in the system
 * default zone.
 */
package app.datetime;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

public abstract class DateParserKt {
    /**
     * Takes the start of the day in UTC as an instant and reads the calendar day in the JVM
     * default zone. In a zone behind UTC, such as UTC-5, that midnight is 19:00 of the day before,
     * so the result is one day earlier. In UTC or ahead of it the day is unchanged.
     */
    private static final LocalDate toLocalDate(LocalDate date) {
        LocalDate localDate = Instant.ofEpochSecond(date.atStartOfDay(ZoneOffset.UTC).toEpochSecond()).atZone(ZoneId.systemDefault()).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return localDate;
    }

    public static final LocalDate parseDate(java.lang.String text, java.lang.String format) throws IOException {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(format, "format");
        int length = format.length();
        java.lang.StringBuilder quotes = new java.lang.StringBuilder();
        int formatLength = format.length();
        for (int i = 0; i < formatLength; i++) {
            char charAt = format.charAt(i);
            if (charAt == '\'') {
                quotes.append(charAt);
            }
        }
        // For the ten-character pattern dd/MM/yyyy with no quotes, text with a trailing time keeps
        // only its first ten characters. Text shorter than the cut throws
        // StringIndexOutOfBoundsException.
        java.lang.String quoteChars = quotes.toString();
        Intrinsics.checkNotNullExpressionValue(quoteChars, "toString(...)");
        // The input is cut to the length of the format without its quote characters.
        java.lang.String substring = text.substring(0, length - quoteChars.length());
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        LocalDate parsed = LocalDate.parse(substring, DateTimeFormatter.ofPattern(format));
        Intrinsics.checkNotNullExpressionValue(parsed, "let(...)");
        return toLocalDate(parsed);
    }

    public static final java.lang.String formatWithPattern(LocalDate date, java.lang.String pattern) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        java.lang.String formatted = DateTimeFormatter.ofPattern(pattern).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
