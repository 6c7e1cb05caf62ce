package v0;

/** Stands for androidx.compose.runtime.ComposablesKt (no class of this name in Compose; the same letters as k_2). */
public final class ComposerUtilsKt extends k_2 {
    private ComposerUtilsKt() {
    }
}
