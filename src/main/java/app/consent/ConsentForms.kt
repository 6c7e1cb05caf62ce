package app.consent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.DialogMoleculesKt
import v0.Composers

/*
 * The form the cookie settings screen calls the shared text dialog in (named arguments): it hands
 * on to the Java composable with the current composer.
 */

/** The one-button dialog with a text title and an optional second line. */
@Composable
fun simple1ButtonTextDialog(
    isVisible: Boolean,
    text: String,
    text2: String?,
    buttonTextId: Int,
    onButtonClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    DialogMoleculesKt.simple1ButtonTextDialog(
        Modifier, isVisible, null, text, text2, buttonTextId,
        { onButtonClick() }, { onDismissRequest() }, Composers.wrap(currentComposer), 0, 0
    )
}
