// Stand-in for Compose Material3's anchored-draggable animation (AnchoredDraggableState's animate to a
// target value): holds the state's drag mutex (anchoredDragTo), animates its offset from where it is
// to the target's anchor with the state's animation spec, starting at the given velocity, and returns
// the velocity left when the animation stops (0 once it rests on the anchor). A target without an
// anchor is set at once and keeps the whole velocity.
package unnamed

import androidx.compose.animation.core.animate

object AnchoredDragSupport {
    @JvmStatic
    suspend fun animateToTarget(state: AnchoredDragState, velocity: Float, targetValue: Any?): Float {
        val remaining = ScrollOffsetRef()
        remaining.value = velocity
        state.anchoredDragTo(targetValue, ProtectionMode.Default, TargetedDragBlock { scope, anchors, target ->
            val to = anchors.getPivotfraction(target)
            val from = state.offsetState.floatValue().let { if (it.isNaN()) to else it }
            animate(from, to, velocity, state.animationScope as? AnimationSpec) { value, frameVelocity ->
                scope.dragTo(value, frameVelocity)
                remaining.value = frameVelocity
            }
        })
        return remaining.value
    }
}
