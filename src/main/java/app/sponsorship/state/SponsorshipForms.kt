package app.sponsorship.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.organisms.HeaderOrganisms
import app.editfield.ButtonAtoms
import v0.Composers

/*
 * The forms the sponsorship screen calls the shared composables in: each hands on to the Java
 * composable with the current composer.
 */

private fun action0(f: () -> Unit): tk.Function0<Unit> = object : tk.Function0<Unit> {
    override fun invoke() = f()
}

/** The screen's header: a title from a resource and a close button. */
@Composable
fun headerSectionRes(titleRes: Int, onDrawCanceled: () -> Unit) {
    HeaderOrganisms.headerSectionRes(
        androidx.compose.ui.d_2.of(Modifier), titleRes, action0(onDrawCanceled), Composers.wrap(currentComposer), 0, 0
    )
}

/** One of the pager's selector buttons, highlighted while selected. */
@Composable
fun buttonPagerSelector(modifier: Modifier, selected: Boolean, textRes: Int, onClick: () -> Unit) {
    ButtonAtoms.buttonPagerSelector(modifier, selected, textRes, onClick, Composers.wrap(currentComposer), 0, 0)
}
