package app.editfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import v0.Composers

/**
 * The Kotlin form the V2 screens call the loading overlay in: hands on to LoadingAtoms with the
 * current composer.
 */
@Composable
fun LoadingScreenAtom(visible: Boolean) {
    LoadingAtoms.LoadingScreenAtom(visible, Composers.wrap(currentComposer), 0)
}
