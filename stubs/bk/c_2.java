package bk;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/** Stands for dagger.internal.InstanceFactory under its decompiled name: a = create. */
public final class c_2 {
    private c_2() {
    }

    public static <T> b_2<T> a(T instance) {
        Factory<T> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
