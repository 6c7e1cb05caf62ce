/*
 * Callback that sends HomeEvent.MenuIdentificationClick.INSTANCE to onEvent on every invocation.
 */
package app.home.content

private class ForwardTertiaryAction(private val onEvent: (HomeAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(HomeEvent.MenuIdentificationClick.INSTANCE)
        }
