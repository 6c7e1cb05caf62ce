/*
 * Graphics-layer block that, each time it runs, copies the current value of the alpha state into
 * the layer's alpha. invoke delegates to applyAlpha.
 */
package app.home.content

import androidx.compose.ui.graphics.GraphicsLayerScope

private class GraphicsAlphaLambda(
    private val alpha: androidx.compose.runtime.State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) = applyAlpha(graphicsLayer)

    fun applyAlpha(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = alpha.value
    }
}
