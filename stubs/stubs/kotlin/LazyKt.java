package stubs.kotlin;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Bridge for kotlin.LazyKt, called by the letter b (= lazy). */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
