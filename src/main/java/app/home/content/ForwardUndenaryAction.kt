/*
 * Callback that sends HomeEvent.ModifyClick.INSTANCE to onEvent on every invocation.
 */
package app.home.content

private class ForwardUndenaryAction(private val onEvent: (HomeAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(HomeEvent.ModifyClick.INSTANCE)
        }
