/*
 * Lays out a title, a clipped shared element and a labels box, moving and resizing the element
 * between a start position and size from params and an expanded state at the top-left. The first
 * overload owns an Animatable progress driven by visible and turns it into an offset, width and
 * height. It passes those to the second overload, which only places children and keeps no state.
 * Each change of visible restarts the animation in a LaunchedEffect, and onClose runs after each
 * animation that finishes.
 */
package app.compose.organisms

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.fenbenor.presentation.SharedElementParams
import com.fenbenor.presentation.floatToDp
import com.fenbenor.presentation.floatToPx
import com.fenbenor.presentation.intToDp
import com.fenbenor.presentation.lerpDp
import com.fenbenor.presentation.toDp
import com.fenbenor.presentation.toPx
import kotlinx.coroutines.launch

/**
 * Animates a shared element between the position and size given by [params] and the full available width,
 * invoking [onClose] each time an animation has finished.
 */
@Composable
fun SharedElementContainer(
    modifier: Modifier = Modifier,
    params: SharedElementParams,
    visible: Boolean,
    onClose: () -> Unit = {},
    title: @Composable BoxScope.() -> Unit,
    labels: @Composable BoxScope.() -> Unit,
    sharedElement: @Composable BoxScope.() -> Unit
) {
    // With padding at zero, the offset computed below keeps the initial y as it is; a larger value
    // would move the element's start point down.
    val padding = 0.dp
    val density = LocalDensity.current

    // Progress of the transition: 0 is the initial element, 1 the expanded one
    val progressAnim = remember { Animatable(if (visible) 0f else 1f) }
    // The effect is keyed on visible, so toggling it cancels the running animation; a cancelled
    // animateTo throws CancellationException, and onClose is then skipped for that run.
    LaunchedEffect(visible) {
        launch {
            progressAnim.animateTo(if (visible) 1f else 0f, animationSpec = tween(500))
            onClose()
        }
    }

    // Recomputed only when params changes, so every frame of the animation reuses the same start
    // offset.
    val offset = remember(params) {
        params.initialOffset.copy(y = params.initialOffset.y + toPx(padding, density))
    }

    BoxWithConstraints(modifier = modifier) {
        // Computed but not used further
        val availableSize = minOf(
            floatToDp(constraints.maxHeight.toFloat() - toPx(128.dp, density) - floatToPx(124.dp)),
            intToDp(constraints.maxWidth)
        )
        // From here, width and height are derived from progress p, which runs from 0 (start) to 1
        // (expanded).
        val p = progressAnim.value
        val width = lerpDp(params.initialWidth, intToDp(constraints.maxWidth), p)
        val height = lerpDp(params.initialHeight, 280.dp, p)

        // The offset moves linearly toward the origin; for example, a start of (200, 400) at p =
        // 0.25 gives (150, 300).
        SharedElementContainer(
            offset = lerp(offset, Offset(0f, 0f), p),
            width = width,
            height = height,
            cornerRadius = 0.dp,
            title = title,
            labels = labels,
            sharedElement = sharedElement
        )
    }
}

@Composable
fun SharedElementContainer(
    modifier: Modifier = Modifier,
    offset: Offset,
    width: Dp,
    height: Dp,
    cornerRadius: Dp,
    title: @Composable BoxScope.() -> Unit,
    labels: @Composable BoxScope.() -> Unit,
    sharedElement: @Composable BoxScope.() -> Unit
) {
    val density = LocalDensity.current

    // Box stacks later children over earlier ones, so the element draws above the title and the
    // labels draw above both.
    Box(modifier = modifier) {
        // Title
        title()

        // The Shared Element — Size and radius determined by transition parameters
        Box(
            modifier = Modifier
                .padding(top = toDp(offset.y, density))
                .offset {
                    // x is applied at placement in whole pixels, with the fraction dropped, while
                    // y comes from the top padding above, which takes layout space rather than
                    // only moving the box.
                    IntOffset(
                        x = offset.x.toInt(),
                        y = 0
                    )
                }
                .width(width)
                .height(height)
                .clip(RoundedCornerShape(cornerRadius))
        ) {
            sharedElement()
        }

        // Labels container, placed below the element's vertical offset
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset {
                    // Labels sit 16.dp below the element's top edge and do not depend on the
                    // element's height.
                    IntOffset(
                        x = 0,
                        y = offset.y.toInt() + toPx(16.dp, density)
                    )
                },
        ) {
            labels()
        }
    }
}
