package km;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.LazyKt under its decompiled name (older file group): b = lazy. */
public final class j_2 {
    private j_2() {
    }

    public static <T> i_2<T> b(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
