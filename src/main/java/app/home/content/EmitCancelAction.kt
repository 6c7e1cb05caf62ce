/*
 * Click action that sends CallAction.Dismiss through onEvent on every invoke.
 */
package app.home.content

import app.call.action.CallAction

internal class EmitCancelAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(CallAction.Dismiss.INSTANCE)
    }
}
