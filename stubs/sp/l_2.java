package sp;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (older decompiled file group): t = equals(ignoreCase), n = toLongOrNull. */
public final class l_2 {
    private l_2() {
    }

    public static boolean t(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static Long n(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
