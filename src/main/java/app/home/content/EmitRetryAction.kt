/*
 * Click action that sends HomeEvent.FollowSinisterClick through onEvent on every invoke.
 */
package app.home.content

internal class EmitRetryAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(HomeEvent.FollowSinisterClick.INSTANCE)
    }
}
