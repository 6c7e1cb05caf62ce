package app.call

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.organisms.HeaderOrganisms
import app.editfield.ButtonAtoms
import app.editfield.TextAtoms
import v0.Composers

/*
 * The forms the first-reflex screen calls the shared atoms in (Java statics imported as top-level
 * functions, named arguments, Spacing sizes as Float, ColorScheme letters): each hands on to the
 * Java atom with the current composer, marking the arguments the caller left out as defaulted.
 */

internal fun Modifier.padding(all: Float): Modifier = padding(all.dp)

internal fun Arrangement.spacedBy(space: Float): Arrangement.HorizontalOrVertical = spacedBy(space.dp)

internal fun ColorScheme.a(): Color = background

internal fun ColorScheme.C(): Color = secondary

/** A decompiled Function0 around a Kotlin callback. */
private fun action0(f: () -> Unit): tk.a_2<Any?> = object : tk.a_2<Any?> {
    override fun invoke(): Any? {
        f()
        return Unit
    }
}

/** The screen header with a title resource and a back arrow. */
@Composable
internal fun headerSectionRes(titleRes: Int, onBack: () -> Unit) {
    HeaderOrganisms.headerSectionRes(
        androidx.compose.ui.d_2.of(Modifier), titleRes, action0(onBack), Composers.wrap(currentComposer), 0, 1
    )
}

@Composable
internal fun TextSubtitleResAtom(textRes: Int, color: Color) {
    TextAtoms.TextSubtitleResAtom(Modifier, textRes, true, color.value.toLong(), Composers.wrap(currentComposer), 0, 1 or 4)
}

@Composable
internal fun TextSubtitleAtom(modifier: Modifier = Modifier, text: String, color: Color) {
    TextAtoms.TextSubtitleAtom(modifier, text, true, color.value.toLong(), Composers.wrap(currentComposer), 0, 4)
}

/** HTML text with the atom's default size, alignment, weight and no click. */
@Composable
internal fun TextWithHTML(text: String) {
    TextAtoms.TextWithHTML(text, 0f, false, false, Modifier, null, Composers.wrap(currentComposer), 0, 2 or 4 or 8 or 16 or 32)
}

@Composable
internal fun buttonRoundText(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    ButtonAtoms.buttonRoundText(modifier, text, true, onClick, Composers.wrap(currentComposer), 0, 4)
}
