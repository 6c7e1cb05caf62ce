package app.editfield;

import g0.x_2;
import g0.z_2;

import kotlin.Pair;

import v0.n_2;

/**
 * The text field under the name the address card calls it by: hands on to EditTextKt's outlined
 * field, flags included.
 */
public final class AppTextFields {

    private AppTextFields() {
    }

    /** An outlined field showing text, labelled with prefix. */
    public static final void textField(androidx.compose.ui.d_2 modifier, String text, String prefix, boolean enabled, String supportingText, Pair trailingIcon, z_2 keyboardOptions, x_2 keyboardActions, tk.l_2 onTextChanged, n_2 composer, int changed, int defaults) {
        EditTextKt.TextFieldAtom(modifier, text, prefix, enabled, supportingText, trailingIcon, keyboardOptions, keyboardActions, onTextChanged, composer, changed, defaults);
    }
}
