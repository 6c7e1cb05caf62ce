package app.offers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.compose.DialogMoleculesKt
import app.editfield.ButtonAtoms
import app.editfield.ContainerKt
import app.editfield.IconKt
import app.editfield.TextAtoms
import v0.Composers

/*
 * The forms the current offers page calls the shared composables in (named arguments, trailing
 * content): each hands on to the Java composable with the current composer. Arguments the page
 * leaves out are marked defaulted, so the composable picks its own value.
 */

/** The decompiled letters the page calls on the theme's values. */
internal fun ColorScheme.a(): Color = background
internal fun ColorScheme.z(): Color = primary
internal fun ColorScheme.C(): Color = secondary
internal fun Typography.l(): TextStyle = labelSmall

private fun action0(f: () -> Unit): tk.Function0<Unit> = object : tk.Function0<Unit> {
    override fun invoke() = f()
}

/** A composable lambda with a receiver as the decompiled (scope, composer, changed) content. */
@Suppress("UNCHECKED_CAST")
private fun <S> scopedContent(content: @Composable S.() -> Unit): tk.q_2<Any?, Any?, Any?, Any?> =
    v0.Composers.fromReal3(content)

/** The white rounded section, holding content in a column. */
@Composable
fun ContainerAtom(content: @Composable ColumnScope.() -> Unit) {
    ContainerKt.container(Modifier, scopedContent(content), Composers.wrap(currentComposer), 0, 1)
}

/** A round badge of the given size and background showing text. */
@Composable
fun IconRoundWithTextAtom(text: String, size: Dp, colorBackground: Color) {
    IconKt.IconRoundWithTextAtom(
        Modifier, text, 0L, size.value, colorBackground.value.toLong(), Composers.wrap(currentComposer), 0, 1 or 4
    )
}

/**
 * HTML text (bold marks, line breaks) in the shared text view. The shared atom's text view is the
 * same whether or not selectable is set.
 */
@Composable
fun TextWithHTML(text: String, modifier: Modifier, selectable: Boolean) {
    TextAtoms.TextWithHTML(text, 0f, false, false, modifier, null, Composers.wrap(currentComposer), 0, 2 or 4 or 8 or 0x20)
}

/** The filled round button with a ready text. */
@Composable
fun buttonRoundText(text: String, modifier: Modifier, onClick: () -> Unit) {
    ButtonAtoms.buttonRoundText(modifier, text, true, onClick, Composers.wrap(currentComposer), 0, 4)
}

/** The filled round button with a text resource. */
@Composable
fun buttonRound(resText: Int, modifier: Modifier, onClick: () -> Unit) {
    ButtonAtoms.buttonRound(modifier, resText, true, onClick, Composers.wrap(currentComposer), 0, 4)
}

/** The two-button confirmation dialog: textPositive confirms, textNegative cancels. */
@Composable
fun simple2ButtonsDialog(
    title: Int, message: Int, textPositive: Int, textNegative: Int, show: Boolean,
    onConfirmation: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit,
) {
    DialogMoleculesKt.simple2ButtonsDialog(
        Modifier, show, title, message, textPositive, textNegative,
        action0(onConfirmation), action0(onCancel), action0(onDismiss), Composers.wrap(currentComposer), 0, 1
    )
}
