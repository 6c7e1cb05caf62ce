package galmevo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.ui.templates.ReportHelpSlideKt
import com.fenbenor.domain.model.Constat
import v0.Composers

/**
 * The accident-report help: the slides and their advice from the view model's state, back closes
 * the screen through the router.
 */
@Composable
fun GalmeVoHelpScreen(
    viewModel: GalmeVoHelpViewModel,
    router: ActivityRouter
) {
    // Keyed on Unit: the router is set once on entering composition.
    LaunchedEffect(Unit) { viewModel.setRouter(router) }

    val state = viewModel.state as GalmeVoHelpState

    // slideToShow is -1 until a slide is chosen; the pager then starts on the first one.
    @Suppress("UNCHECKED_CAST")
    ReportHelpSlideKt.reportHelpSlide(
        state.report.value as List<Constat>,
        state.slides.value as List<Int>,
        (state.slideToShow.value as Int).coerceAtLeast(0),
        { viewModel.onAction(GalmeVoHelpAction.CloseAction.instance) },
        Composers.wrap(currentComposer), 0
    )
}
