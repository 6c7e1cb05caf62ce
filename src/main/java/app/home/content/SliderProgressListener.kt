/*
 * Drag listener that copies each new value into the state's offset and ignores velocity.
 */
package app.home.content

import app.homescreen.HomeScreenState

internal class SliderProgressListener(private val state: HomeScreenState) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.setOffset(value)
    }
}
