package utils;

/**
 * Null-safe emptiness check on strings, as {@link ne.StringChecks}.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return ne.StringChecks.isEmpty(value);
    }
}
