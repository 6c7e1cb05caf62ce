package guarantees

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.DialogMoleculesKt
import app.compose.ItemMoleculesKt
import app.editfield.ContainerKt
import app.editfield.IconKt
import app.editfield.TextAtoms
import app.home.content.action0
import app.home.content.content2
import app.home.content.content3
import app.ui.templates.DetailGuaranteesKt
import com.fenbenor.domain.model.PolicyGuarantee
import v0.Composers

/*
 * The forms the guarantees screen calls the shared composables in: each hands on to the Java
 * composable with the current composer.
 */

/** The guarantees list; onItemClicked gets the tapped guarantee's index. */
@Composable
fun TemplateDetailGuarantee(guarantees: List<PolicyGuarantee>, onItemClicked: (Int) -> Unit, onBackClicked: () -> Unit) {
    DetailGuaranteesKt.TemplateDetailGuarantee(guarantees, onItemClicked, onBackClicked, Composers.wrap(currentComposer), 0)
}

@Composable
fun dialog(
    visible: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean,
    onDismissRequest: () -> Unit, content: @Composable () -> Unit
) {
    DialogMoleculesKt.dialog(
        visible, dismissOnBackPress, dismissOnClickOutside, action0(onDismissRequest), content2(content),
        Composers.wrap(currentComposer), 0, 0
    )
}

@Composable
fun ContainerSectionSimpleAtom(content: @Composable ColumnScope.() -> Unit) {
    ContainerKt.containerSectionSimpleAtom(Modifier, content3(content), Composers.wrap(currentComposer), 0, 1)
}

/** A clickable icon in the default tint and size. */
@Composable
fun IconClickableVectorAtom(imageVector: ImageVector, onClick: () -> Unit) {
    IconKt.IconClickableVectorAtom(
        Modifier, u1.ImageVector(imageVector), null, 0L, 0f, action0(onClick), Composers.wrap(currentComposer), 0, 1 or 4 or 8 or 0x10
    )
}

@Composable
fun TextTitle1Atom(text: String, modifier: Modifier = Modifier) {
    TextAtoms.TextTitle1Atom(modifier, text, true, 0L, Composers.wrap(currentComposer), 0, 12)
}

/** A title from a string resource over its value. */
@Composable
fun itemTitleWithCountMolecule(titleRes: Int, subtitle: String) {
    ItemMoleculesKt.itemTitleWithCountMolecule(titleRes, subtitle, Composers.wrap(currentComposer), 0)
}
