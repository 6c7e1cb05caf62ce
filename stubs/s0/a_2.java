package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.AndroidMenu_androidKt: a = DropdownMenu-IlH_yew(expanded,
 * onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
 * shadowElevation, border, content, composer, changed, changed1, default) (the content gets the real
 * ColumnScope under the decompiled types), b = DropdownMenuItem(text, onClick, modifier, leadingIcon,
 * trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, default); each
 * handed on with the real composer and the caller's ints.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, n_2 composer, int changed, int changed1, int defaults) {
        y.JvmCalls.call(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", expanded, onDismissRequest,
                androidx.compose.ui.d_2.real(modifier), offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, t.g_2.real(border), Contents.column(content), composer.real, changed, changed1, defaults);
    }

    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, androidx.compose.material3.MenuItemColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, n_2 composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(Contents.c2(text), onClick, androidx.compose.ui.d_2.real(modifier),
                Contents.c2(leadingIcon), Contents.c2(trailingIcon), enabled, colors, y.PaddingValuesWrapper.real(contentPadding),
                interactionSource, composer.real, changed, defaults);
    }
}
