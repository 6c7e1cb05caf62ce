/*
 * Runs onStable when the sync state is Stable; otherwise the first call makes the logout element
 * visible, and a call made while it is still visible sends CloseApp.
 */
package app.home.content

import app.homescreen.StabilityState
import androidx.compose.runtime.MutableState

internal class StableGateAction(
    private val onStable: () -> Unit,
    private val onEvent: (ViewEvent) -> Unit,
    private val syncState: MutableState<StabilityState>,
    private val logoutVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (HomeScreenContentBox.readSyncState(syncState) == StabilityState.Stable) {
            onStable()
            return
        }
        if (isLogoutVisible(logoutVisible)) {
            onEvent(HomeEvent.CloseApp.INSTANCE)
        } else {
            setLogoutVisible(logoutVisible, true)
        }
    }
}
