package uk;

/** Stands for kotlin.jvm.internal.Lambda under its decompiled name. */
public abstract class v_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public v_2(int arity) {
        super(arity);
    }
}
