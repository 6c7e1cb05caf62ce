package d1;

import v0.n_2;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (d1.ComposableLambdaKt is the
 * same): the real rememberComposableLambda / composableLambdaInstance, with the decompiled block
 * seen as a real one (JavaBlock) and the result wrapped for Java callers (ComposableLambda).
 */
public class c_2 {
    protected c_2() {
    }

    /** rememberComposableLambda(key, tracked, block, composer, changed). */
    public static ComposableLambda e(int key, boolean tracked, Object block, n_2 composer, int changed) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, new JavaBlock(block), composer.real, changed));
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, new JavaBlock(block)));
    }
}
