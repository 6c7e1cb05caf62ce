package runtime;

/**
 * Stands for androidx.compose.runtime.Updater under a shortened package (a fourth naming scheme of the decompiled
 * templates): the same static members as v0.Updater (inherited from v0.k4_2).
 */
public final class Updater extends v0.k4_2 {
    private Updater() {
    }

    /** a = constructor-impl: the composer itself, under the shortened name (every wrapper is one). */
    public static Composer a(v0.n_2 composer) {
        return (Composer) v0.k4_2.a(composer);
    }
}
