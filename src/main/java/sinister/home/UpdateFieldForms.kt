package sinister.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.DropDownListMolecule
import app.compose.organisms.HeaderOrganisms
import app.editfield.ButtonAtoms
import app.editfield.TextAtoms
import app.ui.templates.TemplateTakeDocument
import v0.Composers

/*
 * The forms the category-fields screen calls the shared atoms, the drop-down list and the document
 * picker in (Java statics with named arguments, Spacing sizes as Float): each hands on to the Java
 * composable with the current composer, marking the arguments the caller left out as defaulted.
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

/** The screen header with a title and a back arrow. */
@Composable
internal fun headerSection(title: String, onBack: () -> Unit) {
    HeaderOrganisms.headerSection(
        androidx.compose.ui.d_2.of(Modifier), title, action0(onBack), Composers.wrap(currentComposer), 0, 1
    )
}

/** A drop-down list of items; onItemSelected gets the chosen position. */
@Composable
internal fun dropDownList(items: List<String>, label: String, selectedIndex: Int, onItemSelected: (Int) -> Unit) {
    DropDownListMolecule.dropDownList(
        Modifier, items, label, selectedIndex, onItemSelected, null, Composers.wrap(currentComposer), 0, 1 or 32
    )
}

@Composable
internal fun TextTextAtom(text: String) {
    TextAtoms.TextTextAtom(Modifier, text, true, 0L, Composers.wrap(currentComposer), 0, 1 or 4 or 8)
}

@Composable
internal fun buttonRoundText(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    ButtonAtoms.buttonRoundText(modifier, text, true, onClick, Composers.wrap(currentComposer), 0, 4)
}

/**
 * The document picker (camera or gallery) shown while showBottomSheet is true, around content;
 * onResult gets the stored document of the photo taken or chosen.
 */
@Composable
internal fun TakeDocument(
    showBottomSheet: MutableState<Boolean>, multiple: Boolean, onResult: (String) -> Unit, content: @Composable () -> Unit
) {
    TemplateTakeDocument(showBottomSheet = showBottomSheet, isNeedToShow = multiple, onDocumentTake = onResult, content = content)
}
