/*
 * Runs as a no-argument click callback with two outcomes. If the flag reads true, it only calls
 * onHidden. Otherwise, when the sheet is not already Home, it sets the sheet to
 * TransitionToContract and then asks HomeScreenContentBox to navigate home within scope. If the
 * flag is false and the sheet is already Home, it does nothing.
 */
package app.home.content

import androidx.compose.runtime.MutableState
import app.home.content.HomeScreenContentBox
import app.homescreen.HomeScreenState
import app.homescreen.SheetState

private class ContractNavigationAction(
    private val onHidden: () -> Unit,
    private val state: HomeScreenState,
    private val flag: MutableState<Boolean>,
    private val scope: kotlinx.coroutines.CoroutineScope,
) : () -> Unit {
    override fun invoke() = invoke_impl()
    private fun invoke_impl() {
        if (HomeScreenContentBox.readFlag(flag)) {
            onHidden()
        } else if (state.sheetState != SheetState.Home) {
            state.sheetState = SheetState.TransitionToContract
            HomeScreenContentBox.navigateToHome(state, scope)
        }
    }
}
