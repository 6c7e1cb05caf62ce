package v0;

/** Stands for androidx.compose.runtime.Updater under a decompiled package: the letters of k4_2; of / constructorImpl = constructor-impl, set / setImpl = set-impl. */
public final class Updater extends k4_2 {
    private Updater() {
    }

    public static Composer of(n_2 composer) {
        return a(composer);
    }

    public static Composer constructorImpl(n_2 composer) {
        return a(composer);
    }

    @SuppressWarnings("rawtypes")
    public static void set(n_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
        b(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setImpl(n_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
        b(composer, value, block);
    }
}
