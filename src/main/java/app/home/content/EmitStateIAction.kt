/*
 * Click action that sends HomeEvent.ManagePaymentClick through onEvent on every invoke.
 */
package app.home.content

internal class EmitStateIAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(HomeEvent.ManagePaymentClick.INSTANCE)
    }
}
