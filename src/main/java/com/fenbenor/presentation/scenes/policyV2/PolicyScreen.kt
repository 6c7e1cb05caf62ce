package com.fenbenor.presentation.scenes.policyV2

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.home.content.buttonRound
import com.fenbenor.domain.model.Policy
import com.ixrito.service.auto.R

/**
 * The actions offered on one policy, drawn with the home action sheet's buttons: its contract,
 * changes, payments and documents, its claims, and for a car policy in force the accident report
 * help and glass breakage. The view model publishes the sheet once the policy is set; each button
 * hands its action to the view model, which opens the screen through the router.
 */
@Composable
fun PolicyScreen(viewModel: PolicyViewModel, actions: PolicyActions, policy: Policy) {
    val state = viewModel.state
    val activity = LocalContext.current as? Activity

    // The router is set before the sheet is asked for; a new router (a new composition) asks again.
    // The view model outlives the activity, so it lets go of the router when the screen leaves.
    DisposableEffect(actions) {
        actions.host = activity
        viewModel.listener = actions
        onDispose {
            actions.host = null
            if (viewModel.listener === actions) viewModel.listener = null
        }
    }
    LaunchedEffect(actions) {
        state.policy.value = policy
        viewModel.intent(PolicyAction.PublishActions)
    }

    Column {
        actions.sheet.value?.let { PolicyActionsContent(it, viewModel::intent) }

        // Neither dialog can retry here: both leave the screen.
        errorEndSessionDialog(state.showDialogEndSessionError.value) { viewModel.intent(PolicyAction.Back) }
        errorGenericDialog(state.showDialogGenericError.value.first, state.showDialogGenericError.value.second) {
            viewModel.intent(PolicyAction.Back)
        }
    }
}

@Composable
fun PolicyActionsContent(sheet: PolicyActions.Sheet, intent: (PolicyAction) -> Unit) {
    val full = Modifier.fillMaxWidth()
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(sheet.policyAssuredFirstName)
        Text(
            stringResource(
                if (sheet.isAutoPolicy) R.string.home_auto_contract_number_splitted
                else R.string.home_habitation_contract_number_splitted,
                sheet.policyNumber
            )
        )
        buttonRound(full, R.string.policy_details_title) { intent(PolicyAction.Contract) }
        buttonRound(full, R.string.modify_policy_title) { intent(PolicyAction.Modify) }
        buttonRound(full, R.string.policy_payment_manage) { intent(PolicyAction.ManagePayment) }
        buttonRound(full, R.string.policy_download_title) { intent(PolicyAction.ManageDocuments) }
        buttonRound(full, R.string.declaration_title) { intent(PolicyAction.ClaimSinister) }
        buttonRound(full, R.string.suivi_sinistre_title) { intent(PolicyAction.FollowSinister) }
        // Assistance (accident report help, glass breakage) covers a car policy in force with no
        // proof document missing.
        if (sheet.isAutoPolicy && sheet.isThisAssistancePolicy) {
            buttonRound(full, R.string.constat_amiable_title) { intent(PolicyAction.ReportHelp) }
            buttonRound(full, R.string.glass_breakage_title) { intent(PolicyAction.GlassBreakage) }
        }
        buttonRound(full, R.string.close_modal) { intent(PolicyAction.Back) }
    }
}
