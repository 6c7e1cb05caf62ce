/*
 * Forwards each received string as a CallAction.OpenUrl event through onEvent.
 */
package app.home.content

import app.call.action.CallAction

internal class TextInputHandler(
    private val onEvent: (ViewEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(url: String) {
        onEvent(CallAction.OpenUrl(url))
    }

}
