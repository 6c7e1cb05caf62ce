package ym;

/** Stands for kotlin.jvm.internal.Ref.ObjectRef (older decompiled file group): w = element. */
public final class c0_2<T> {
    public T w;
}
