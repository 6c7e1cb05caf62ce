package d1;

import v0.n_2;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda (d1.ComposableLambda is the same):
 * holds the REAL composable lambda ({@link #real}) made by the real ComposableLambdaKt. Java invokes
 * it with a v0 composer wrapper (as a raw tk.Function2 ... Function6, so it fits any FunctionN the
 * code declares); the call goes to the real lambda with
 * the real composer. Where it goes into real Compose, v0.Composers / v0.Values hand on {@link #real}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements tk.Function2, tk.Function3, tk.Function4, tk.Function5, tk.Function6 {

    public final androidx.compose.runtime.internal.ComposableLambda real;

    a_2(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    private static Object r(Object arg) {
        return arg instanceof n_2 ? ((n_2) arg).real : arg;
    }

    @Override
    public Object o(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) real).invoke(r(p1), p2);
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, r(p2), p3);
    }

    @Override
    public Object k(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, r(p3), p4);
    }

    @Override
    public Object q(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((kotlin.jvm.functions.Function5) real).invoke(p1, p2, p3, r(p4), p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((kotlin.jvm.functions.Function6) real).invoke(p1, p2, p3, p4, r(p5), p6);
    }
}
