package ne;

/**
 * Null-safe emptiness checks on strings, as {@link StringChecks}.
 */
public final class Strings {

    private Strings() {
    }

    public static boolean isEmpty(String value) {
        return ne.StringChecks.isEmpty(value);
    }

    public static boolean isNotEmpty(String value) {
        return ne.StringChecks.isNotEmpty(value);
    }
}
