/*
 * Composable picker that lists the candidates held in the second element of state.deeplinkPicker
 * and, on confirm, sends the chosen one as a PolicyDeeplink event. The dropdown and the button
 * share the selected index in policyIndex, which both read and write through helper functions.
 */
package app.home.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.editfield.Spacing
import com.ixrito.service.auto.R

internal class DeeplinkPickerContent(
    private val state: CookiesSettingsState,
    private val onEvent: (ViewEvent) -> Unit,
    private val policyIndex: MutableState<Int>,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(content: ColumnScope) {
        Column(
            modifier = Modifier.padding(Spacing.Medium.size.dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextTitle1ResAtom(resId = R.string.deeplink_picker_title, bold = true)
            // Each row is the toString() of an entry, and the rows keep the list's order, so a
            // dropdown index matches the entry the button later reads.
            dropDownList(
                items = state.deeplinkPicker.value.second.map { it.toString() },
                placeholder = stringResource(id = R.string.deeplink_picker_placeholder),
                selectedIndex = readPolicyIndex(policyIndex),
                onIndexChanged = { writePolicyIndex(policyIndex, it) },
            )
            buttonRound(
                resId = R.string.deeplink_picker_action,
                onClick = {
                    // -1 means no policy has been picked yet
                    if (readPolicyIndex(policyIndex) != -1) {
                        // The index is read again at click time, so it must still fall within the
                        // list; for example, index 2 sends the third entry.
                        onEvent(HomeEvent.PolicyDeeplink(state.deeplinkPicker.value.second[readPolicyIndex(policyIndex)]))
                        // Afterwards the index returns to -1 and the pair becomes (false, empty
                        // list), so no selection and no items remain.
                        writePolicyIndex(policyIndex, -1)
                        state.deeplinkPicker.value = Pair(false, listOf())
                    }
                },
            )
        }
    }
}
