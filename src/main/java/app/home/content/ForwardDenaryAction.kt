/*
 * Callback that sends HomeEvent.ViewClick.INSTANCE to onEvent on every invocation.
 */
package app.home.content

private class ForwardDenaryAction(private val onEvent: (HomeAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(HomeEvent.ViewClick.INSTANCE)
        }
