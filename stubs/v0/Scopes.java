package v0;

/**
 * Scopes crossing from the real runtime into decompiled blocks (see n_2, point 2): a real Box,
 * Column or Row scope goes under the decompiled scope types, which hand on to it, so the blocks'
 * casts to y.e_2 / y.l_2 / y.m0_2 (and their other names) hold. Any other receiver (one already
 * decompiled, a BoxWithConstraintsScope, a lazy item scope ...) passes unchanged.
 */
public final class Scopes {
    private Scopes() {
    }

    public static Object of(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return stubs.androidx.compose.foundation.layout.BoxWithConstraintsScope.of(scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.BoxScope && !(scope instanceof y.e_2)) {
            return stubs.androidx.compose.foundation.layout.BoxScopeInstance.of(scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope && !(scope instanceof y.l_2) && !(scope instanceof y.e_2)) {
            return y.m_2.of(scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.RowScope && !(scope instanceof y.m0_2)) {
            return y.n0_2.of(scope);
        }
        return scope;
    }
}
