package y;

/**
 * Stands for androidx.compose.foundation.layout.ColumnScopeInstance (object; y.ColumnScopeInstance
 * is the same): a = INSTANCE. Also the decompiled type of a real ColumnScope handed to decompiled
 * content (a Card's, a DropdownMenu's): {@link #of} puts it under these types.
 */
public class m_2 implements stubs.androidx.compose.foundation.layout.ColumnScope {
    public static final m_2 a = new m_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    private final androidx.compose.foundation.layout.ColumnScope real;

    m_2(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }

    /** A real ColumnScope under the decompiled types. */
    public static ColumnScopeInstance of(Object scope) {
        return scope instanceof ColumnScopeInstance ? (ColumnScopeInstance) scope
                : new ColumnScopeInstance(scope instanceof l_2 ? ((l_2) scope).realScope() : (androidx.compose.foundation.layout.ColumnScope) scope);
    }

    @Override
    public androidx.compose.foundation.layout.ColumnScope realScope() {
        return real;
    }
}
