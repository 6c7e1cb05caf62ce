package d1;

import v0.Composers;

/**
 * The block handed to the real ComposableLambdaKt: a decompiled lambda (tk.p_2 / q_2 / r_2 ...,
 * called with a v0 composer wrapper) seen as the real (..., Composer, Int) function the real
 * ComposableLambda invokes. The argument before the last is the real composer; it is wrapped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class JavaBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        kotlin.jvm.internal.FunctionBase {

    final Object block;
    private final int arity;

    JavaBlock(Object block) {
        this.block = block;
        this.arity = arityOf(block);
    }

    /** The arity of the decompiled block: Kotlin's casts to a function type check it (TypeIntrinsics). */
    private static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        if (block instanceof kotlin.jvm.functions.Function6) {
            return 6;
        }
        if (block instanceof kotlin.jvm.functions.Function5) {
            return 5;
        }
        if (block instanceof kotlin.jvm.functions.Function4) {
            return 4;
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            return 3;
        }
        return 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    private static Object w(Object composer) {
        return composer instanceof androidx.compose.runtime.Composer ? Composers.wrap((androidx.compose.runtime.Composer) composer) : composer;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(w(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(v0.Scopes.of(p1), w(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, w(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, w(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, w(c), changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JavaBlock && ((JavaBlock) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
