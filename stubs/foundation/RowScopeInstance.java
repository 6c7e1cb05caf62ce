package foundation;

/**
 * Stands for androidx.compose.foundation.layout.RowScopeInstance under a shortened package (a
 * fourth naming scheme of the decompiled templates): a decompiled RowScope (as y.RowScopeInstance)
 * over the real RowScopeInstance.
 */
public final class RowScopeInstance implements stubs.androidx.compose.foundation.layout.RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public androidx.compose.foundation.layout.RowScope realScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }
}
