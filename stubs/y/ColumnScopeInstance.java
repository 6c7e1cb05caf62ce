package y;

/** Stands for androidx.compose.foundation.layout.ColumnScopeInstance under a decompiled package (same letters as y.m_2). */
public final class ColumnScopeInstance extends m_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    public static final ColumnScopeInstance a = INSTANCE;

    ColumnScopeInstance(androidx.compose.foundation.layout.ColumnScope real) {
        super(real);
    }
}
