/*
 * Callback that opens the dialog by writing true to dialogOpen through setExitDialogOpen.
 */
package app.home.content

import androidx.compose.runtime.MutableState

private class ShowSheetAction(
    private val dialogOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() = invoke_impl()
    private fun invoke_impl() {
        setExitDialogOpen(dialogOpen, true)
    }
}
