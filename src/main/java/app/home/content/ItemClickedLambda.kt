/*
 * Wraps each clicked ForYou item in a HomeEvent.ForYouClick and sends that event to onEvent.
 */
package app.home.content

import app.ui.templates.ForYou

private class ItemClickedLambda(
    private val onEvent: (HomeAction) -> Unit,
) : (ForYou) -> Unit {
    override fun invoke(it: ForYou) = onItemClick(it)

    fun onItemClick(it: ForYou) {
        onEvent(HomeEvent.ForYouClick(it))
    }
}
