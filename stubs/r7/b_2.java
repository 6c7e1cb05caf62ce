package r7;

/** Stands for dagger.internal.Factory under its decompiled name; implementations override get. */
public interface b_2<T> extends dagger.internal.Factory<T> {
}
