package runtime;

/**
 * Stands for androidx.compose.runtime.ComposablesKt under a shortened package (a fourth naming scheme of the decompiled
 * templates): the same static members as v0.ComposablesKt (inherited from v0.k_2).
 */
public final class ComposablesKt extends v0.k_2 {
    private ComposablesKt() {
    }
}
