/*
 * Click action that resets the shared sync state to None, or opens the permission dialog instead
 * when the flag is set.
 */
package app.home.content

import androidx.compose.runtime.MutableState
import app.homescreen.StabilityState

internal class ClearStateAction(
    private val flag: MutableState<Boolean>,
    private val syncState: MutableState<StabilityState>,
    private val permissionDialogOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The flag picks one branch, so a single call never changes both states.
        if (!HomeScreenContentBox.readFlag(flag)) {
            HomeScreenContentBox.writeSyncState(syncState, StabilityState.None)
        } else {
            setPermissionDialogOpen(permissionDialogOpen, true)
        }
    }
}
