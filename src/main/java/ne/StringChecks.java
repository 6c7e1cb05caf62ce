package ne;

/**
 * Null-safe emptiness checks on strings.
 */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
