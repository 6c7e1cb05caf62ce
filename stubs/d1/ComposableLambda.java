package d1;

/** Stands for androidx.compose.runtime.internal.ComposableLambda under a decompiled package: the same type as d1.a_2. */
public final class ComposableLambda extends a_2 {
    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
