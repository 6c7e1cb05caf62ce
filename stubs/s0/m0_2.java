package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextField(value,
 * onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
 * changed x3, default) for a String value, handed on with the real composer and the caller's ints;
 * the decompiled values (styles, slots, options, colours) hand on the real ones they hold.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            g0.z_2 keyboardOptions, g0.x_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            h1_2 colors, n_2 composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.ui.text.input.VisualTransformation transformation = visualTransformation instanceof t2.f1_2
                ? ((t2.f1_2) visualTransformation).real() : visualTransformation;
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, androidx.compose.ui.d_2.real(modifier),
                enabled, readOnly, n2.p0_2.real(textStyle), Contents.c2(label), Contents.c2(placeholder), Contents.c2(leadingIcon),
                Contents.c2(trailingIcon), Contents.c2(prefix), Contents.c2(suffix), Contents.c2(supportingText), isError, transformation,
                g0.z_2.real(keyboardOptions), g0.x_2.real(keyboardActions), singleLine, maxLines, minLines, interactionSource, shape,
                h1_2.real(colors), composer.real, changed, changed1, changed2, defaults);
    }
}
