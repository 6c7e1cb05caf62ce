/*
 * Click action that sends UrgencyAction.ActionVariantA through onEvent on every invoke.
 */
package app.home.content

import app.claim.UrgencyAction

internal class EmitCloseAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(UrgencyAction.ActionVariantA)
    }
}
