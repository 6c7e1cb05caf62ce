/*
 * Callback that sends HomeEvent.MenuParametersClick.INSTANCE to onEvent on every invocation.
 */
package app.home.content

private class ForwardQuinaryAction(private val onEvent: (HomeAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(HomeEvent.MenuParametersClick.INSTANCE)
        }
