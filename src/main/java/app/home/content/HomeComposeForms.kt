package app.home.content

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.compose.AskPermissionsMolecule
import app.compose.DialogMoleculesKt
import app.editfield.ContainerKt
import app.ui.templates.HomeNavigationKt
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import lifecycle.OnLifecycleEventKt
import v0.Composers

/*
 * The forms the home screens call the shared composables in (named arguments, trailing content
 * lambdas): each hands on to the Java composable with the current composer.
 */

/** A plain callback as the decompiled Function0 (under both of its decompiled names). */
internal fun action0(f: () -> Unit): functions.Function0<Unit> = object : functions.Function0<Unit> {
    override fun invoke() = f()
}

/** A one-argument callback as the decompiled Function1 (under both of its decompiled names). */
internal fun <T> action1(f: (T) -> Unit): functions.Function1<T, Unit> = object : functions.Function1<T, Unit> {
    override fun invoke(p1: T) = f(p1)
}

/** A composable lambda as the decompiled (composer, changed) content. */
@Suppress("UNCHECKED_CAST")
internal fun content2(content: @Composable () -> Unit): tk.Function2<Any?, Any?, Any?> {
    val real = content as Function2<androidx.compose.runtime.Composer, Int, Unit>
    return object : tk.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            real.invoke((composer as v0.n_2).real, changed as Int)
            return Unit
        }
    }
}

/** The bottom navigation with its four tabs; content draws the selected tab. */
@Composable
fun HomeNavigation(showBottomBar: Boolean, selectedIndex: Int, content: @Composable () -> Unit, onItemSelected: (Int) -> Unit) {
    HomeNavigationKt.TemplateHomeNavigation(
        showBottomBar, selectedIndex, content2(content), action1(onItemSelected), Composers.wrap(currentComposer), 0, 0
    )
}

@Composable
fun simple2ButtonsDialog(
    show: Boolean, title: Int, message: Int, textPrimary: Int, textSecondary: Int,
    onPrimaryButton: () -> Unit, onSecondaryButton: () -> Unit, onDismiss: () -> Unit
) {
    DialogMoleculesKt.simple2ButtonsDialog(
        Modifier, show, title, message, textPrimary, textSecondary,
        action0(onPrimaryButton), action0(onSecondaryButton), action0(onDismiss), Composers.wrap(currentComposer), 0, 0
    )
}

@Composable
fun simple1ButtonDialog(show: Boolean, title: Int, message: Int, textButton: Int, onButton: () -> Unit, onDismiss: () -> Unit) {
    DialogMoleculesKt.simple1ButtonDialog(
        Modifier, show, null, title, message, textButton, action0(onButton), action0(onDismiss), Composers.wrap(currentComposer), 0, 0
    )
}

@Composable
fun simple2ButtonsTextDialog(
    show: Boolean, title: String, message: String?, textPrimary: String, textSecondary: String,
    onPrimaryButton: () -> Unit, onSecondaryButton: () -> Unit, onDismiss: () -> Unit
) {
    DialogMoleculesKt.simple2ButtonsTextDialog(
        Modifier, show, title, message ?: "", textPrimary, textSecondary,
        action0(onPrimaryButton), action0(onSecondaryButton), action0(onDismiss), Composers.wrap(currentComposer), 0, 0
    )
}

/** The call-centre dialog with the holder's number; onClickCall gets the number as typed. */
@Composable
fun callCenterDialog(
    show: Boolean, title: Int, message: Int, label: Int, phoneNumber: String, textLeft: Int, textRight: Int,
    onClickCall: (String) -> Unit, onDismiss: () -> Unit
) {
    DialogMoleculesKt.callCenterDialog(
        show, title, message, label, phoneNumber, textLeft, textRight, action1(onClickCall), action0(onDismiss),
        Composers.wrap(currentComposer), 0
    )
}

/**
 * A bottom sheet showing content while show is true. The shared sheet has no dismiss callback of
 * its own: it closes when the flag behind show is cleared.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun bottomDialog(show: Boolean, onDismiss: () -> Unit = {}, content: @Composable () -> Unit) {
    DialogMoleculesKt.bottomDialog(Modifier, show, content2(content), Composers.wrap(currentComposer), 0, 0)
}

/** The padded section a sheet's content sits in. */
@Composable
fun Content(content: @Composable () -> Unit) {
    ContainerKt.containerContentSectionAtom(Modifier, content2(content), Composers.wrap(currentComposer), 0, 0)
}

/** The location permission request: granted, refused, or refused for good (onNever). */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AskPermissions(permissionsState: MultiplePermissionsState, onNever: () -> Unit, onGranted: () -> Unit, onDenied: () -> Unit) {
    AskPermissionsMolecule(permissionsState, onNever, onDenied, onGranted)
}

/** Calls onEvent on each lifecycle event of the screen's owner while it is composed. */
@Composable
fun onLifecycleEvent(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    OnLifecycleEventKt.onLifecycleEvent(onEvent, Composers.wrap(currentComposer), 0)
}

/** A title from a string resource (the headline style has no atom of its own: the title one). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TextHeadlineResAtom(resId: Int, bold: Boolean = false) {
    app.editfield.TextAtoms.TextTitle1ResAtom(Modifier, resId, true, 0L, Composers.wrap(currentComposer), 0, 12)
}

/** Body text from a string resource; the text atom has one weight, so bold is not drawn. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TextTextResAtom(resId: Int, bold: Boolean = false) {
    app.editfield.TextAtoms.TextTextResAtom(Modifier, resId, true, 0L, Composers.wrap(currentComposer), 0, 12)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun TextTitle1ResAtom(resId: Int, bold: Boolean = false) {
    app.editfield.TextAtoms.TextTitle1ResAtom(Modifier, resId, true, 0L, Composers.wrap(currentComposer), 0, 12)
}

@Composable
fun TextTitle1Atom(text: String, modifier: Modifier = Modifier) {
    app.editfield.TextAtoms.TextTitle1Atom(modifier, text, true, 0L, Composers.wrap(currentComposer), 0, 12)
}

/** A second-level title in the theme's colour. */
@Composable
fun TextTitle2Atom(text: String, modifier: Modifier = Modifier) {
    app.editfield.TextAtoms.TextTitle2Atom(modifier, text, 0L, true, Composers.wrap(currentComposer), 0, 4 or 8)
}

/** Padding on every side, in dp (the spacing holder gives its sizes as plain numbers). */
internal fun Modifier.padding(all: Float): Modifier = padding(all.dp)

@Composable
fun TextTextAtom(text: String, modifier: Modifier = Modifier) {
    app.editfield.TextAtoms.TextTextAtom(modifier, text, true, 0L, Composers.wrap(currentComposer), 0, 12)
}

/** A round button labelled from a string resource. */
@Composable
fun buttonRound(modifier: Modifier = Modifier, resId: Int, onClick: () -> Unit) {
    app.editfield.ButtonAtoms.buttonRound(modifier, resId, true, onClick, Composers.wrap(currentComposer), 0, 4)
}

/** A round button with a text label. */
@Composable
fun buttonRoundText(modifier: Modifier = Modifier, text: String, onClicked: () -> Unit) {
    app.editfield.ButtonAtoms.buttonRoundText(modifier, text, true, onClicked, Composers.wrap(currentComposer), 0, 4)
}

/** A drop-down list of items; selectedIndex -1 shows the placeholder. */
@Composable
fun dropDownList(items: List<String>, placeholder: String, selectedIndex: Int, onIndexChanged: (Int) -> Unit) {
    app.compose.DropDownListMolecule.dropDownList(
        Modifier, items, placeholder, selectedIndex, onIndexChanged, null, Composers.wrap(currentComposer), 0, 33
    )
}

internal fun readPolicyIndex(index: androidx.compose.runtime.MutableState<Int>): Int = index.value

internal fun writePolicyIndex(index: androidx.compose.runtime.MutableState<Int>, value: Int) {
    index.value = value
}

/** A composable lambda with a receiver (a column's scope) as the decompiled (scope, composer, changed) content. */
@Suppress("UNCHECKED_CAST")
internal fun <S> content3(content: @Composable S.() -> Unit): tk.q_2<Any?, Any?, Any?, Any?> =
    v0.Composers.fromReal3(content)
