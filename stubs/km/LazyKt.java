package km;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.LazyKt (older decompiled file group): lazy hands on to the real one. */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        final kotlin.Lazy<? extends T> real = kotlin.LazyKt.lazy(initializer);
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
