/*
 * Click action that sends HomeEvent.MenuContactClick through onEvent on every invoke.
 */
package app.home.content

internal class EmitOpenSettingsAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(HomeEvent.MenuContactClick.INSTANCE)
    }
}
