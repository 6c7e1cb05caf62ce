package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.ButtonKt: a = Button(onClick, modifier, enabled, shape,
 * colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
 * default), handed on with the real composer and the caller's ints; the content gets the real
 * RowScope under the decompiled types.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColors colors, ButtonElevation elevation, Object border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, n_2 composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, androidx.compose.ui.d_2.real(modifier), enabled, shape, ButtonColors.real(colors),
                ButtonElevation.real(elevation), t.g_2.real(border), y.PaddingValuesWrapper.real(contentPadding), interactionSource,
                Contents.row(content), composer.real, changed, defaults);
    }
}
