/*
 * Click action that sends UrgencyAction.ActionVariantJ through onEvent on every invoke.
 */
package app.home.content

import app.claim.UrgencyAction

internal class EmitRefreshAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(UrgencyAction.ActionVariantJ)
    }
}
