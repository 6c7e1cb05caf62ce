/*
 * Closes the permission dialog, clears the flag, then calls animateOffsetBy with 0f on sheetState
 * in the given scope.
 */
package app.home.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ResetAndLoadAction(
    private val permissionDialogOpen: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val sheetState: Animatable<Float, AnimationVector1D>,
) : () -> Unit {
    override fun invoke() {
        setPermissionDialogOpen(permissionDialogOpen, false)
        // When ClearStateAction holds this same flag, clearing it makes its next call reset the
        // sync state instead of reopening the dialog.
        HomeScreenContentBox.writeFlag(flag, false)
        HomeScreenContentBox.animateOffsetBy(scope, sheetState, 0f)
    }
}
