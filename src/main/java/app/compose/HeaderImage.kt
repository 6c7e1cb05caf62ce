/*
 * Builds two header composables: a static banner with an overlaid launcher icon, and a collapsing
 * header that sits over scrolling content. In the collapsing variant, one Box stacks three layers:
 * the scrolling Column at z 0, the large Header at z 1, and the compact Toolbar at z 3. A nested
 * scroll connection on the Column keeps its own offset and sets the shared toolbarVisible state.
 * Header and Toolbar read that state, so one fades out as the other fades in. Header also reads
 * the shared ScrollState inside graphicsLayer, so it slides and blurs on each scroll frame.
 */
package app.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.zIndex

import app.compose.atoms.IconClickableVectorAtom
import app.compose.atoms.IconImageAtom
import app.compose.atoms.ImageAtom
import app.editfield.Spacing
import app.compose.atoms.TextHeading1Atom

import app.compose.organisms.headerSection

import com.fenbenor.presentation.intToDp

import kotlinx.coroutines.launch

private val expandedHeight = 220.dp
private val collapsedHeight = 70.dp
/**
 * Equals 150.dp, the distance the header travels between its expanded and collapsed heights; it
 * also sets the scroll threshold at which the toolbar appears.
 */
private val collapseDistance = expandedHeight - collapsedHeight

/**
 * Stacks the launcher icon over a full-width banner image; the scrollState parameter is accepted
 * but not read in the body.
 */
@Composable
fun MoleculesHeaderImage(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {

        ImageAtom(
            modifier = Modifier.fillMaxWidth(),
            imageRes = com.ixrito.service.auto.R.drawable.visuel,
            contentScale = ContentScale.FillWidth
        )
        // The top padding is Spacing.Large.size minus the status bar height, clamped at zero, and
        // statusBarsPadding then adds the status bar height back, so the icon's top inset is the
        // larger of the two: with Large at 24.dp and a 32.dp bar, padding 0 plus 32 gives 32.dp.
        Box(
            modifier = Modifier
                .padding(
                    start = 12.dp,
                    top = (Spacing.Large.size - intToDp(
                        WindowInsets.statusBars.getTop(LocalDensity.current)
                    )).coerceAtLeast(0.dp),
                )
                .statusBarsPadding(),
        ) {
            // 🔵 ICON
            IconImageAtom(
                modifier = Modifier.size(60.dp),
                imageRes = com.ixrito.service.auto.R.drawable.ic_launcher
            )
        }

    }
}

/**
 * Hosts content under a header that collapses while the user scrolls; showIcon false adds a back
 * arrow to the expanded header.
 */
@Composable
fun HeaderCollapsingWithImageMolecule(
    showIcon: Boolean=true,
    iconRes: Int,
    name: String,
    onBackClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
    ) {

    val scrollState = rememberScrollState()
    // Converts the 150.dp distance to pixels once per composition so the scroll callback compares
    // in raw pixels.
    val collapseDistancePx = with(LocalDensity.current) { collapseDistance.toPx() }
    // Kept as a State object rather than a delegated value so Header and Toolbar receive the same
    // instance and recompose when it flips.
    val toolbarVisible = remember { mutableStateOf(false) }
    var scrollOffset by remember { mutableFloatStateOf(0f) }
    val scope = rememberCoroutineScope()
    // Remembered once, so the lambda keeps the first scrollState, scope and collapseDistancePx; it
    // reads scrollOffset through the delegate, so it always sees the current value.
    val nestedScroll = remember {
        object : NestedScrollConnection {

            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                val delta = -available.y
                // Moving a finger up gives a negative available.y, so the offset grows; the clamp
                // keeps it between 0 and the scroll range, e.g. 100 with y = -80 becomes 180
                // unless maxValue is lower.
                val newOffset = (scrollOffset - (available.y))
                    .coerceIn(0f, scrollState.maxValue.toFloat())

                scrollOffset = newOffset

                scope.launch {
                    if (!scrollState.isScrollInProgress) {
                        scrollState.scrollBy(delta)
                    }
                }



                // The toolbar shows once the tracked offset reaches the collapse distance, e.g.
                // 150px at density 1, and hides again below it.
                toolbarVisible.value = scrollOffset >= (collapseDistancePx)
                // Returning zero leaves the whole delta for verticalScroll, which therefore still
                // moves the content on every drag.
                return Offset.Zero   // ❌ DO NOT CONSUME

            }
        }

    }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .zIndex(0f)
                .background(color = MaterialTheme.colorScheme.onBackground)
                .fillMaxSize()
                .nestedScroll(nestedScroll)
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // room for the expanded header drawn above the content
            Spacer(modifier = Modifier.height(expandedHeight))
            // Content follows the spacer, so its top starts just below the expanded header rather
            // than beneath it.
            content()
        }

        // Header and Toolbar are drawn after the Column and with higher zIndex, so they paint over
        // the scrolled content.
        Header(
            showIcon = showIcon,
            title = name,
            scrollState =scrollState,
            collapseDistancePx = collapseDistancePx,
            iconRes =iconRes,
            toolbarVisible = toolbarVisible,
            modifier = Modifier.zIndex(1f),
            onBackClick = { onBackClick?.invoke() }
        )


        Toolbar(
            toolbarVisible = toolbarVisible,
            modifier = Modifier.zIndex(3f).statusBarsPadding(),
            title = name,
            onBackClick = onBackClick
        )
    }
}
/**
 * Draws the large header, moving it by the live scroll position and fading it out while the
 * toolbar shows.
 */
@Composable
private fun Header(
    showIcon: Boolean,
    scrollState: ScrollState,
    collapseDistancePx: Float,
    iconRes: Int,
    title:String,
    modifier:Modifier,
    toolbarVisible:State<Boolean>,
    onBackClick: () -> Unit
) {

    AnimatedVisibility(
        visible = !toolbarVisible.value,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(durationMillis = 600)),
        exit = fadeOut(animationSpec = tween(durationMillis = 600))
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(expandedHeight)
                .graphicsLayer {

                    // Progress reaches 1 at twice the collapse distance: at density 1, a scroll of
                    // 150px gives 0.5 and 300px or more gives 1.
                    val progress  = (scrollState.value * 0.5f / collapseDistancePx).coerceIn(0f, 1f)
                    val translateY = lerp(
                        0.dp,
                        -(expandedHeight-collapsedHeight), // y growing inside
                        progress
                    )

                    // At progress 0.5 the header moves up 75.dp; at progress 1 it moves the full
                    // 150.dp, which leaves 70.dp of the header on screen.
                    translationY = translateY.toPx()

                    // ---------- BLUR ----------
                    val translateYVal = lerp(
                        0.dp,
                        3.dp,
                        progress
                    )
                    // Blur radius grows from 0 to 3.dp with progress, e.g. 1.5.dp at 0.5; at zero
                    // progress no effect is assigned.
                    if (translateYVal != 0.dp) {
                        renderEffect = BlurEffect(translateYVal.toPx(), translateYVal.toPx(), TileMode.Decal)
                    }
                }
        ) {
            // ✅ BACKGROUND IMAGE
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            // The back arrow appears only when the launcher icon is turned off.
            if (!showIcon) {
                IconClickableVectorAtom(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 16.dp),
                    imageVector = Icons.Filled.ArrowBack,
                    colorTint = Color.White,
                    buttonSize = 32.dp,
                    onClick = { onBackClick() },
                )
            }




            // The title is upper-cased and pinned to the bottom edge of the 220.dp box.
            TextHeading1Atom(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                text = title.uppercase(),
                center = true,
                color = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}

/**
 * Shows the compact bar while toolbarVisible is true, using the same 600 ms fade as Header so the
 * two cross-fade.
 */
@Composable
private fun Toolbar(
    toolbarVisible: State<Boolean>,
    modifier: Modifier,
    title: String,
    onBackClick: (() -> Unit)? = null
) {
    AnimatedVisibility(
        visible = toolbarVisible.value,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(durationMillis = 600)),
        exit = fadeOut(animationSpec = tween(durationMillis = 600))
    ) {
        headerSection(title = title, onBackClick = onBackClick)

    }

}
