package runtime;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImplKt under a shortened package (a fourth naming scheme of the decompiled
 * templates): the same static members as v0.ChangedFlags (inherited from v0.r2_2).
 */
public final class ChangedFlags extends v0.r2_2 {
    private ChangedFlags() {
    }
}
