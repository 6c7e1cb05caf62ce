package v0;

/** Stands for androidx.compose.runtime.ComposablesKt (v0.ComposablesKt and v0.ComposerUtilsKt are the same). */
public class k_2 {
    protected k_2() {
    }

    /** getCurrentCompositeKeyHash(Composer, int). */
    public static int a(n_2 composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer.real, changed);
    }

    /** invalidApplier(): throws IllegalStateException. */
    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
