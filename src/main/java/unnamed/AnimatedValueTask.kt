/*
 * Animates a float from 0 to `targetValue` with the given spec, handing each frame to a
 * `MultiCaseLambda` built from `owner` and `state`.
 */
package unnamed

import androidx.compose.animation.core.animate

class AnimatedValueTask(private val targetValue: Float,private val animation: Dependency,private val owner: ScrollOffsetRef) {
    suspend operator fun invoke(state: ScrollDecay) {
        animate(0f, targetValue, animationSpec = animation, block = MultiCaseLambda(owner,state, 8))
    }
}
