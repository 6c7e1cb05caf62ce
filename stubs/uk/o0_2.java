package uk;

/** Stands for kotlin.jvm.internal.Ref.ObjectRef: O = element. */
public final class o0_2<T> {
    public T O;
}
