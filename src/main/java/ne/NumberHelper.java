package ne;

/**
 * Lenient number parsing: blank or malformed text gives 0, as {@link NumberUtils}.
 */
public final class NumberHelper {

    private NumberHelper() {
    }

    public static double toDouble(String text) {
        return NumberUtils.parseDouble(text);
    }
}
