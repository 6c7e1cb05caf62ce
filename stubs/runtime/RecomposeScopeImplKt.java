package runtime;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImplKt under a shortened package (a fourth naming scheme of the decompiled
 * templates): the same static members as v0.RecomposeScopeImplKt (inherited from v0.r2_2).
 */
public final class RecomposeScopeImplKt extends v0.r2_2 {
    private RecomposeScopeImplKt() {
    }
}
