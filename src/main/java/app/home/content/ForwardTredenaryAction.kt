/*
 * Callback that sends HomeEvent.ManageDocumentClick.INSTANCE to onEvent on every invocation.
 */
package app.home.content

private class ForwardTredenaryAction(private val onEvent: (HomeAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(HomeEvent.ManageDocumentClick.INSTANCE)
        }
