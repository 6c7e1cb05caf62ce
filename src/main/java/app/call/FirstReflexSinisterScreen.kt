/*
 * Shows the first-reflex guidance for a claim declaration and lets the user dial the support
 * number or continue. The screen composable hands the router to the view model and asks it to load
 * the declaration by id. Once the declaration is present, it sends a page-view event and renders
 * the content inside the app theme. The content composable only reads state and reports taps
 * through callbacks. Taps become CallEvent actions that the view model turns into a dial intent or
 * a navigation, so the router must be set before the continue tap.
 */
package app.call

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.call.CallEvent as FirstReflexSinisterAction
import app.editfield.Spacing
import app.theme.AppTheme
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import com.ixrito.service.auto.R

@Composable
fun FirstReflexSinisterScreen(
    viewModel: FirstReflexSinisterViewModel,
    router: RouteNavigator,
    id: String?,
) {
    val state = viewModel.state
    // This runs on every recomposition and reassigns the same router; it must happen before any
    // continue tap, because the view model dereferences the router with !!.
    viewModel.setRouter(router)

    // Keyed on Unit, so loading runs once per entry into composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        // A null id throws here. loadDrasaVo skips the fetch when a declaration is already stored,
        // so entering composition again does not reload it.
        viewModel.loadDrasaVo(id!!)
    }

    // The declaration stays null until the fetch succeeds, and after a failed fetch no page view
    // is sent.
    val declaration = state.declaration.value
    // Keyed on the declaration, so the page view is sent once it has been loaded.
    LaunchedEffect(declaration) {
        if (declaration != null) {
            Analytics.trackPageView(
                ProductLine.HABITATION,
                "Declaration_Sinistre_Premier_Reflexe",
                ScreenType.SINISTRRE,
                Analytics.INSTANCE.parseSinistreType(declaration.typologie)
            )
        }
    }

    AppTheme {
        // Only bound function references reach the content, so it never touches the view model or
        // router directly.
        FirstReflexSinisterContent(state, viewModel::intent, router::goBack)
    }
}

@Composable
fun FirstReflexSinisterContent(
    state: FirstReflexSinisterState,
    intent: (FirstReflexSinisterAction) -> Unit,
    navigateBack: () -> Unit,
) {
    val context = LocalContext.current
    // The number is resolved during composition because the click lambda cannot call
    // stringResource, and it travels inside the CallClick action.
    val phone = stringResource(id = R.string.premiers_reflexes_call_number)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.a()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header's back action calls router.goBack through navigateBack.
        headerSectionRes(
            titleRes = R.string.premiers_reflexes_title,
            onBack = { navigateBack() }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.Medium.size)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextSubtitleResAtom(
                textRes = R.string.premiers_reflexes_bdg_subtitle,
                color = MaterialTheme.colorScheme.C()
            )

            TextWithHTML(
                when (state.declaration.value?.typologie) {
                    ".vol" -> stringResource(id = R.string.premiers_reflexes_thief_body)
                    ".dde" -> stringResource(id = R.string.premiers_reflexes_body)
                    ".evec" -> stringResource(id = R.string.premiers_reflexes_evec_body)
                    else -> stringResource(id = R.string.premiers_reflexes_bdg_body)
                }
            )
            // Tapping opens the dialer on the number resolved above.
            TextSubtitleAtom(
                modifier = Modifier
                    .clickable { intent(FirstReflexSinisterAction.CallClick(context, phone)) },
                text = stringResource(id = R.string.premiers_reflexes_call_text),
                color = MaterialTheme.colorScheme.C()
            )

            // Continue sends CallIdle.IDLE, which the view model handles by navigating to a route
            // built from the declaration id.
            buttonRoundText(
                Modifier.defaultMinSize(minWidth = 192.dp),
                text = stringResource(R.string.continue_action),
                onClick = {
                    intent(FirstReflexSinisterAction.CallIdle.IDLE)
                },
            )
        }
    }
}
