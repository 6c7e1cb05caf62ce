/*
 * Callback that sends HomeEvent.MenuTutorialClick.INSTANCE to onEvent on every invocation.
 */
package app.home.content

private class ForwardPrimaryAction(private val onEvent: (HomeAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(HomeEvent.MenuTutorialClick.INSTANCE)
        }
