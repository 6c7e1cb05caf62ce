package app.sharephoto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import v0.Composers

/*
 * The forms the home-claim form calls the cards of third persons, photos and the address in:
 * named arguments, Kotlin lambdas. Each hands on to the Java composable with the current composer.
 * Apart from the other cards' forms, as these cards need more of the shared atoms.
 */

/** A one-argument callback as the decompiled Function1. */
private fun <T> callback(f: (T) -> Unit): tk.Function1<Any?, Any?> = object : tk.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        f(p1 as T)
        return Unit
    }
}

/** The third persons of a claim; onUpdate gets the list as JSON strings. */
@Composable
fun sinisterAddThirdPerson(
    values: List<String>,
    title: String,
    isEnabled: Boolean,
    showNavigation: Boolean,
    onUpdate: (List<String>) -> Unit,
) {
    SinisterAddThirdPersonKt.sinisterAddThirdPerson(
        values, title, isEnabled, showNavigation, null, callback(onUpdate), Composers.wrap(currentComposer), 0, 16
    )
}

/**
 * The photos of a claim question: onAddPhoto asks for a photo for the key (with the photos shown),
 * onUpdatePhotoList gets the list as it stands after a removal.
 */
@Composable
fun sinisterSharePhoto(
    key: String,
    placeholder: String,
    photos: List<String>,
    mandatory: Boolean,
    multiple: Boolean,
    onAddPhoto: (String, List<String>) -> Unit,
    onUpdatePhotoList: (List<String>) -> Unit,
) {
    SinisterSharePhotoKt.sinisterSharePhoto(
        null, key, placeholder, photos, mandatory, multiple,
        object : tk.p_2<Any?, Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun o(p1: Any?, p2: Any?): Any? {
                onAddPhoto(p1 as String, p2 as List<String>)
                return Unit
            }
        },
        callback(onUpdatePhotoList), Composers.wrap(currentComposer), 0, 1
    )
}

/** An address answer picked on the map or typed; onValidate gets the address as JSON. */
@Composable
fun SinisterAddressSelection(value: String, uiFieldLabel: String, showAddAction: Boolean, onValidate: (String) -> Unit) {
    SinisterAddressSelectionKt.SinisterAddressSelection(
        value, uiFieldLabel, showAddAction, null, callback(onValidate), Composers.wrap(currentComposer), 0, 8
    )
}
