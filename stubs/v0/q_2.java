package v0;

/** Stands for androidx.compose.runtime.ComposerKt (v0.ComposerKt is the same): the tracing calls. */
public class q_2 {
    protected q_2() {
    }

    public static boolean H() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void Q(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void P() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
