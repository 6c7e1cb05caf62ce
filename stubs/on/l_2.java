package on;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt: Z = isBlank, s = equals(ignoreCase), f = trimIndent,
 * p = encodeToByteArray, o0 = removePrefix, p0 = removeSuffix.
 */
public final class l_2 {
    private l_2() {
    }

    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean s(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String f(String text) {
        return StringsKt.trimIndent(text);
    }

    public static byte[] p(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    public static String o0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String p0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
