package lambda;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda under a shortened package (a fourth
 * naming scheme of the decompiled templates): the same as d1.ComposableLambda, which it extends.
 */
public final class ComposableLambda extends d1.ComposableLambda {
    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
