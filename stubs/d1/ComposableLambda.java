package d1;

/** Stands for androidx.compose.runtime.internal.ComposableLambda under a decompiled package: the same type as d1.a_2. */
public class ComposableLambda extends a_2 {
    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
