package bk;

/**
 * Stands for dagger.internal.Provider under its decompiled name (the field type of a component's
 * providers); get is the real name.
 */
public interface f_2<T> extends dagger.internal.Provider<T> {
}
