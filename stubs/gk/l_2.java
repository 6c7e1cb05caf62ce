package gk;

import java.util.List;

/** Stands for kotlin.collections.ArraysKt: s0 = toList(Object[]). */
public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> s0(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
