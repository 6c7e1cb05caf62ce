package runtime;

/**
 * Stands for androidx.compose.runtime.ComposerKt under a shortened package (a fourth naming scheme of the decompiled
 * templates): the same static members as v0.ComposerKt (inherited from v0.q_2).
 */
public final class ComposerKt extends v0.q_2 {
    private ComposerKt() {
    }
}
