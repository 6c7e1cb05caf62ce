/*
 * Callback that sends HomeEvent.MenuInfoClick.INSTANCE to onEvent on every invocation.
 */
package app.home.content

private class ForwardNonaryAction(private val onEvent: (HomeAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(HomeEvent.MenuInfoClick.INSTANCE)
        }
