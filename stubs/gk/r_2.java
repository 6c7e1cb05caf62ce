package gk;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt: n = emptyList, q = listOf, y = collectionSizeOrDefault,
 * a1 = toMutableList, k0 = first, w0 = last, h0 = filterNotNull.
 */
public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> n() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int y(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> a1(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> T k0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T w0(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> List<T> h0(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }
}
