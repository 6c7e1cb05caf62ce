/*
 * Callback that sends HomeEvent.MenuCookiesClick.INSTANCE to onEvent on every invocation.
 */
package app.home.content

private class ForwardSeptenaryAction(private val onEvent: (HomeAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(HomeEvent.MenuCookiesClick.INSTANCE)
        }
