/*
 * Sends GalmeVo with the first policy; indexing [0] throws if the list is empty.
 */
package app.home.content

import app.claim.UrgencyAction

internal class SelectFirstPolicyAction(
    private val onEvent: (ViewEvent) -> Unit,
    private val state: CookiesSettingsState,
) : () -> Unit {
    override fun invoke() {
        onEvent(UrgencyAction.GalmeVo(state.policies.value[0]))
    }
}
