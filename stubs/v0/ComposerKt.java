package v0;

/** Stands for androidx.compose.runtime.ComposerKt under a decompiled package: the letters of q_2 and the real names. */
public final class ComposerKt extends q_2 {
    private ComposerKt() {
    }

    public static boolean isTraceInProgress() {
        return H();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        Q(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        P();
    }
}
