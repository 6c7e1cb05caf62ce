/*
 * Shows one policy's details and routes the user's actions back to the view model. On first
 * composition the screen hands the router to the view model and then starts the load. Content is
 * drawn from the view model's state, and each tap is sent as a PolicyDetailAction through intent.
 */
package policydetail

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.editfield.LoadingScreenAtom
import androidx.compose.runtime.currentComposer
import v0.Composers
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import app.ui.templates.TemplatePolicyDetail
import com.fenbenor.domain.model.enumeration.EnumPolicyType

@Composable
fun PolicyDetailScreen(appViewModel: LoginRedirectViewModel, viewModel: PolicyDetailViewModel, router: PolicyDetailRouter, policyId: String, isNextPolicy: Boolean, isAuto: Boolean) {
  // Unit as the key runs this block once while the screen stays in composition. The router is set
  // before loading because intent reads the lateinit router.
  LaunchedEffect(Unit) {
    viewModel.router = router
    viewModel.loadPolicy(policyId, isAuto, isNextPolicy)
  }
  AppTheme(false) {
    PolicyDetailScreenContent(viewModel.state, viewModel::intent, appViewModel)
  }
}

@Composable
fun PolicyDetailScreenContent(state: PolicyDetailState, intent: (PolicyDetailAction) -> Unit, app: LoginRedirectViewModel) {
  Box(modifier = Modifier) {
    // While the detail is still null, for example during loading or after a failed load, no policy
    // template is drawn.
    state.policyDetail.value?.let {
      TemplatePolicyDetail.PolicyDetailContent(it,
        if(state.isAuto.value) EnumPolicyType.AUTO else EnumPolicyType.HABITATION,
        { intent(PolicyDetailAction.Back) },
        { link: Any? -> intent(PolicyDetailAction.OpenLink(link as String)) },
        { intent(PolicyDetailAction.Next) }, Composers.wrap(currentComposer), 0
      )
    }

    errorEndSessionDialog(state.showEndSessionDialog.value){app.redirectToLogin()}
    // The pair holds whether the generic error dialog shows and which error it shows.
    val (showGenericError, error) = state.genericErrorDialog.value
    // Dismissing the generic error leaves the screen through Back.
    errorGenericDialog(showGenericError, error){intent(PolicyDetailAction.Back)}

    LoadingScreenAtom(state.isLoading.value)
  }
}
