/*
 * Renders the guarantee list for one policy, with overlays for loading, an ended session and
 * generic errors, plus a detail popup for the tapped guarantee. DetailGuaranteesScreen hands the
 * view model's state and its intent function to DetailGuaranteesContent. It also assigns the
 * router and starts the load once, when it enters composition. Back taps and generic-error
 * dismissals become DetailGuaranteesAction.Back. An ended session instead calls redirectToLogin on
 * the app-level view model.
 */
package guarantees

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.editfield.LoadingScreenAtom
import app.editfield.Spacing
import app.theme.AppTheme
import app.loginredirect.LoginRedirectViewModel
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.PolicyGuarantee

@Composable
internal fun DetailGuaranteesContent(
    state: DetailGuaranteesState,
    intent: (DetailGuaranteesAction) -> Unit,
    appViewModel: LoginRedirectViewModel
) {
    // Both values survive recomposition. Closing the popup clears only popupVisible, and the
    // selection stays set until another item replaces it.
    var selectedGuarantee: PolicyGuarantee? by remember { mutableStateOf(null) }
    var popupVisible: Boolean by remember { mutableStateOf(false) }

    val guarantees = state.guarantees().value

    Box(contentAlignment = Alignment.Center) {
        TemplateDetailGuarantee(
            guarantees = guarantees,
            onItemClicked = {
                selectedGuarantee = state.guarantees().value[it]
                popupVisible = true
            },
            onBackClicked = { intent(DetailGuaranteesAction.Back) }
        )

        // No dialog is composed until a first selection exists. After that, popupVisible alone
        // shows or hides it.
        selectedGuarantee?.let { guarantee ->
            dialog(
                visible = popupVisible,
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                onDismissRequest = { popupVisible = false }
            ) {
                // Title and close icon share a row, and the title takes the remaining width
                // through its weight.
                ContainerSectionSimpleAtom {
                    Column(
                        modifier = Modifier
                            .padding(Spacing.Medium.size.dp),
                        verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(horizontalArrangement = Arrangement.SpaceBetween) {
                            TextTitle1Atom(
                                text = guarantee.title,
                                modifier = Modifier
                                    .weight(1f)
                            )
                            IconClickableVectorAtom(
                                imageVector = Icons.Filled.Close,
                                onClick = {
                                    popupVisible = false
                                }
                            )
                        }
                        // The franchise row shows guarantee.info and the limit row shows
                        // guarantee.limit.
                        itemTitleWithCountMolecule(R.string.guarantees_list_popup_franchise, guarantee.info)
                        itemTitleWithCountMolecule(R.string.guarantees_list_popup_limit, guarantee.limit)
                    }
                }
            }
        }
        LoadingScreenAtom(state.loading().value)

        errorEndSessionDialog(
            state.sessionEnded().value,
            {
                appViewModel.redirectToLogin()
            },
        )

        // genericError is a pair: first says whether the dialog shows and second is passed as its
        // content. Dismissing it navigates back rather than just hiding it.
        val showGenericErrorDialog: Boolean = state.genericError().value.first
        errorGenericDialog(
            showGenericErrorDialog,
            state.genericError().value.second
        ) { intent(DetailGuaranteesAction.Back) }
    }
}

@Composable
fun DetailGuaranteesScreen(
    appViewModel: LoginRedirectViewModel,
    viewModel: DetailGuaranteesViewModel,
    router: DetailGuaranteesRouter,
    id: String,
) {
    val state = viewModel.state

    // With a Unit key this block runs once per entry into composition. The lateinit router is
    // assigned before loading, so a later Back action finds it set.
    LaunchedEffect(Unit) {
        viewModel.router = router
        viewModel.loadGuarantees(id)
    }

    AppTheme {
        DetailGuaranteesContent(state, viewModel::intent, appViewModel)
    }
}
