package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier,
 * enabled, colors, interactionSource, composer, changed, default), handed on with the real composer
 * and the caller's ints.
 */
public final class m_2 {
    private m_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, k_2 colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, n_2 composer,
            int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, androidx.compose.ui.d_2.real(modifier), enabled,
                k_2.real(colors), interactionSource, composer.real, changed, defaults);
    }
}
