package misarel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.organisms.HeaderOrganisms
import app.editfield.ButtonAtoms
import app.sharephoto.SinisterAddressSelectionKt
import app.sharephoto.SinisterDatePickerKt
import java.util.Date
import v0.Composers

/*
 * The forms the claim date-and-place screen calls the shared atoms and the claim pickers in (named
 * arguments, Spacing sizes as Float): each hands on to the Java composable with the current
 * composer, marking the arguments the caller left out as defaulted.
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

/** A decompiled Function1 around a Kotlin callback. */
private fun <T> action1(f: (T) -> Unit): tk.Function1<T, Unit> = object : tk.Function1<T, Unit> {
    override fun invoke(p1: T) = f(p1)
}

/** The screen header with a title resource and a back arrow. */
@Composable
internal fun headerSectionRes(title: Int, onBackClick: () -> Unit) {
    HeaderOrganisms.headerSectionRes(
        androidx.compose.ui.d_2.of(Modifier), title, action0(onBackClick), Composers.wrap(currentComposer), 0, 1
    )
}

/** The claim date: the picker's own title and label, no earliest date. */
@Composable
internal fun SinisterDatePicker(
    modifier: Modifier = Modifier, initialValue: String, editable: Boolean, maxDate: Date, onValidated: (String) -> Unit
) {
    SinisterDatePickerKt.SinisterDatePicker(
        modifier, initialValue, null, null, editable, null, maxDate, onValidated, Composers.wrap(currentComposer), 0, 4 or 8 or 32
    )
}

/** The claim address (a serialized Lieu) with its add or modify button when editable. */
@Composable
internal fun SinisterAddressSelection(address: String, title: String, editable: Boolean, onValidated: (String) -> Unit) {
    SinisterAddressSelectionKt.SinisterAddressSelection(
        address, title, editable, null, action1(onValidated), Composers.wrap(currentComposer), 0, 8
    )
}

@Composable
internal fun buttonRoundText(modifier: Modifier = Modifier, text: String, enabled: Boolean, action: () -> Unit) {
    ButtonAtoms.buttonRoundText(modifier, text, enabled, action, Composers.wrap(currentComposer), 0, 0)
}
