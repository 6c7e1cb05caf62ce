/*
 * Click action that sends UrgencyAction.ActionVariantG through onEvent on every invoke.
 */
package app.home.content

import app.claim.UrgencyAction

internal class EmitDismissAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(UrgencyAction.ActionVariantG)
    }
}
