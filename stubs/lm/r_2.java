package lm;

import java.util.List;

/**
 * Stands for kotlin.collections.CollectionsKt (another decompiled file group): b0 = first(List).
 * Whether b0 is first or last is not certain (the file reads the one field of a category).
 */
public final class r_2 {
    private r_2() {
    }

    public static <T> T b0(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
