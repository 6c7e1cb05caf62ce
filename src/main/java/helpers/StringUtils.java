package helpers;

/**
 * Null-safe checks on strings, as {@link ne.StringChecks}: hasText is the opposite of isEmpty.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return ne.StringChecks.isEmpty(value);
    }

    public static boolean hasText(String value) {
        return ne.StringChecks.isNotEmpty(value);
    }
}
