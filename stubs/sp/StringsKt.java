package sp;

/** Stands for kotlin.text.StringsKt (older decompiled file group); mask bit 4 leaves ignoreCase at false. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
