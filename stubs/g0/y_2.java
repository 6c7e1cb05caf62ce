package g0;

/** Stands for androidx.compose.foundation.text.KeyboardActionsKt (g0.KeyboardActionsKt is the same): a = KeyboardActions(onAny). */
public class y_2 {
    y_2() {
    }

    public static x_2 a(kotlin.jvm.functions.Function1 onAny) {
        return new KeyboardActions(androidx.compose.foundation.text.KeyboardActionsKt.KeyboardActions(x_2.action(onAny)));
    }
}
