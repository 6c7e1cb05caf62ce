/*
 * Click action that sends UrgencyAction.ActionVariantD through onEvent on every invoke.
 */
package app.home.content

import app.claim.UrgencyAction

internal class EmitSubmitAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(UrgencyAction.ActionVariantD)
    }
}
