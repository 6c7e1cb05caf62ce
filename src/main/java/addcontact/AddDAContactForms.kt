package addcontact

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import app.compose.DialogMoleculesKt
import app.editfield.IconKt
import app.editfield.ImageAtoms
import app.editfield.TextAtoms
import v0.Composers

/*
 * The forms the add-contact screen calls the shared composables in (named arguments): each hands
 * on to the Java composable with the current composer. Arguments the screen leaves out are marked
 * defaulted, so the composable picks its own value.
 */

/** The decompiled letters the screen reads on real Compose values. */
internal val Alignment.Companion.g: Alignment.Horizontal get() = Alignment.CenterHorizontally
internal val Alignment.Companion.n: Alignment get() = Alignment.TopEnd
internal val ContentScale.Companion.c: ContentScale get() = ContentScale.Fit
internal val ColorScheme.z: Color get() = primary

private fun action0(f: () -> Unit): tk.Function0<Unit> = object : tk.Function0<Unit> {
    override fun invoke() = f()
}

/** A clickable vector icon in the given tint, default size. */
@Composable
fun IconClickableVectorAtom(modifier: Modifier, imageVector: ImageVector, tint: Color, onClick: () -> Unit) {
    IconKt.IconClickableVectorAtom(
        modifier, u1.ImageVector(imageVector), null, tint.value.toLong(), 0f, action0(onClick),
        Composers.wrap(currentComposer), 0, 4 or 0x10
    )
}

/** An image from a drawable resource, scaled by contentScale. */
@Composable
fun ImageAtom(modifier: Modifier, resId: Int, contentScale: ContentScale) {
    ImageAtoms.ImageAtom(
        modifier, Modifier, resId, null, e2.Layouts.contentScale(contentScale) as e2.ContentScale,
        Composers.wrap(currentComposer), 0, 2 or 8
    )
}

/** A subtitle from a string resource; isBold gives the emphasised style. */
@Composable
fun TextSubtitleResAtom(textResId: Int, isBold: Boolean) {
    TextAtoms.TextSubtitleResAtom(Modifier, textResId, isBold, 0L, Composers.wrap(currentComposer), 0, 1 or 8)
}

/** The dialog explaining why a permission is needed; onDismiss closes it. */
@Composable
fun askPermissionDialog(messageResId: Int, isVisible: Boolean, onDismiss: () -> Unit) {
    DialogMoleculesKt.askPermissionDialog(messageResId, isVisible, action0(onDismiss), Composers.wrap(currentComposer), 0, 0)
}
