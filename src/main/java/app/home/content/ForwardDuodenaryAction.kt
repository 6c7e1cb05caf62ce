/*
 * Callback that sends UrgencyAction.Open to onEvent on every invocation.
 */
package app.home.content

import app.claim.UrgencyAction

private class ForwardDuodenaryAction(private val onEvent: (UrgencyAction) -> Unit) : () -> Unit {
            override fun invoke() = onEvent(UrgencyAction.Open)
        }
