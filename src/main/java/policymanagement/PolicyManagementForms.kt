package policymanagement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.DialogMoleculesKt
import app.home.content.action0
import app.ui.templates.TemplatePolicyManagement
import policymanagement.ServiceType
import v0.Composers

/*
 * The forms the contract-management screen calls the shared composables in: each hands on to the
 * Java composable with the current composer.
 */

/** Manage online, call an adviser for a reason, see the call centre's hours, or leave. */
@Composable
fun policyManagement(
    isCar: Boolean,
    onClickModifyPolicy: () -> Unit,
    onClickCall: (ServiceType?) -> Unit,
    onClickShowOpenSchedule: () -> Unit,
    onBackClick: () -> Unit,
) {
    TemplatePolicyManagement.policyManagement(
        isCar, action0(onClickModifyPolicy),
        object : tk.l_2<ServiceType?, Unit> { override fun invoke(p1: ServiceType?) = onClickCall(p1) },
        action0(onClickShowOpenSchedule), action0(onBackClick), Composers.wrap(currentComposer), 0
    )
}

@Composable
fun simple2ButtonsDialog(
    isShowDialog: Boolean, dialogTitle: Int, textBody: Int, textPrimaryButton: Int, textSecondaryButton: Int,
    primaryButton: () -> Unit, secondaryButton: () -> Unit, onDismiss: () -> Unit
) {
    DialogMoleculesKt.simple2ButtonsDialog(
        Modifier, isShowDialog, dialogTitle, textBody, textPrimaryButton, textSecondaryButton,
        action0(primaryButton), action0(secondaryButton), action0(onDismiss), Composers.wrap(currentComposer), 0, 0
    )
}

@Composable
fun simple1ButtonDialog(
    isShowDialog: Boolean, dialogTitle: Int, textBody: Int, textPrimaryButton: Int,
    primaryButton: () -> Unit, onDismiss: () -> Unit
) {
    DialogMoleculesKt.simple1ButtonDialog(
        Modifier, isShowDialog, null, dialogTitle, textBody, textPrimaryButton,
        action0(primaryButton), action0(onDismiss), Composers.wrap(currentComposer), 0, 0
    )
}
