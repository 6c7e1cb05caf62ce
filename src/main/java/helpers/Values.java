package helpers;

import java.util.List;

/** Value conversions of the claim form. */
public final class Values {
    private static final String[] NUMBER_LABELS = {"aucun", "un", "deux", "trois"};

    private Values() {
    }

    public static String[] toArray(List<String> values) {
        return values == null ? new String[0] : values.toArray(new String[0]);
    }

    /** A count in words for the form's sentences: 2 gives "deux"; beyond three, the figure. */
    public static String numberLabel(int count) {
        return count >= 0 && count < NUMBER_LABELS.length ? NUMBER_LABELS[count] : String.valueOf(count);
    }

    /** The number in the text, or 0 when it is not one. */
    public static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
