/*
 * Callback that sends HomeEvent.GlassBreakClick.INSTANCE to onEvent on every invocation.
 */
package app.home.content

private class ForwardSecondaryAction(private val onEvent: (HomeAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(HomeEvent.GlassBreakClick.INSTANCE)
        }
