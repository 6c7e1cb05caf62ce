/*
 * Composable column shown in the contract dialog with two buttons, each sending a policy-opening
 * event and then closing the dialog through the shared settings state.
 */
package app.home.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editfield.Spacing
import com.ixrito.service.auto.R

internal class ContractChoiceContent(
    private val onEvent: (ViewEvent) -> Unit,
    private val state: CookiesSettingsState,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(content: ColumnScope) {
        // Medium spacing serves as both the outer padding and the gap between children, which are
        // centered horizontally.
        Column(
            modifier = Modifier.padding(Spacing.Medium.size.dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextHeadlineResAtom(resId = R.string.app_name)
            TextTextResAtom(resId = R.string.contract_view_choose_text, bold = true)
            // The event is sent first and contractDialogOpen is then set to false, so every choice
            // closes the dialog.
            buttonRound(
                modifier = Modifier.fillMaxWidth(),
                resId = R.string.contract_view_choose_bt_current,
                onClick = {
                    onEvent(HomeEvent.OpenPolicyNormal.INSTANCE)
                    state.contractDialogOpen.value = false
                },
            )
            // Matches the first button except for its label and the OpenPolicyNext event it sends.
            buttonRound(
                modifier = Modifier.fillMaxWidth(),
                resId = R.string.contract_view_choose_bt_next,
                onClick = {
                    onEvent(HomeEvent.OpenPolicyNext.INSTANCE)
                    state.contractDialogOpen.value = false
                },
            )
        }
    }
}
