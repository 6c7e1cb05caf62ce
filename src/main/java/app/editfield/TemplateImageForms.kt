package app.editfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import v0.Composers

/*
 * The image atom in the Kotlin form the call-centre schedule template calls it in (kept
 * apart from TemplateAtomForms.kt, so each form file needs only the atom class it hands on to).
 */

/** A drawable image in the atom's own scaling. */
@Composable
fun ImageAtom(modifier: Modifier = Modifier, imageRes: Int) {
    ImageAtoms.ImageAtom(modifier, Modifier, imageRes, null, null, Composers.wrap(currentComposer), 0, 8 or 16)
}
