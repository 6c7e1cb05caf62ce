package gk;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt under a decompiled package: n = emptyList, q = listOf. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> n() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
