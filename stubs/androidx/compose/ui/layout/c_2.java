package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: a = onGloballyPositioned; the listener gets e2.t_2. */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d_2 a(Modifier modifier, final Function1 onGloballyPositioned) {
        return d_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(d_2.real(modifier), coordinates -> {
            onGloballyPositioned.invoke(new e2.t_2(coordinates));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
