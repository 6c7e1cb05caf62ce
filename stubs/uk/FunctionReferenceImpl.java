package uk;

/** Stands for kotlin.jvm.internal.FunctionReferenceImpl: P = the bound receiver. */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object P;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.P = receiver;
    }
}
