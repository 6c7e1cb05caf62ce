/*
 * Callback that sends HomeEvent.PartnerGarageClick.INSTANCE to onEvent on every invocation.
 */
package app.home.content

private class ForwardSenaryAction(private val onEvent: (HomeAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(HomeEvent.PartnerGarageClick.INSTANCE)
        }
