package utils;

/**
 * Whole-number checks on text: isInteger tells whether toInt can read it.
 */
public final class NumberHelper {

    private NumberHelper() {
    }

    public static boolean isInteger(String text) {
        if (text == null) {
            return false;
        }
        try {
            Integer.parseInt(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Blank or malformed text gives 0. */
    public static int toInt(String text) {
        return ne.NumberUtils.parseInt(text);
    }
}
