package app.ui.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.editfield.ButtonAtoms
import app.editfield.ContainerKt
import app.editfield.IconKt
import app.editfield.LoadingAtoms
import app.editfield.SpacerAtomKt
import app.editfield.TextAtoms
import v0.Composers

/*
 * The forms the sponsorship-code page (sponsorship.SponsorshipCodeScreen) calls the shared atoms
 * in (named arguments, trailing content): each hands on to the Java composable with the current
 * composer. Arguments the page leaves out are marked defaulted, so the atom picks its own value.
 */

/** A composable lambda with a receiver as the decompiled (scope, composer, changed) content. */
@Suppress("UNCHECKED_CAST")
private fun <S> scopedContent(content: @Composable S.() -> Unit): tk.q_2<Any?, Any?, Any?, Any?> =
    v0.Composers.fromReal3(content)

/** A white rounded section holding content in a column. */
@Composable
fun ContainerSectionSimpleAtom(content: @Composable ColumnScope.() -> Unit) {
    ContainerKt.containerSectionSimpleAtom(Modifier, scopedContent(content), Composers.wrap(currentComposer), 0, 1)
}

/** A drawable icon of the given width. */
@Composable
fun IconAtom(modifier: Modifier, icon: Int, width: Dp) {
    IconKt.IconAtom(modifier, icon, null, 0L, width.value, Composers.wrap(currentComposer), 0, 4 or 8)
}

/** The loading overlay, shown while isShow. */
@Composable
fun LoadingScreenAtom(isShow: Boolean) {
    LoadingAtoms.LoadingScreenAtom(isShow, Composers.wrap(currentComposer), 0)
}

/** A subtitle in the given colour. */
@Composable
fun TextSubtitleAtom(text: String, color: Color) {
    TextAtoms.TextSubtitleAtom(Modifier, text, false, color.value.toLong(), Composers.wrap(currentComposer), 0, 1 or 4)
}

/** Body text from a string resource, centred when centered. */
@Composable
fun TextTextResAtom(text: Int, centered: Boolean) {
    TextAtoms.TextTextResAtom(Modifier, text, centered, 0L, Composers.wrap(currentComposer), 0, 1 or 8)
}

/** The filled round button with a text resource. */
@Composable
fun buttonRound(text: Int, action: () -> Unit) {
    ButtonAtoms.buttonRound(Modifier, text, true, action, Composers.wrap(currentComposer), 0, 1 or 4)
}

/** The outlined round button with a text resource. */
@Composable
fun buttonRoundReverseIcon(text: Int, action: () -> Unit) {
    ButtonAtoms.buttonRoundReverseIcon(Modifier, text, 0L, action, Composers.wrap(currentComposer), 0, 1 or 4)
}

/** A medium vertical space. */
@Composable
fun spacerHeightMedium() {
    SpacerAtomKt.spacerHeightMedium(Composers.wrap(currentComposer), 0)
}
