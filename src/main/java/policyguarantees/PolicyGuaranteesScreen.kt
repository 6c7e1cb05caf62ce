package policyguarantees

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.editfield.LoadingScreenAtom
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import app.ui.templates.renderGuaranteePolicy
import com.fenbenor.presentation.scenes.policyGuaranteeV2.PolicyGuaranteesAction

/**
 * The guarantees of a policy on two pages (the policy's own, the person's). Back, and the generic
 * error's button, leave the screen; an ended session goes back to the login.
 */
@Composable
fun PolicyGuaranteesScreen(
    loginRedirectViewModel: LoginRedirectViewModel,
    policyGuaranteesViewModel: PolicyGuaranteesViewModel,
    policyId: String,
    policyRouter: PolicyGuaranteesRouter,
    isCar: Boolean,
) {
    val state = policyGuaranteesViewModel.state

    // Runs once when the screen enters composition; the router is set before any action reads it.
    LaunchedEffect(Unit) {
        policyGuaranteesViewModel.router = policyRouter
        policyGuaranteesViewModel.loadPolicyGuarantees(policyId, isCar)
    }

    AppTheme {
        Box(contentAlignment = Alignment.Center) {
            renderGuaranteePolicy(
                isCar = state.isAuto.value,
                guarantees = Pair(state.policyGuarantees.value, state.guarantees.value),
                onBackClick = { policyGuaranteesViewModel.onAction(PolicyGuaranteesAction.PolicyGuaranteesBackAction) }
            )

            LoadingScreenAtom(state.loading.value)

            errorEndSessionDialog(state.showDialogEndSessionError.value) {
                loginRedirectViewModel.redirectToLogin()
            }

            errorGenericDialog(state.showDialogGenericError.value.first, state.showDialogGenericError.value.second) {
                policyGuaranteesViewModel.onAction(PolicyGuaranteesAction.PolicyGuaranteesBackAction)
            }
        }
    }
}
