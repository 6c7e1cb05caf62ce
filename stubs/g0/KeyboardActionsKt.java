package g0;

/** Stands for androidx.compose.foundation.text.KeyboardActionsKt under a decompiled package (same letters as g0.y_2). */
public final class KeyboardActionsKt extends y_2 {
    private KeyboardActionsKt() {
    }

    public static KeyboardActions a(kotlin.jvm.functions.Function1 onAny) {
        return (KeyboardActions) y_2.a(onAny);
    }
}
