package app.sharephoto

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.compose.ItemMoleculesKt
import app.ui2.HeaderSectionKt
import card.SinisterBaseCardKt
import java.util.Date
import v0.Composers

/*
 * The forms the home-claim cards (rooms damaged, outbuildings, theft, glass) call the shared
 * composables in: named arguments from the card's several versions, Kotlin lambdas. Each hands on
 * to the Java composable with the current composer.
 */

/**
 * The white card a claim question sits in. This version of the card draws its content only: the
 * lock (enable, editable) and error (hasError, isError) states of other versions are not drawn.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun sinisterBaseCard(
    enable: Boolean = true,
    editable: Boolean = true,
    hasError: Boolean = false,
    isError: Boolean = false,
    content: @Composable () -> Unit,
) {
    val real = content as Function2<androidx.compose.runtime.Composer, Int, Unit>
    SinisterBaseCardKt.SinisterBaseCard(
        null, hasError || isError, Composers.fromReal2(real) as Function2<v0.Composer, Int, Unit>,
        Composers.wrap(currentComposer), 0, 1
    )
}

/**
 * A room row: the upper-cased label, a circle checkbox showing the given state, and a tap that
 * reports the opposite state. The label and state come under the names of the row's versions.
 */
@Composable
fun itemRoomMolecule(
    iconRes: Int? = null,
    name: String? = null,
    value: Boolean? = null,
    onValueChange: ((Boolean) -> Unit)? = null,
    title: String? = null,
    label: String? = null,
    isSelected: Boolean? = null,
    isChecked: Boolean? = null,
    setIsChecked: ((Boolean) -> Unit)? = null,
) {
    val onChange = onValueChange ?: setIsChecked ?: {}
    ItemMoleculesKt.itemRoomMolecule(
        iconRes,
        name ?: title ?: label ?: "",
        value ?: isSelected ?: isChecked ?: false,
        object : tk.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                onChange(p1 as Boolean)
                return Unit
            }
        },
        Composers.wrap(currentComposer), 0, 0
    )
}

/** The positional form of the room row: icon, label, state and change. */
@Composable
fun itemRoomMolecule(iconRes: Int, name: String, isSelected: Boolean, onValueChange: (Boolean) -> Unit) {
    itemRoomMolecule(iconRes = iconRes, name = name, value = isSelected, onValueChange = onValueChange)
}

/**
 * A card's title above a short divider, highlighted in the given colour (a packed colour, as the
 * theme's colour holder gives it); without a colour the title is plain.
 */
@Composable
fun HeaderSection(title: String, textColor: Long? = null, backgroundColor: Long? = null) {
    val color = textColor ?: backgroundColor
    HeaderSectionKt.HeaderSection(
        title, color ?: 0L, color != null, Composers.wrap(currentComposer), 0, if (color == null) 2 else 0
    )
}

/** Padding on every side, in dp (the spacing holder gives its sizes as plain numbers). */
internal fun Modifier.padding(all: Float): Modifier = padding(all.dp)

/** A one-argument callback as the decompiled Function1. */
private fun <T> callback(f: (T) -> Unit): tk.Function1<Any?, Any?> = object : tk.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        f(p1 as T)
        return Unit
    }
}

/** A free-text answer; keyboardType is the Compose keyboard type (text by default). */
@Composable
fun SinisterFreeText(
    value: String,
    label: String,
    mandatory: Boolean,
    focusManager: FocusManager,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    SinisterFreeTextKt.SinisterFreeText(
        null, value, label, mandatory, m1.f_2.of(focusManager), keyboardTypeValue(keyboardType), callback(onValueChange),
        Composers.wrap(currentComposer), 0, 1
    )
}

/** The keyboard type as the number the decompiled text field takes. */
private fun keyboardTypeValue(type: KeyboardType): Int = when (type) {
    KeyboardType.Number -> 3
    KeyboardType.Phone -> 4
    KeyboardType.Email -> 6
    else -> 1
}

/** A date answer, shown as defaultValue until another date is picked. */
@Composable
fun SinisterDatePicker(defaultValue: String, mandatory: Boolean, onUpdate: (String) -> Unit) {
    SinisterDatePickerKt.SinisterDatePicker(
        null, defaultValue, null, null, mandatory, null, null, callback(onUpdate),
        Composers.wrap(currentComposer) as v0.Composer, 0, 1 or 4 or 8 or 32 or 64
    )
}

/** A date-and-time answer no later than maxDate. */
@Composable
fun SinisterDateTimePicker(
    currentDate: String,
    title: String,
    label: String,
    enabled: Boolean,
    minDate: Date? = null,
    maxDate: Date? = null,
    update: (String) -> Unit,
) {
    SinisterDateTimePickerKt.SinisterDateTimePicker(
        currentDate, title, label, enabled, minDate, maxDate, callback(update),
        Composers.wrap(currentComposer), 0, (if (minDate == null) 16 else 0) or (if (maxDate == null) 32 else 0)
    )
}

/** A yes/no answer. */
@Composable
fun SinisterSwitch(checked: Boolean, text: String, isRequired: Boolean, onValueChange: (Boolean) -> Unit) {
    SinisterSwitchKt.SinisterSwitch(checked, text, isRequired, callback(onValueChange), Composers.wrap(currentComposer), 0, 0)
}

/** The outbuildings card under the name the claim form calls it by. */
@Composable
fun DrasaVoDamageEvec(value: String, title: String, editable: Boolean, onSave: (String) -> Unit) {
    DrasaVoDamageEVEC(value, title, editable, onSave)
}

/** A person's contact card (the holder, the landlord or the co-owners' agent); onUpdate gets it as JSON. */
@Composable
fun sinisterGeneralInformation(
    value: String,
    title: String,
    type: OccupancyType,
    focusManager: FocusManager,
    required: Boolean,
    onUpdate: (String) -> Unit,
) {
    SinisterComponents.SinisterGeneralInformation(
        value, title, type, m1.f_2.of(focusManager), required, callback(onUpdate), Composers.wrap(currentComposer), 0, 0
    )
}
