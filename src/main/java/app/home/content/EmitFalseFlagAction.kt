/*
 * Click action that sends an EmergencyEuropeanCall event with its argument set to false.
 */
package app.home.content

import app.claim.UrgencyAction

internal class EmitFalseFlagAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(UrgencyAction.EmergencyEuropeanCall(false))
    }
}
