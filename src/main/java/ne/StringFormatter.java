package ne;

import java.util.Locale;

/**
 * Formats a name for display: trimmed, each word capitalised and the rest lower case
 * ("SAINT-DENIS" gives "Saint-Denis"). Null stays null.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String format(String value) {
        if (value == null) {
            return null;
        }
        final String lower = value.trim().toLowerCase(Locale.FRANCE);
        final StringBuilder out = new StringBuilder(lower.length());
        boolean startOfWord = true;
        for (int i = 0; i < lower.length(); i++) {
            final char c = lower.charAt(i);
            out.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = c == ' ' || c == '-' || c == '\'';
        }
        return out.toString();
    }
}
