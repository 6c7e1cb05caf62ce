package com.fenbenor.presentation.scenes.policyV2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.editfield.LoadingScreenAtom
import app.theme.AppTheme
import com.fenbenor.domain.model.Policy
import com.ixrito.service.auto.R

/**
 * The actions offered on one policy: its contract, changes, payments and documents, and for a car
 * policy in force the claim actions. The view model publishes the sheet once the policy is set;
 * each entry hands its action to the view model, which opens the screen through the router.
 */
@Composable
fun PolicyScreen(viewModel: PolicyViewModel, actions: PolicyActions, policy: Policy) {
    val state = viewModel.state

    // Runs once when the screen enters composition; the router is set before the sheet is asked for.
    LaunchedEffect(Unit) {
        viewModel.listener = actions
        state.policy.value = policy
        viewModel.intent(PolicyAction.PublishActions)
    }

    AppTheme {
        Box(contentAlignment = Alignment.Center) {
            actions.sheet.value?.let { PolicyActionsContent(it, viewModel::intent) }

            // Neither dialog can retry here: both leave the screen.
            errorEndSessionDialog(state.showDialogEndSessionError.value) { viewModel.intent(PolicyAction.Back) }
            errorGenericDialog(state.showDialogGenericError.value.first, state.showDialogGenericError.value.second) {
                viewModel.intent(PolicyAction.Back)
            }

            LoadingScreenAtom(state.isLoading.value)
        }
    }
}

@Composable
fun PolicyActionsContent(sheet: PolicyActions.Sheet, intent: (PolicyAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(stringResource(R.string.policy_actions_title, sheet.policyAssuredFirstName))
        Text(
            stringResource(
                if (sheet.isAutoPolicy) R.string.home_auto_contract_number_splitted
                else R.string.home_habitation_contract_number_splitted,
                sheet.policyNumber
            )
        )
        PolicyActionEntry(R.string.policy_actions_contract) { intent(PolicyAction.Contract) }
        PolicyActionEntry(R.string.policy_actions_modify) { intent(PolicyAction.Modify) }
        PolicyActionEntry(R.string.policy_actions_payment) { intent(PolicyAction.ManagePayment) }
        PolicyActionEntry(R.string.policy_actions_documents) { intent(PolicyAction.ManageDocuments) }
        // Claims are declared and followed only on a policy in force that is covered by assistance.
        if (sheet.isThisAssistancePolicy) {
            PolicyActionEntry(R.string.policy_actions_claim) { intent(PolicyAction.ClaimSinister) }
            PolicyActionEntry(R.string.policy_actions_follow) { intent(PolicyAction.FollowSinister) }
            if (sheet.isAutoPolicy) {
                PolicyActionEntry(R.string.policy_actions_report_help) { intent(PolicyAction.ReportHelp) }
                PolicyActionEntry(R.string.policy_actions_glass_breakage) { intent(PolicyAction.GlassBreakage) }
            }
        }
        PolicyActionEntry(R.string.policy_actions_back) { intent(PolicyAction.Back) }
    }
}

@Composable
private fun PolicyActionEntry(label: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(label))
    }
}
