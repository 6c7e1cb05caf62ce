package y;

/**
 * Stands for androidx.compose.foundation.layout.RowScopeInstance (object; y.RowScopeInstance is
 * the same): a = INSTANCE. Also the decompiled type of a real RowScope handed to decompiled content
 * (a Button's, a NavigationBar's): {@link #of} puts it under these types.
 */
public class n0_2 implements stubs.androidx.compose.foundation.layout.RowScope {
    public static final n0_2 a = new n0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    private final androidx.compose.foundation.layout.RowScope real;

    n0_2(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    /** A real RowScope under the decompiled types. */
    public static RowScopeInstance of(Object scope) {
        return scope instanceof RowScopeInstance ? (RowScopeInstance) scope
                : new RowScopeInstance(scope instanceof m0_2 ? ((m0_2) scope).realScope() : (androidx.compose.foundation.layout.RowScope) scope);
    }

    @Override
    public androidx.compose.foundation.layout.RowScope realScope() {
        return real;
    }
}
