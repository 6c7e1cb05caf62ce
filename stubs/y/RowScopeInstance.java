package y;

/** Stands for androidx.compose.foundation.layout.RowScopeInstance under a decompiled package (same as y.n0_2). */
public final class RowScopeInstance extends n0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    RowScopeInstance(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }
}
