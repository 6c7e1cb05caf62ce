package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import v0.Composers

/*
 * The Kotlin form the V2 screens call the shared error dialogs in (positional, trailing lambda):
 * each hands on to the Java composable in DialogMoleculesKt with the current composer.
 */

/** The generic error dialog: visible while isVisible, showing message; onClose on dismiss. */
@Composable
fun errorGenericDialog(isVisible: Boolean, message: String?, onClose: () -> Unit) {
    DialogMoleculesKt.errorGenericDialog(isVisible, message, { onClose() }, Composers.wrap(currentComposer), 0, 0)
}

/** The "session ended" dialog: visible while isVisible; onClose when the user closes it. */
@Composable
fun errorEndSessionDialog(isVisible: Boolean, onClose: () -> Unit) {
    DialogMoleculesKt.errorEndSessionDialog(isVisible, { onClose() }, Composers.wrap(currentComposer), 0)
}
