package app.editfield

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import v0.Composers

/*
 * The Kotlin forms the templates (app.ui.templates: CtiSchedules, LegalNotice, PartnerGarages)
 * call some atoms in (named arguments, Compose colours and sizes): each hands on to the Java atom
 * with the current composer. An argument the template leaves out is marked defaulted, so the atom
 * picks its own value. TextAtoms' "enabled" lays the text out centred.
 */

/** A decompiled Function0 around a Kotlin callback. */
private fun click(f: () -> Unit): tk.Function0<Any?> = object : tk.Function0<Any?> {
    override fun invoke(): Any? {
        f()
        return Unit
    }
}

/** The defaults bit of a colour left unspecified. */
private fun colorDefault(color: Color, bit: Int): Int = if (color == Color.Unspecified) bit else 0

/** Body text from a string resource, centred when isCentered. */
@Composable
fun TextTextResAtom(modifier: Modifier = Modifier, textTextRes: Int, isCentered: Boolean = false) {
    TextAtoms.TextTextResAtom(modifier, textTextRes, isCentered, 0L, Composers.wrap(currentComposer), 0, 8)
}

/** Body text from a string resource. */
@Composable
fun TextTextResAtom(modifier: Modifier = Modifier, text: Int) {
    TextAtoms.TextTextResAtom(modifier, text, false, 0L, Composers.wrap(currentComposer), 0, 4 or 8)
}

/** Body text from a string resource, centred when enabled, in color when given. */
@Composable
fun TextTextResAtom(modifier: Modifier = Modifier, textRes: Int, enabled: Boolean, color: Color = Color.Unspecified) {
    TextAtoms.TextTextResAtom(
        modifier, textRes, enabled, color.value.toLong(), Composers.wrap(currentComposer), 0, colorDefault(color, 8)
    )
}

/** Body text. */
@Composable
fun TextTextAtom(modifier: Modifier = Modifier, text: String) {
    TextAtoms.TextTextAtom(modifier, text, false, 0L, Composers.wrap(currentComposer), 0, 4 or 8)
}

/** Body text in the given weight and colour. */
@Composable
fun TextBodyAtom(modifier: Modifier = Modifier, textBody: String, fontWeight: FontWeight? = null, color: Color = Color.Unspecified) {
    val style = MaterialTheme.typography.bodyMedium.copy(fontWeight = fontWeight)
    TextAtoms.TextAtom(
        modifier, n2.p0_2.of(style), textBody, false, color.value.toLong(), Composers.wrap(currentComposer), 0,
        4 or colorDefault(color, 16)
    )
}

/** The first-level title, in color when given. */
@Composable
fun TextTitle1Atom(modifier: Modifier = Modifier, textTitle1: String, color: Color = Color.Unspecified) {
    TextAtoms.TextTitle1Atom(
        modifier, textTitle1, false, color.value.toLong(), Composers.wrap(currentComposer), 0, 4 or colorDefault(color, 8)
    )
}

/** The second-level title, in color when given. */
@Composable
fun TextTitle2Atom(modifier: Modifier = Modifier, textTitle2: String, color: Color = Color.Unspecified) {
    TextAtoms.TextTitle2Atom(
        modifier, textTitle2, color.value.toLong(), false, Composers.wrap(currentComposer), 0, colorDefault(color, 4) or 8
    )
}

/** Text with HTML markup at fontSize (sp). */
@Composable
fun TextWithHTML(modifier: Modifier = Modifier, text: String, fontSize: Float) {
    TextAtoms.TextWithHTML(text, fontSize, false, false, modifier, null, Composers.wrap(currentComposer), 0, 4 or 8 or 32)
}

/** A drawable icon of sizeIcon. */
@Composable
fun IconAtom(modifier: Modifier = Modifier, imageRes: Int, sizeIcon: Dp) {
    IconKt.IconAtom(modifier, imageRes, null, 0L, sizeIcon.value, Composers.wrap(currentComposer), 0, 4 or 8)
}

/** A pager tab: filled when selected, labelled with textRes. */
@Composable
fun buttonPagerSelector(modifier: Modifier = Modifier, selected: Boolean, textRes: Int, onClick: () -> Unit) {
    ButtonAtoms.buttonPagerSelector(modifier, selected, textRes, click(onClick), Composers.wrap(currentComposer), 0, 0)
}

/** A small vertical gap. */
@Composable
fun SmallVerticalSpacerAtom() {
    SpacerAtomKt.spacerHeightSmall(Composers.wrap(currentComposer), 0)
}

/** A medium vertical gap. */
@Composable
fun VerticalSpacerAtom() {
    SpacerAtomKt.spacerHeightMedium(Composers.wrap(currentComposer), 0)
}

/** A clickable vector icon (the decompiled icons' type) in the atom's tint and size. */
@Composable
fun IconClickableVectorAtom(modifier: Modifier = Modifier, imageVector: u1.d_2, onClick: () -> Unit) {
    IconKt.IconClickableVectorAtom(
        modifier, imageVector, null, 0L, 0f, click(onClick), Composers.wrap(currentComposer), 0, 4 or 8 or 16
    )
}
