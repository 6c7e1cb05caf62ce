/*
 * Handles the selection of a policy page with a fixed sequence of steps. It stores the policy at
 * index as selectedPolicy and records that policy's shared-element geometry in scene. It then sets
 * the flag, stores page in pageIndex, marks syncState Stable, and asks HomeScreenContentBox to
 * animate offset by 1f within scope. Every step goes through HomeScreenContentBox helpers except
 * the first write.
 */
package app.home.content

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import app.home.content.HomeScreenContentBox
import app.homescreen.StabilityState
import com.fenbenor.presentation.SharedElementData
import com.fenbenor.presentation.floatToDp
import com.fenbenor.presentation.intToDp

private class PolicyPageSelectedLambda(
    private val state: CookiesSettingsState,
    private val density: Density,
    private val scene: MutableState<SharedElementData>,
    private val flag: MutableState<Boolean>,
    private val pageIndex: MutableState<Int>,
    private val syncState: MutableState<StabilityState>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val offset: Animatable<Float, *>,
) : (Int, Int, Float, Float, Int, Int) -> Unit {
    override fun invoke(
        index: Int,
        page: Int,
        tokenX: Float,
        tokenY: Float,
        cornerX: Int,
        cornerY: Int,
    ) = selectPolicy(index, page, tokenX, tokenY, cornerX, cornerY)

    fun selectPolicy(index: Int, page: Int, tokenX: Float, tokenY: Float, cornerX: Int, cornerY: Int) {
        // index must be a valid position in policies.value, because the list is read here and
        // again for the scene.
        state.selectedPolicy.value = state.policies.value[index]
        // tokenX and tokenY are converted to Dp using density. Note that cornerY is passed to
        // SharedElementData before cornerX, each converted with intToDp.
        HomeScreenContentBox.updateScene(
            scene,
            SharedElementData(
                state.policies.value[index], floatToDp(tokenX, density), floatToDp(tokenY, density),
                intToDp(cornerY, density), intToDp(cornerX, density),
            ),
        )
        // The selection and scene are written before the flag, so any code reacting to the flag
        // becoming true finds them already updated.
        HomeScreenContentBox.writeFlag(flag, true)
        HomeScreenContentBox.updatePageIndex(pageIndex, page)
        HomeScreenContentBox.writeSyncState(syncState, StabilityState.Stable)
        // The offset animation is started last, after every state write, so it runs against the
        // page and sync state set just above.
        HomeScreenContentBox.animateOffsetBy(scope, offset, 1f)
    }
}
