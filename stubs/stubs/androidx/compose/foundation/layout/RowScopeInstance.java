package stubs.androidx.compose.foundation.layout;

/** Bridge for androidx.compose.foundation.layout.RowScopeInstance where RowScope is the bridge: INSTANCE is y.RowScopeInstance's. */
public final class RowScopeInstance {
    public static final y.RowScopeInstance INSTANCE = y.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }
}
