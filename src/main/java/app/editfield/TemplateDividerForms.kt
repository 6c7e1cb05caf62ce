package app.editfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import v0.Composers

/*
 * The divider in the Kotlin form the legal-notice template calls it in (kept apart from
 * TemplateAtomForms.kt, so each form file needs only the atom class it hands on to).
 */

/** The thin divider in the atom's thickness and colour. */
@Composable
fun DividerAtom(modifier: Modifier = Modifier) {
    DividerAtoms.DividerAtom(modifier, 0f, 0L, Composers.wrap(currentComposer), 0, 2 or 4)
}
