/*
 * Callback that sends HomeEvent.ReportingAssistanceClick.INSTANCE to onEvent on every invocation.
 */
package app.home.content

private class ForwardQuaternaryAction(private val onEvent: (HomeAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(HomeEvent.ReportingAssistanceClick.INSTANCE)
        }
