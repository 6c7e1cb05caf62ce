/*
 * Click action that sends UrgencyAction.ActionVariantE through onEvent on every invoke.
 */
package app.home.content

import app.claim.UrgencyAction

internal class EmitSkipAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(UrgencyAction.ActionVariantE)
    }
}
