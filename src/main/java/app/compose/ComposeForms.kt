package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import v0.Composers

/*
 * The forms the molecules' Kotlin code is written in: a Spacing size (a Java float holding a Dp)
 * less a Dp, and the two-button dialog with named arguments, handing on to DialogMoleculesKt with
 * the current composer.
 */

internal operator fun Float.minus(other: Dp): Dp = Dp(this) - other

/** A decompiled Function0 around a Kotlin callback. */
private fun action0(f: () -> Unit): tk.a_2<Any?> = object : tk.a_2<Any?> {
    override fun invoke(): Any? {
        f()
        return Unit
    }
}

/** The two-button dialog: confirm is the first (primary) button, dismiss the second. */
@Composable
fun simple2ButtonsDialog(
    show: Boolean, title: Int, message: Int, confirmText: Int, dismissText: Int,
    confirm: () -> Unit, dismiss: () -> Unit, onDismissRequest: () -> Unit
) {
    DialogMoleculesKt.simple2ButtonsDialog(
        Modifier, show, title, message, confirmText, dismissText,
        action0(confirm), action0(dismiss), action0(onDismissRequest), Composers.wrap(currentComposer), 0, 0
    )
}
