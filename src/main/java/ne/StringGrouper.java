package ne;

import app.util2.StringInterleaver;

/**
 * Splits text into groups of a fixed size, as a phone number is shown: group(2, "0199001234", ' ')
 * gives "01 99 00 12 34".
 */
public final class StringGrouper {

    private StringGrouper() {
    }

    /** Null gives "". */
    public static String group(int size, String text, char separator) {
        if (text == null) {
            return "";
        }
        return StringInterleaver.insertEvery(size, text.replace(String.valueOf(separator), ""), separator).trim();
    }
}
