package stubs.androidx.compose.foundation.layout;

/** Bridge for androidx.compose.foundation.layout.ColumnScopeInstance where ColumnScope is the bridge: INSTANCE is y.ColumnScopeInstance's. */
public final class ColumnScopeInstance {
    public static final y.ColumnScopeInstance INSTANCE = y.ColumnScopeInstance.INSTANCE;

    private ColumnScopeInstance() {
    }
}
