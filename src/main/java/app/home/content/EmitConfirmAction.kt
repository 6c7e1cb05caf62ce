/*
 * Click action that sends UrgencyAction.ActionVariantF through onEvent on every invoke.
 */
package app.home.content

import app.claim.UrgencyAction

internal class EmitConfirmAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(UrgencyAction.ActionVariantF)
    }
}
