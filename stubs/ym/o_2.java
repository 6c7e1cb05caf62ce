package ym;

/** Stands for kotlin.jvm.internal.Lambda under its decompiled name (older file group). */
public abstract class o_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public o_2(int arity) {
        super(arity);
    }
}
