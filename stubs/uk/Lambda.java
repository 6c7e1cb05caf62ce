package uk;

/** Stands for kotlin.jvm.internal.Lambda under its decompiled name. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
