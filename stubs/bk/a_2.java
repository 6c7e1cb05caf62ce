package bk;

import dagger.internal.DoubleCheck;

/** Stands for dagger.internal.DoubleCheck under its decompiled name: a = provider. */
public final class a_2 {
    private a_2() {
    }

    public static <T> f_2<T> a(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> checked = DoubleCheck.provider(delegate);
        return checked::get;
    }
}
