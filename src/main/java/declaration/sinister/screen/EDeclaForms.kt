package declaration.sinister.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.DialogMoleculesKt
import app.compose.organisms.HeaderOrganisms
import v0.Composers

/*
 * The forms the e-declaration screen calls the shared header and dialog in (named arguments,
 * Spacing sizes as Float): each hands on to the Java composable with the current composer.
 */

/** Padding all round, or at the bottom only. */
internal fun Modifier.padding(all: Float? = null, bottom: Float = 0f): Modifier =
    if (all != null) padding(all.dp) else padding(bottom = bottom.dp)

internal fun Arrangement.spacedBy(space: Float): Arrangement.HorizontalOrVertical = spacedBy(space.dp)

/** A decompiled Function0 around a Kotlin callback. */
private fun action0(f: () -> Unit): tk.a_2<Any?> = object : tk.a_2<Any?> {
    override fun invoke(): Any? {
        f()
        return Unit
    }
}

/** The screen header with a title resource and a back arrow. */
@Composable
internal fun headerSectionRes(title: Int, onBack: () -> Unit) {
    HeaderOrganisms.headerSectionRes(
        androidx.compose.ui.d_2.of(Modifier), title, action0(onBack), Composers.wrap(currentComposer), 0, 1
    )
}

/** The one-button dialog with a title, a body and a button label from resources; no icon. */
@Composable
internal fun simple1ButtonDialog(shown: Boolean, onCommit: () -> Unit, onDismiss: () -> Unit, title: Int, body: Int, button: Int) {
    DialogMoleculesKt.simple1ButtonDialog(
        Modifier, shown, null, title, body, button, action0(onCommit), action0(onDismiss), Composers.wrap(currentComposer), 0, 1 or 4
    )
}
