package lambda;

import v0.n_2;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a shortened package (a
 * fourth naming scheme of the decompiled templates): the letters of d1.c_2, the lambdas under this
 * package's ComposableLambda.
 */
public final class ComposableLambdaKt extends d1.c_2 {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked, block, composer, changed). */
    public static ComposableLambda e(int key, boolean tracked, Object block, n_2 composer, int changed) {
        return new ComposableLambda(d1.c_2.e(key, tracked, block, composer, changed).real);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return new ComposableLambda(d1.c_2.c(key, tracked, block).real);
    }
}
