package utils;

/**
 * Null-safe emptiness checks on strings, as {@link ne.StringChecks}.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static boolean isEmpty(String value) {
        return ne.StringChecks.isEmpty(value);
    }

    public static boolean isNotEmpty(String value) {
        return ne.StringChecks.isNotEmpty(value);
    }
}
