/*
 * Callback that sends HomeEvent.OfferClick.INSTANCE to onEvent on every invocation.
 */
package app.home.content

private class ForwardOctonaryAction(private val onEvent: (HomeAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(HomeEvent.OfferClick.INSTANCE)
        }
