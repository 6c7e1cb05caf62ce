package m1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** FocusDirection is a value class over Int; the decompiled code carries that int (its hashCode). */
object Focus {
    private val directions = listOf(
        FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
        FocusDirection.Up, FocusDirection.Down,
    )

    @JvmStatic
    fun next(): Int = FocusDirection.Next.hashCode()

    @JvmStatic
    fun moveFocus(manager: FocusManager, direction: Int): Boolean =
        manager.moveFocus(directions.firstOrNull { it.hashCode() == direction } ?: FocusDirection.Next)
}
