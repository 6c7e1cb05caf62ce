package d1;

import v0.n_2;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a decompiled package: letters of c_2 and the real names. */
public final class ComposableLambdaKt extends c_2 {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, n_2 composer, int changed) {
        return e(key, tracked, block, composer, changed);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return c(key, tracked, block);
    }
}
