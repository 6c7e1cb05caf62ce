package layout;

/**
 * Stands for androidx.compose.foundation.layout.ColumnScopeInstance under a shortened package (a
 * fourth naming scheme of the decompiled templates): a decompiled ColumnScope (as y.ColumnScopeInstance)
 * over the real ColumnScopeInstance.
 */
public final class ColumnScopeInstance implements stubs.androidx.compose.foundation.layout.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    @Override
    public androidx.compose.foundation.layout.ColumnScope realScope() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }
}
