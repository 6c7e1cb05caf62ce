package app.sinister

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.DialogMoleculesKt
import app.compose.organisms.HeaderOrganisms
import app.editfield.ButtonAtoms
import app.editfield.TextAtoms
import v0.Composers

/*
 * The forms the claim-type screen calls the shared atoms and the two-button dialog in (named
 * arguments, Spacing sizes as Float): each hands on to the Java composable with the current
 * composer, marking the arguments the caller left out as defaulted.
 */

internal fun Modifier.padding(all: Float): Modifier = padding(all.dp)

internal fun Arrangement.spacedBy(space: Float): Arrangement.HorizontalOrVertical = spacedBy(space.dp)

/** A decompiled Function0 around a Kotlin callback. */
private fun action0(f: () -> Unit): tk.a_2<Any?> = object : tk.a_2<Any?> {
    override fun invoke(): Any? {
        f()
        return Unit
    }
}

/** The screen header with a title resource; a click on its back arrow calls onCliqueHeader. */
@Composable
internal fun headerSectionRes(titleId: Int, onCliqueHeader: () -> Unit) {
    HeaderOrganisms.headerSectionRes(
        androidx.compose.ui.d_2.of(Modifier), titleId, action0(onCliqueHeader), Composers.wrap(currentComposer), 0, 1
    )
}

@Composable
internal fun TextTitle1ResAtom(id: Int) {
    TextAtoms.TextTitle1ResAtom(Modifier, id, true, 0L, Composers.wrap(currentComposer), 0, 1 or 4 or 8)
}

/** A square choice with an icon in colorInt (a packed Color) and a label; selected picks its colours. */
@Composable
internal fun buttonIconSquare(icon: Int, colorInt: ULong, text: String, selected: Boolean, onClick: () -> Unit) {
    ButtonAtoms.buttonIconSquare(
        Modifier, icon, 0f, colorInt.toLong(), text, selected, onClick, Composers.wrap(currentComposer), 0, 1 or 4
    )
}

@Composable
internal fun buttonRoundText(modifier: Modifier = Modifier, text: String, enabled: Boolean, action: () -> Unit) {
    ButtonAtoms.buttonRoundText(modifier, text, enabled, action, Composers.wrap(currentComposer), 0, 0)
}

/** The two-button dialog: validation is the first button, cancel the second. */
@Composable
internal fun simple2ButtonsDialog(
    isVisible: Boolean, titleId: Int, bodyId: Int, buttonValidationId: Int, buttonCancelId: Int,
    onValidation: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit
) {
    DialogMoleculesKt.simple2ButtonsDialog(
        Modifier, isVisible, titleId, bodyId, buttonValidationId, buttonCancelId,
        action0(onValidation), action0(onCancel), action0(onDismiss), Composers.wrap(currentComposer), 0, 1
    )
}
