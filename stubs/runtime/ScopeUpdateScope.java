package runtime;

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope under a shortened package (a fourth naming
 * scheme of the decompiled templates): the same as v0.ScopeUpdateScope, which it extends.
 */
public final class ScopeUpdateScope extends v0.ScopeUpdateScope {
    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
