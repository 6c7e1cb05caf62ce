/*
 * Shows a screen where the user works through claim categories in a two-column grid, sees which
 * are done, and submits once the declaration reports every category valid. The public composable
 * gives the router to the view model, applies an optional title once, and sends a page-view event
 * when the declaration arrives. It then hands state and callbacks to the private content
 * composable. The content reads categories, loading and declaration from the state holder, and
 * turns taps on tiles and on the submit button into intents sent back to the view model.
 */
package chooseCategory

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.editfield.LoadingScreenAtom
import app.editfield.Spacing
import app.theme.AppTheme
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.drasaVo.CategoryHome
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import lifecycle.DeclarationDrasaVoBottomBar

@Composable
fun ChooseCategorySinisterScreen(
    viewModel: ChooseCategorySinisterViewModel,
    router: ChooseCategorySinisterRouter,
    navController: NavController,
    title: String?
) {
    // Runs on every recomposition, so the view model holds the most recently passed router before
    // the content below can emit any intent.
    viewModel.setRouter(router)

    val state = viewModel.state

    // Keyed on Unit, this runs once when the screen enters composition. The title is applied only
    // when one was passed.
    LaunchedEffect(key1 = Unit, block = {
        if (title != null) {
            viewModel.setTitle(title)
        }
    })
    // Keyed on whether a declaration is present, so the page view is sent once it has loaded.
    LaunchedEffect(state.declaration.value != null) {
        // The key only flips between false and true, so replacing one loaded declaration with
        // another does not resend the event; a null value exits without tracking.
        val declaration = state.declaration.value ?: return@LaunchedEffect
        Analytics.trackPageView(
            ProductLine.HABITATION,
            "Declaration_Sinistre_Informations_Complementaires",
            ScreenType.SINISTRRE,
            Analytics.INSTANCE.parseSinistreType(declaration.typologie)
        )
    }

    AppTheme {
        // Both close callbacks get the same router method; the content only calls the first one,
        // from the header's back action.
        DeclarationDrasaVoScreenContent(
            state = state,
            onIntent = viewModel::intent,
            onNavigateClose = router::navigateClose,
            onNavigateCloseSecond = router::navigateClose
        )
    }
}

@Composable
private fun DeclarationDrasaVoScreenContent(
    state: ChooseCategoryState,
    onIntent: (ChooseCategorySinisterAction) -> Unit,
    onNavigateClose: (Activity) -> Unit,
    onNavigateCloseSecond: (Activity) -> Unit
) {
    // The cast throws if the composition's context is not an Activity, so this screen must be
    // hosted directly in one.
    val activity = LocalContext.current as Activity
    val snackbarHostState = remember { SnackbarHostState() }

    val categories = state.categories.value

    val numberOfCheckedCategories = categories.count { it.checked }

    // Number of categories still to complete; with 4 categories and 1 checked this is 3, which
    // picks the plural text below.
    val remaining = categories.size - numberOfCheckedCategories

    Scaffold {
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(it)) {
            Column(modifier = Modifier
                .background(Color.LightGray)
                .fillMaxSize()) {
                headerSectionRes(
                    titleRes = R.string.habitation_new_claim_lanceur_typology_title,
                    onBack = { onNavigateClose(activity) }
                )
                Column(
                    modifier = Modifier
                        .padding(Spacing.Medium.size)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.Medium.size)
                    ) {
                        // Spanning both columns keeps the heading on its own full-width row above
                        // the tiles.
                        item(span = { GridItemSpan(2) }) {
                            TextTitle1Atom(
                                text = if (state.categories.value.count { it.checked } >= state.categories.value.size) stringResource(
                                    R.string.sinistre_steps_ok
                                )
                                else LocalContext.current.resources.getQuantityString(
                                    R.plurals.sinistre_steps, remaining, remaining
                                )
                            )
                        }
                        item(span = { GridItemSpan(2) }) {
                            Box() {

                            }
                        }
                        // Tiles are addressed by index into the current list, so the grid shows
                        // one tile per category, two per row.
                        items(state.categories.value.size) { index ->
                            ItemCategory(state.categories.value[index]) { category ->
                                onIntent(ChooseCategorySinisterAction.CategorySelected(category))
                            }
                        }
                        item(span = { GridItemSpan(2) }) {
                            buttonRound(
                                modifier = Modifier.defaultMinSize(minWidth = 192.dp),
                                textRes = R.string.form_submit,
                                enabled = state.declaration.value?.isAllCategoriesIsValid() ?: false
                            ) {
                                onIntent(
                                    ChooseCategorySinisterAction.Submit
                                )

                            }
                        }
                    }
                }
            }
            // Drawn last inside the Box so the loading overlay sits on top of the form.
            state.loading.value.LoadingScreenAtom()

        }
        // Receives the whole state plus the snackbar host state remembered above, which survives
        // recompositions.
        DeclarationDrasaVoBottomBar(state, snackbarHostState)

    }


}

/**
 * Draws one fixed 127 dp square tile with an icon, the category title and a corner badge that
 * reflects the checked flag.
 */
@Composable
private fun ItemCategory(
    category: CategoryHome,
    onCategorySelected: (CategoryHome) -> Unit
) {
    Box(
        modifier = Modifier
            .size(127.dp)
    ) {
        buttonIconSquare(
            modifier = Modifier.fillMaxSize(),
            iconRes = when (category.title) {
                "Circonstances" -> R.drawable.circonstance
                "Identification" -> R.drawable.id
                "Dommages" -> R.drawable.dommage
                else -> R.drawable.tiers
            },
            textSize = 50.dp.value,
            color = MaterialTheme.colorScheme.primary,
            text = category.title
        ) {
            // The whole category object is passed up, and the screen wraps it in a
            // CategorySelected intent.
            onCategorySelected(category)

        }
        // Checked tiles show a check icon in the top-right corner; unchecked ones show the
        // to-complete label in the same corner, padded slightly higher.
        if (category.checked) {
            IconAtom(
                iconRes = R.drawable.check_green,
                color = MaterialTheme.colorScheme.primary,
                size = 16.dp,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = 8.dp, end = 8.dp
                    )
            )
        } else {
            TextSmallResAtom(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = 6.dp, end = 8.dp
                    ),
                textRes = R.string.sinistre_steps_to_complete,
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}
