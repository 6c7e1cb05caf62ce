/*
 * Shows a claim-type picker for a home insurance declaration, unless the declaration already has a
 * typology, in which case it hands it straight to the router. The public composable binds the view
 * model and router, then renders private content that keeps the chosen type code in local state.
 * Five square buttons set that code, and Continue opens one of two dialogs depending on it.
 * Confirming the first writes the code into the declaration state and sends an action to the view
 * model; confirming the second opens a website through the router.
 */
@file:JvmName("ChooseTypeSinisterScreenKt")

package app.sinister

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.compose.organisms.HeaderOrganisms
import app.editfield.ButtonAtoms
import app.editfield.Spacing
import app.editfield.TextAtoms
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

// Empty square placeholder filling the free slot of the last row
@Composable
private fun buttonTypeEmpty() {
    // A height of 127dp with aspect ratio 1 gives a 127x127 square, so the last row keeps two
    // equal slots.
    Box(
        modifier = Modifier
            .height(127.dp)
            .aspectRatio(1f),
    ) {

    }
}

/**
 * Entry point for the screen; the JvmName sets the name that Java callers see.
 */
@Composable
@JvmName("ChooseTypeSinisterScreen")
fun chooseTypeSinisterScreen(
    viewModel: DeclarationSinisterViewModel,
    router: ChooseTypeSinisterRouter,
    declaration: DeclarationDrasaVo,
) {

    val state = viewModel.state

    // A declaration whose typologie is, for example, ".vol" skips the picker and opens the
    // declaration; only an empty typologie shows the choices.
    if (declaration.typologie.isNotEmpty()) {
        // The Unit key makes the navigation run once when this branch enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            router.openDeclaration(declaration)
        }
    } else {

        // Runs once when the picker first composes: it stores the declaration in the view model,
        // then records the page view.
        LaunchedEffect(Unit){
            viewModel.setDeclaration(declaration)
            Analytics.trackPageView(ProductLine.HABITATION,"Declaration_Sinistre_Habitation",ScreenType.SINISTRRE)
        }
        // Assigned on every recomposition of this branch, before the content composes.
        viewModel.listener = router

        AppTheme {

            chooseTypeSinisterScreenContent(
                state = state,
                onAction = viewModel::onAction,
                onBack = router::close,
                onOpenWebsite = router::openWebsite,
            )
        }
    }

}

@Composable
private fun chooseTypeSinisterScreenContent(
    state: ChooseTypeSinisterState,
    onAction: (ChooseTypeAction) -> Unit,
    onBack: ((Activity) -> Unit),
    onOpenWebsite: ((Activity) -> Unit),
) {

    // These flags drive the two dialogs below. remember keeps them across recompositions but not
    // after the screen leaves composition.
    var dialogVisibleState by remember { mutableStateOf(false) }
    var notSupportedVisibleState by remember { mutableStateOf(false) }

    // An empty string means nothing is chosen yet; otherwise it holds one of the codes set by the
    // buttons below.
    var typeValue by remember { mutableStateOf("") }

    // The cast throws if the composition is not hosted in an Activity; the router callbacks need
    // that Activity.
    val context = LocalContext.current as Activity

    // The Box holds the page column and the two dialogs composed after it.
    Box {
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize(),
        ) {
            // The header's back action calls onBack with the Activity, which is router.close.
            headerSectionRes(
                titleId = R.string.habitation_new_claim_lanceur_typology_title,
                onCliqueHeader = {
                    onBack(context)
                },
            )

            // The option grid scrolls vertically, so all rows and the Continue button stay
            // reachable on short screens.
            Column(
                modifier = Modifier
                    .padding(Spacing.Medium.size)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(space = Spacing.Medium.size),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextTitle1ResAtom(
                    id = R.string.habitation_new_claim_lanceur_typology_caption,
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(space = Spacing.Medium.size),
                ) {

                    // Each button is selected when typeValue equals its code, so only one can be
                    // selected at a time; tapping "vol" sets ".vol" and clears the water damage
                    // highlight.
                    buttonIconSquare(
                        icon = R.drawable.icone_degats_eaux,
                        colorInt = MaterialTheme.colorScheme.onSurface.value,
                        text = stringResource(R.string.habitation_new_claim_lanceur_typology_dde),
                        selected = typeValue == ".dde",
                    ) {
                        typeValue = ".dde"
                    }

                    buttonIconSquare(
                        icon = R.drawable.icone_vol,
                        colorInt = MaterialTheme.colorScheme.onSurface.value,
                        text = stringResource(R.string.habitation_new_claim_lanceur_typology_robery),
                        selected = typeValue == ".vol",
                    ) {
                        typeValue = ".vol"
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(space = Spacing.Medium.size),
                ) {

                    buttonIconSquare(
                        icon = R.drawable.icone_climatiques,
                        colorInt = MaterialTheme.colorScheme.onSurface.value,
                        text = stringResource(R.string.habitation_new_claim_lanceur_typology_evec),
                        selected = typeValue == ".evec",
                    ) {
                        typeValue = ".evec"
                    }

                    buttonIconSquare(
                        icon = R.drawable.icone_bris_glace_home,
                        colorInt = MaterialTheme.colorScheme.onSurface.value,
                        text = stringResource(R.string.habitation_new_claim_lanceur_typology_glass),
                        selected = typeValue == ".bdg",
                    ) {
                        typeValue = ".bdg"
                    }

                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(space = Spacing.Medium.size),
                ) {

                    buttonIconSquare(
                        icon = R.drawable.icone_autre,
                        colorInt = MaterialTheme.colorScheme.onSurface.value,
                        text = stringResource(R.string.habitation_new_claim_lanceur_typology_other),
                        selected = typeValue == "other",
                    ) {
                        // This code lacks the leading dot the other four use, and the Continue
                        // action below matches it exactly.
                        typeValue = "other"
                    }

                    // Fills the second slot so the lone "other" button lines up with the buttons
                    // in the rows above.
                    buttonTypeEmpty()
                }

                // Disabled until a type is chosen. "other" opens the not-supported dialog; any of
                // the four dotted codes opens the confirmation dialog.
                buttonRoundText(
                    modifier = Modifier.fillMaxWidth(fraction = 0.65f),
                    text = stringResource(R.string.continue_action),
                    enabled = typeValue.isNotBlank(),
                    action = {
                        when (typeValue) {
                            "other" -> {
                                notSupportedVisibleState = true
                            }

                            else -> {
                                dialogVisibleState = true
                            }

                        }
                    },
                )
            }

            // The page view is sent once each time the dialog becomes visible.
            if(dialogVisibleState){
                // parseSinistreType gets typeValue as it was when the effect launched. Because the
                // key is Unit, a later change while the dialog is open is not re-sent.
                LaunchedEffect(Unit) {
                    Analytics.trackPageView(ProductLine.HABITATION,"PopUp_Declaration_Sinistre_Habitation",ScreenType.SINISTRRE,Analytics.INSTANCE.parseSinistreType(typeValue))
                }
            }

            // This is the same tracking call as above and is also sent once each time the dialog
            // becomes visible.
            if(notSupportedVisibleState){
                LaunchedEffect(Unit) {
                    Analytics.trackPageView(ProductLine.HABITATION,"PopUp_Declaration_Sinistre_Habitation",ScreenType.SINISTRRE,Analytics.INSTANCE.parseSinistreType(typeValue))
                }
            }
        }

        // Confirming copies the stored declaration with the chosen typologie, then sends
        // ChooseTypeAction.Empty.instance. The !! throws if state.declaration is still null at
        // that moment. Cancel hides the dialog but keeps the selection, and onDismiss does
        // nothing, so only the two buttons act.
        simple2ButtonsDialog(
            isVisible = dialogVisibleState,
            titleId = R.string.app_name,
            bodyId = R.string.habitation_new_claim_lanceur_typology_dde_body,
            buttonValidationId = R.string.habitation_new_claim_lanceur_typology_dde_body_continue,
            buttonCancelId = R.string.habitation_new_claim_lanceur_typology_dde_body_cancel,
            onValidation = {
                state.declaration.value = state.declaration.value!!.copy(
                    typologie = typeValue,
                )
                onAction(ChooseTypeAction.Empty.instance)
            },
            onCancel = {
                dialogVisibleState = false
            },
            onDismiss = {},
        )

        // Confirming opens the website through the router and hides the dialog without writing any
        // typologie into the declaration; Cancel only hides it.
        simple2ButtonsDialog(
            isVisible = notSupportedVisibleState,
            titleId = R.string.habitation_new_claim_lanceur_typology_not_supported_title,
            bodyId = R.string.habitation_new_claim_lanceur_typology_not_supported_body,
            buttonValidationId = R.string.habitation_new_claim_lanceur_typology_dde_body_continue,
            buttonCancelId = R.string.habitation_new_claim_lanceur_typology_dde_body_cancel,
            onValidation = {
                onOpenWebsite(context)
                notSupportedVisibleState = false
            },
            onCancel = {
                notSupportedVisibleState = false
            },
            onDismiss = {},
        )
    }
}
