package runtime;

/**
 * Stands for androidx.compose.runtime.Composer under a shortened package (a fourth naming scheme of
 * the decompiled templates): the most derived of the composer's names. Every wrapper is made as
 * one (v0.Composers.wrap), so it passes as a v0.n_2, a v0.Composer and a runtime.Composer; the
 * members returning the composer, its scope or its locals return them under this package's names.
 */
public class Composer extends v0.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public Composer r(int key) {
        return (Composer) super.r(key);
    }

    @Override
    public Composer startRestartGroup(int key) {
        return r(key);
    }

    @Override
    public ScopeUpdateScope y() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return y();
    }

    @Override
    public ComposeScopeHolder G() {
        return new ComposeScopeHolder(real.getCurrentCompositionLocalMap());
    }

    @Override
    public ComposeScopeHolder getCurrentCompositionLocalMap() {
        return G();
    }
}
