/*
 * Callback that writes true to ratesVisible through setRatesVisible; calling it again leaves it
 * true.
 */
package app.home.content

import androidx.compose.runtime.MutableState

private class ExpandSheetAction(
    private val ratesVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() = invoke_impl()
    private fun invoke_impl() {
        setRatesVisible(ratesVisible, true)
    }
}
