/*
 * Shows the date-and-place step of a claim declaration. The entry composable gives the view model
 * its navigator, starts the load and sends a page-view event. The content then edits the loaded
 * declaration in place through a date picker and an address picker. Continuing sends one action,
 * which the view model turns into a save followed by navigation.
 */
@file:JvmName("MisaRelScreenKt")

package misarel

import androidx.compose.foundation.background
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
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import misarel.DeclarationState as MisaRelAction
import app.editfield.Spacing
import app.theme.AppTheme
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.Lieu
import java.util.Date

@Composable
@JvmName("MisaRelScreen")
fun misaRelScreen(
    viewModel: MisaRelViewModel,
    router: SinisterNavigator,
    navController: NavController,
    declarationId: String?
) {
    // Set on every composition so the view model has a navigator before the continue action runs,
    // since that action dereferences it.
    viewModel.router = router
    // Called on each recomposition; the view model ignores the call once a declaration is held.
    declarationId?.let {
        viewModel.loadDeclaration(it)
    }
    // The shared state object: both the content and the view model read and replace its
    // declaration value.
    val state =
        (viewModel.state as MisaRelState)
    // Keyed on whether a declaration is present, so the page view is sent once per entry into
    // composition, after the declaration has loaded; it reads the typology.
    LaunchedEffect(state.declaration.value != null) {
        val declaration = state.declaration.value ?: return@LaunchedEffect
        Analytics.trackPageView(
            ProductLine.HABITATION,
            "Declaration_Sinistre_Date_Lieu",
            ScreenType.SINISTRRE,
            Analytics.INSTANCE.parseSinistreType(declaration.typologie),
        )
    }

    AppTheme {
        misaRelScreenContent(
            state = state,
            onIntent = viewModel::intent,
            onBack = router::navigateUp
        )
    }
}
/**
 * Keeps no state of its own: each picker's validation copies the declaration with one field
 * changed and stores the copy back, which recomposes this content.
 */
@Composable
private fun misaRelScreenContent(
    state: MisaRelState,
    onIntent: (action: MisaRelAction) -> Unit,
    onBack: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headerSectionRes(
            title = R.string.habitation_new_claim_lanceur_date_title,
            onBackClick = {
                onBack()
            })
        Column(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(all = Spacing.Medium.size)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Until the declaration has loaded, only the header shows; every !! below relies on
            // this check.
            if (state.declaration.value == null) return@Column
            SinisterDatePicker(
                modifier = Modifier.Companion.fillMaxWidth(),
                initialValue = state.declaration.value!!.dateSinister ,
                editable = true,
                maxDate = Date(),
                onValidated = {
                    state.declaration.value = state.declaration.value?.copy(dateSinister = it)
                }
            )
            // The proposed contract address is only displayed and is not written into the
            // declaration until the user validates it, so the button stays disabled until then.
            // For example, with a null zip code the proposal is serialized from street, "", city
            // and an empty fourth field.
            val value = state.declaration.value!!.adressSinister
            // Without an incident address yet, the contract's address is proposed
            val lieuType = if(value.isEmpty()) Lieu.serialize(
                Lieu(
                    state.declaration.value!!.contratHome.street ?: "",
                    state.declaration.value!!.contratHome.zipCode ?: "",
                    state.declaration.value!!.contratHome.city ?: "",
                    "",
           )) else value
            SinisterAddressSelection(
                address = lieuType,
                title = "Lieu du sinistre",
                editable = true,
                onValidated = { lieu ->
                    state.declaration.value =
                        state.declaration.value?.copy(adressSinister = lieu)
                }
            )
            // Both fields are strings; if a date is set but adressSinister is still "", the button
            // is disabled.
            buttonRoundText(
                modifier = Modifier.defaultMinSize(minWidth = 192.dp),
                text ="Continuer",
                enabled = state.declaration.value!!.adressSinister.isNotEmpty() && state.declaration.value!!.dateSinister.isNotEmpty()
            ) {
                // EmptyState is the only action handled; the view model answers it by saving and
                // then navigating.
                onIntent(MisaRelAction.EmptyState.INSTANCE)
            }
        }
    }
}
