package bk;

/**
 * Stands for dagger.internal.Factory under its decompiled name; implementations override get. It
 * is also a bk.f_2, as a Factory is a Provider.
 */
public interface b_2<T> extends dagger.internal.Factory<T>, f_2<T> {
}
