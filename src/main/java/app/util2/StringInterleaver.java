/*
 * Inserts a separator character before every step-th character of a string, counting from index
 * zero. If anything throws, it returns the input unchanged.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

public final class StringInterleaver {
    public static final StringInterleaver instance = new StringInterleaver();

    private StringInterleaver() {
    }

    /**
     * With step 3, the text abcdefg and the separator '-', indexes 0, 3 and 6 are marked, giving
     * -abc-def-g. An empty string gives an empty result, and step 1 marks every character.
     */
    public static final String insertEvery(int step, String original, char c) {
        Intrinsics.checkNotNullParameter(original, "original");
        try {
            StringBuilder sb = new StringBuilder();
            char[] charArray = original.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            int length = charArray.length;
            for (int index = 0; index < length; index++) {
                char current = charArray[index];
                // Put the separator in front of every step-th character, starting with the first
                if (index % step == 0) {
                    sb.append(c);
                    sb.append(current);
                } else {
                    sb.append(current);
                }
            }
            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Exception e) {
            return original;
        }
    }
}
