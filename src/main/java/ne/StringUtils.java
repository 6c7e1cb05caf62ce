package ne;

/**
 * Null-safe emptiness checks on strings, as {@link StringChecks}.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || ne.StringChecks.isEmpty(value.toString());
    }

    public static boolean isNotEmpty(String value) {
        return ne.StringChecks.isNotEmpty(value);
    }
}
