package app.editfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import v0.Composers

/*
 * The text field in the Kotlin form the partner-garages template calls it in (kept apart
 * from TemplateAtomForms.kt, so each form file needs only the atom class it hands on to).
 */

/**
 * The outlined text field with label, keyboard options and actions (the garages' address search):
 * editTextMolecule, enabled, with no supporting text or trailing icon.
 */
@Composable
fun EditTextMolecule(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onAddressTextUpdate: (String) -> Unit
) {
    val onChanged = object : tk.Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? {
            onAddressTextUpdate(value as String)
            return Unit
        }
    }
    EditTextKt.editTextMolecule(
        androidx.compose.ui.d_2.of(modifier), text, label, true, null, null, g0.z_2.of(keyboardOptions),
        g0.x_2.of(keyboardActions), onChanged, Composers.wrap(currentComposer), 0, 8 or 16 or 32
    )
}
