package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import v0.Composers

/*
 * The Kotlin forms the document-taking template (app.ui.templates.TakeDocument) calls two dialogs
 * in (Kotlin callbacks, a trailing lambda): each hands on to the Java dialog of DialogMoleculesKt
 * with the current composer.
 */

/** A decompiled Function0 around a Kotlin callback. */
private fun dialogAction(f: () -> Unit): tk.a_2<Any?> = object : tk.a_2<Any?> {
    override fun invoke(): Any? {
        f()
        return Unit
    }
}

/** The dialog explaining why a permission is needed (textRes); onClose closes it. */
@Composable
fun askPermissionDialog(textRes: Int, isVisible: Boolean, onClose: () -> Unit) {
    DialogMoleculesKt.askPermissionDialog(textRes, isVisible, dialogAction(onClose), Composers.wrap(currentComposer), 0, 0)
}

/** The bottom sheet choosing where a document comes from: camera, gallery or, withFileOption, a file. */
@Composable
fun choiceDocumentShareDialog(
    isVisible: Boolean,
    withFileOption: Boolean,
    openCamera: () -> Unit,
    openImageCamera: () -> Unit,
    openFileCamera: () -> Unit,
    onDismissRequest: () -> Unit
) {
    DialogMoleculesKt.choiceDocumentShareDialog(
        isVisible, withFileOption, dialogAction(openCamera), dialogAction(openImageCamera), dialogAction(openFileCamera),
        dialogAction(onDismissRequest), Composers.wrap(currentComposer), 0, 0
    )
}
