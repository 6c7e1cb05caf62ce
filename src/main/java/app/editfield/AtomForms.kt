package app.editfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import v0.Composers

/*
 * The Kotlin forms the organisms and screens call some atoms in (a Java static imported as a
 * top-level function, named arguments): each hands on to the Java atom with the current composer,
 * marking the arguments the caller left out as defaulted.
 */

/** A decompiled Function0 around a Kotlin callback. */
private fun action0(f: () -> Unit): tk.a_2<Any?> = object : tk.a_2<Any?> {
    override fun invoke(): Any? {
        f()
        return Unit
    }
}

@Composable
fun spacerHeightSmall() {
    SpacerAtomKt.spacerHeightSmall(Composers.wrap(currentComposer), 0)
}

@Composable
fun spacerHeightMedium() {
    SpacerAtomKt.spacerHeightMedium(Composers.wrap(currentComposer), 0)
}

@Composable
fun spacerHeightLarge() {
    SpacerAtomKt.spacerHeightLarge(Composers.wrap(currentComposer), 0)
}

/** The title text: enabled and colour as the atom's defaults. */
@Composable
fun TextTitle1Atom(modifier: Modifier = Modifier, text: String) {
    TextAtoms.TextTitle1Atom(modifier, text, false, 0L, Composers.wrap(currentComposer), 0, 4 or 8)
}

/** The round check box: modifier and colours as the atom's defaults. */
@Composable
fun circleCheckBox(isSelected: Boolean, onSelectCallback: () -> Unit) {
    CheckBoxAtoms.circleCheckBox(
        isSelected, null, action0(onSelectCallback), 0L, 0L, 0L, 0L, Composers.wrap(currentComposer), 0, 2 or 8 or 16 or 32 or 64
    )
}
