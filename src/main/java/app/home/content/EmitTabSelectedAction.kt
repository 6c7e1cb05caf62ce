/*
 * Click action that sends HomeEvent.ClaimSinisterClick through onEvent on every invoke.
 */
package app.home.content

internal class EmitTabSelectedAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(HomeEvent.ClaimSinisterClick.INSTANCE)
    }
}
