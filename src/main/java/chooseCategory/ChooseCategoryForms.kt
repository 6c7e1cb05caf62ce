package chooseCategory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.organisms.HeaderOrganisms
import app.editfield.ButtonAtoms
import app.editfield.IconKt
import app.editfield.TextAtoms
import v0.Composers

/*
 * The forms the category screen calls the shared atoms in (Java statics imported as top-level
 * functions, named arguments, Spacing sizes as Float): each hands on to the Java atom with the
 * current composer, marking the arguments the caller left out as defaulted.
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

/** The screen header with a title resource and a back arrow. */
@Composable
internal fun headerSectionRes(titleRes: Int, onBack: () -> Unit) {
    HeaderOrganisms.headerSectionRes(
        androidx.compose.ui.d_2.of(Modifier), titleRes, action0(onBack), Composers.wrap(currentComposer), 0, 1
    )
}

@Composable
internal fun TextTitle1Atom(modifier: Modifier = Modifier, text: String) {
    TextAtoms.TextTitle1Atom(modifier, text, true, 0L, Composers.wrap(currentComposer), 0, 4 or 8)
}

@Composable
internal fun TextSmallResAtom(modifier: Modifier = Modifier, textRes: Int, color: Color) {
    TextAtoms.TextSmallResAtom(modifier, textRes, color.value.toLong(), Composers.wrap(currentComposer), 0, 0)
}

/** A drawable icon of the given size, tinted. */
@Composable
internal fun IconAtom(iconRes: Int, color: Color, size: Dp, modifier: Modifier = Modifier) {
    IconKt.IconAtom(modifier, iconRes, null, color.value.toLong(), size.value, Composers.wrap(currentComposer), 0, 4)
}

/** A square button with an icon of textSize and a label, always shown selected. */
@Composable
internal fun buttonIconSquare(
    modifier: Modifier = Modifier, iconRes: Int, textSize: Float, color: Color, text: String, onClick: () -> Unit
) {
    ButtonAtoms.buttonIconSquare(
        modifier, iconRes, textSize, color.value.toLong(), text, true, onClick, Composers.wrap(currentComposer), 0, 32
    )
}

@Composable
internal fun buttonRound(modifier: Modifier = Modifier, textRes: Int, enabled: Boolean, onClick: () -> Unit) {
    ButtonAtoms.buttonRound(modifier, textRes, enabled, onClick, Composers.wrap(currentComposer), 0, 0)
}

/** The loading overlay, shown while this is true. */
@Composable
internal fun Boolean.LoadingScreenAtom() {
    app.editfield.LoadingScreenAtom(this)
}
