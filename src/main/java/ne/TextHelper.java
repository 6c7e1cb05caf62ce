package ne;

/**
 * Null-safe emptiness checks on strings.
 */
public final class TextHelper {

    private TextHelper() {
    }

    public static boolean isEmpty(String value) {
        return StringChecks.isEmpty(value);
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || StringChecks.isEmpty(value.toString());
    }

    public static boolean isNotEmpty(String value) {
        return StringChecks.isNotEmpty(value);
    }
}
