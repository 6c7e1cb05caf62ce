package runtime;

/**
 * Stands for androidx.compose.runtime.Updater under a shortened package (a fourth naming scheme of the decompiled
 * templates): the same static members as v0.Updater (inherited from v0.k4_2).
 */
public final class Updater extends v0.k4_2 {
    private Updater() {
    }
}
