/*
 * Lays out the home screen inside a constrained box: a detail overlay while panelPhase is Stable,
 * the screen for the selected tab while overlayOpen is false, and two back handlers. Picking an
 * item on the home tab stores it, marks the phase Stable, shows the overlay and slides sceneOffset
 * out to screenPadding. Dismissing clears the overlay flags and slides the offset back to zero.
 * The private helpers at the end launch their animations in the composable's coroutine scope, and
 * closePanel settles the panel at the Home anchor once its offset reaches zero.
 */
package app.home.content

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity

import com.fenbenor.presentation.ContentItem
import com.fenbenor.presentation.screenPadding

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import panel.PanelAnchor
import panel.PanelPhase
import panel.PanelState
import panel.rememberPanelState

import widgets.DetailOverlay
import widgets.HomeContent
import widgets.MenuScreen
import widgets.SearchScreen
import widgets.SettingsScreen

/**
 * The caller owns the MutableState parameters; this function reads selectedTab and writes
 * overlayOpen and the three dialog flags.
 */
@Composable
internal fun BoxWithConstraintsScope.HomeScreenContentBox(
    onAction: (HomeAction) -> Unit,
    viewModel: HomeViewModel,
    onMenuAction: (MenuAction) -> Unit,
    onSearchAction: (SearchAction) -> Unit,
    overlayOpen: MutableState<Boolean>,
    exitDialogVisible: MutableState<Boolean>,
    selectedTab: MutableIntState,
    signOutDialogVisible: MutableState<Boolean>,
    clearCacheDialogVisible: MutableState<Boolean>
) {
    // Panel geometry comes from the box constraints and current density, and its maxOffset is also
    // the overlay's size argument.
    val panelState = rememberPanelState(constraints, LocalDensity.current)
    var selectedRow by remember { mutableStateOf(0) }
    val scrollState = rememberScrollState()
    // Stable keeps DetailOverlay composed; only the overlay's first callback sets it back to None.
    var panelPhase by remember { mutableStateOf(PanelPhase.None) }
    val scope = rememberCoroutineScope()
    var isOverlayShown by remember { mutableStateOf(false) }
    var selectedItem by remember { mutableStateOf(ContentItem.empty()) }
    val sceneOffset = remember { Animatable(0f) }
    // Starting at 0 makes the home content fade in on first composition, because the effect below
    // then runs with the overlay hidden and animates to 1.
    val contentFade = remember { Animatable(0f) }
    val contentAlpha = contentFade.asState()
    // Read so that this scope observes the offset while it animates
    sceneOffset.value

    // Restarts on each change of isOverlayShown and cancels any fade still running, so the content
    // fades out under the overlay and back in after it.
    LaunchedEffect(isOverlayShown) {
        contentFade.animateTo(if (isOverlayShown) 0f else 1f)
    }

    // Leaves panelPhase at Stable, so DetailOverlay stays composed and receives isOverlayShown as
    // false.
    val dismissOverlay: () -> Unit = {
        overlayOpen.value = false
        isOverlayShown = false
        animateOffset(scope, sceneOffset, 0f)
    }

    // When the phase is not Stable, the first back press shows the exit dialog and a second press
    // while it is visible sends Exit.
    BackHandler {
        if (panelPhase == PanelPhase.Stable) {
            dismissOverlay()
        } else if (exitDialogVisible.value) {
            onAction(HomeAction.Exit)
        } else {
            exitDialogVisible.value = true
        }
    }

    if (panelPhase == PanelPhase.Stable) {
        DetailOverlay(
            Modifier,
            panelState.maxOffset,
            selectedItem,
            isOverlayShown,
            screenPadding,
            {
                // Unlike dismissOverlay, this also resets the phase, which removes the overlay
                // from composition on the next recomposition.
                isOverlayShown = false
                panelPhase = PanelPhase.None
                overlayOpen.value = false
            },
            dismissOverlay,
            { onAction(HomeAction.Play) },
            { onAction(HomeAction.PlayTrailer) },
            { onAction(HomeAction.AddToWatchlist) },
            { onAction(HomeAction.AddToFavorites) },
            { onAction(HomeAction.ShowEpisodes) },
            { onAction(HomeAction.ShowSimilar) },
            { onAction(HomeAction.ShowCast) },
            { onAction(HomeAction.ShowInfo) },
            { onAction(HomeAction.Share) },
            { onAction(HomeAction.Rate) },
            {}
        )
    }

    // Tabs are hidden while the overlay is open; indices outside 0 to 3 render nothing.
    if (!overlayOpen.value) {
        when (selectedTab.intValue) {
            0 -> {
                val density = LocalDensity.current
                HomeContent(
                    Modifier.graphicsLayer { alpha = contentAlpha.value },
                    scrollState,
                    viewModel.sections.value,
                    viewModel.sectionItems.value,
                    viewModel.featured.value,
                    selectedRow,
                    { item: ContentItem, index: Int ->
                        selectedRow = index
                        selectedItem = item
                        panelPhase = PanelPhase.Stable
                        isOverlayShown = true
                        viewModel.onItemSelected(item)
                        // The padding is turned into pixels for the offset target; for example, 16
                        // dp at density 2 gives 32 px.
                        animateOffset(scope, sceneOffset, with(density) { screenPadding.toPx() })
                    },
                    { item: ContentItem -> onAction(HomeAction.Open(item)) },
                    { index: Int -> onAction(HomeAction.ShowSection(index)) }
                )
            }
            1 -> {
                MenuScreen(
                    true,
                    { onMenuAction(MenuAction.Home) },
                    { onMenuAction(MenuAction.Movies) },
                    { onMenuAction(MenuAction.Series) },
                    { onMenuAction(MenuAction.LiveTv) },
                    { onMenuAction(MenuAction.Kids) },
                    { onMenuAction(MenuAction.Favorites) },
                    { onMenuAction(MenuAction.History) },
                    { onMenuAction(MenuAction.Profile(viewModel.account.value)) },
                    { onMenuAction(MenuAction.Settings) },
                    { onMenuAction(MenuAction.Exit) }
                )
            }
            2 -> {
                SearchScreen(
                    { query: String ->
                        viewModel.search(query)
                        // The query goes to the view model and is also passed on to the caller.
                        onSearchAction(SearchAction.Query(query))
                    },
                    { item: ContentItem -> onSearchAction(SearchAction.Open(item)) },
                    { onSearchAction(SearchAction.Back) }
                )
            }
            3 -> {
                SettingsScreen(
                    viewModel.account.value == null,
                    viewModel.accountEnabled.value,
                    { onAction(HomeAction.SignIn) },
                    { onAction(HomeAction.OpenProfile) },
                    { onAction(HomeAction.OpenSubscription) },
                    { onAction(HomeAction.OpenLanguage) },
                    { onAction(HomeAction.OpenParentalControl) },
                    { onAction(HomeAction.OpenAbout) },
                    { signOutDialogVisible.value = true },
                    { clearCacheDialogVisible.value = true }
                )
            }
            else -> {}
        }
    }

    // Composed after the first handler, so it takes precedence while the panel is open; it closes
    // the overlay first, and the panel only when no overlay is shown.
    BackHandler(enabled = panelState.isOpen) {
        if (isOverlayShown) {
            dismissOverlay()
        } else {
            closePanel(panelState, scope)
        }
    }
}

/**
 * Drives panelState.offset frame by frame from one value to another and then runs onEnd.
 */
private fun animatePanel(
    panelState: PanelState,
    scope: CoroutineScope,
    from: Float,
    to: Float,
    onEnd: () -> Unit
) {
    // The duration scales with the share of the full panel distance to travel
    val duration = (250 * (abs(to - from) / panelState.maxOffset)).toInt()
    // For example, moving 300 px with a maxOffset of 600 px gives 250 × 0.5 = 125 ms.
    scope.launch {
        animate(from, to, animationSpec = tween(duration)) { value, _ ->
            panelState.offset = value
        }
        // Runs only after the animation finishes; if the scope is cancelled first, onEnd is
        // skipped.
        onEnd()
    }
}

/**
 * Always takes 500 ms regardless of distance; a new call on the same Animatable cancels the
 * animation already running.
 */
private fun animateOffset(scope: CoroutineScope, offset: Animatable<Float, AnimationVector1D>, target: Float) {
    scope.launch {
        offset.animateTo(target, tween(500))
    }
}

/**
 * Starts from wherever the panel offset currently is, and settles the anchor only after it reaches
 * zero.
 */
private fun closePanel(panelState: PanelState, scope: CoroutineScope) {
    animatePanel(panelState, scope, panelState.offset, 0f) {
        panelState.settle(PanelAnchor.Home)
    }
}
