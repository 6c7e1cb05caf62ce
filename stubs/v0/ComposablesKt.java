package v0;

/** Stands for androidx.compose.runtime.ComposablesKt under a decompiled package: the letters of k_2 and the real names. */
public final class ComposablesKt extends k_2 {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(n_2 composer, int changed) {
        return a(composer, changed);
    }

    public static void invalidApplier() {
        c();
    }
}
