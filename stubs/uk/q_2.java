package uk;

/** Stands for kotlin.jvm.internal.FunctionReferenceImpl: P = the bound receiver. */
public abstract class q_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object P;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.P = receiver;
    }
}
