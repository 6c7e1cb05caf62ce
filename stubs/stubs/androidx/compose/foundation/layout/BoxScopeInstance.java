package stubs.androidx.compose.foundation.layout;

/**
 * Bridge for androidx.compose.foundation.layout.BoxScopeInstance: a = INSTANCE (also by its real
 * name), the decompiled BoxScope over the real instance (same as androidx.compose.foundation.layout.f_2).
 */
public final class BoxScopeInstance extends androidx.compose.foundation.layout.f_2 {

    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    public static final BoxScopeInstance a = INSTANCE;

    BoxScopeInstance(androidx.compose.foundation.layout.BoxScope real) {
        super(real);
    }

    /** A real BoxScope under the decompiled types. */
    public static BoxScopeInstance of(Object scope) {
        return scope instanceof BoxScopeInstance ? (BoxScopeInstance) scope
                : new BoxScopeInstance(scope instanceof y.e_2 ? ((y.e_2) scope).realScope() : (androidx.compose.foundation.layout.BoxScope) scope);
    }
}
