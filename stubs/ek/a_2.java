package ek;

/** Stands for javax.inject.Provider (dagger.internal.Provider) under its decompiled name; get is the real name. */
public interface a_2<T> extends dagger.internal.Provider<T> {
}
