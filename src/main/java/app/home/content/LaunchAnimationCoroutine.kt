/*
 * Launches a coroutine in scope that animates alpha over 250 ms. The target is 0 when menuOpen
 * reads true and 1 when it reads false.
 */
package app.home.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

private fun launchAnimationCoroutine(
    scope: kotlinx.coroutines.CoroutineScope,
    alpha: Animatable<Float, AnimationVector1D>,
    menuOpen: MutableState<Boolean>,
) {
    scope.launch {
        // The target is read only once, when the coroutine starts. A later change to menuOpen
        // needs another call, and that call's animateTo cancels any animation still running on the
        // same Animatable.
        alpha.animateTo(
            targetValue = if (HomeScreenContentBox.readFlag(menuOpen)) 0f else 1f,
            animationSpec = tween(durationMillis = 250),
        )
    }
}
