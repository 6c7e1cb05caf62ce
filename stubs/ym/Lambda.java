package ym;

/** Stands for kotlin.jvm.internal.Lambda (older decompiled file group): the same type as ym.o_2. */
public abstract class Lambda<R> extends o_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
