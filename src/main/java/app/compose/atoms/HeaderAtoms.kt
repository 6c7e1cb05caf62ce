package app.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.editfield.IconKt
import app.editfield.ImageAtoms
import app.editfield.TextAtoms
import v0.Composers

/*
 * The atoms in the Kotlin form the collapsing image header calls them in (named arguments, Compose
 * colours and sizes): each hands on to the Java atom in app.editfield with the current composer.
 */

/** A drawable image, scaled by contentScale. */
@Composable
fun ImageAtom(modifier: Modifier = Modifier, imageRes: Int, contentScale: ContentScale = ContentScale.Fit) {
    ImageAtoms.ImageAtom(
        modifier, Modifier, imageRes, null, e2.Layouts.contentScale(contentScale) as e2.ContentScale, Composers.wrap(currentComposer), 0, 0
    )
}

/** A drawable shown as an icon image: the whole drawable, fitted into modifier's size. */
@Composable
fun IconImageAtom(modifier: Modifier = Modifier, imageRes: Int) {
    ImageAtom(modifier = modifier, imageRes = imageRes, contentScale = ContentScale.Fit)
}

/** A clickable vector icon of buttonSize, tinted colorTint. */
@Composable
fun IconClickableVectorAtom(modifier: Modifier = Modifier, imageVector: ImageVector, colorTint: Color, buttonSize: Dp, onClick: () -> Unit) {
    IconKt.IconClickableVectorAtom(
        modifier, u1.ImageVector(imageVector), null, colorTint.value.toLong(), buttonSize.value,
        object : tk.Function0<Any?> {
            override fun invoke(): Any? {
                onClick()
                return Unit
            }
        },
        Composers.wrap(currentComposer), 0, 0
    )
}

/** The first-level heading; center lays it out centred. */
@Composable
fun TextHeading1Atom(modifier: Modifier = Modifier, text: String, center: Boolean = false, color: Color) {
    TextAtoms.TextHeading1Atom(modifier, text, center, color.value.toLong(), Composers.wrap(currentComposer), 0, 0)
}
