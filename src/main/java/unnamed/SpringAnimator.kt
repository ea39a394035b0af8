/*
 * Moves a scroll position toward a target in repeated passes until no pass requests another. A
 * small gap is handed to convertDelta whole and then to a delayed fling. A larger gap first takes
 * one fixed step, then animates the remainder over a duration derived from the distance and
 * initialVelocity. Callbacks can request another pass through the shared flag.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

suspend fun ScrollController.springAnimate(
    left: StateHolder,
    middle: Holder2,
    right: Holder2,
    threshold: Float,
    velocityRef: FlingScroller,
    initialVelocity: Float,
    config: ScrollConfig
) {
    var reverseTravel: Int
    var settleAmount: Float
    val idx = ResultHolder()
    idx.value = true
    while (idx.value) {
        idx.value = false
        val distance = left.value - ((middle.value as AnimationState2).current.value as Number).toFloat()
        // With threshold 8, a distance of 3 goes to convertDelta whole, while a distance of -20
        // takes a step of -8.
        if (abs(distance) < threshold) {
            velocityRef.convertDelta(this, distance)
            idx.value = velocityRef.flingWithDelay(right, left, config, middle, 50L)
        } else {
            val step = sign(distance) * threshold
            velocityRef.convertDelta(this, step)
            val start = middle.value as AnimationState2
            val moved = Alignments.copyState(start, (start.current.value as Number).toFloat() + step)
            middle.value = moved
            settleAmount = abs(left.value - (moved.current.value as Number).toFloat())
            reverseTravel = Alignments.roundToInt(settleAmount / initialVelocity)
            // The duration is capped at 100. For example, a remaining gap of 300 at
            // initialVelocity 2 gives 150, which is clipped to 100.
            if (reverseTravel > 100) {
                reverseTravel = 100
            }
            val animation = middle.value as AnimationState2
            val target = left.value
            val onSettle = SettleCallback(velocityRef, right, left, config, idx, 5)
            val frameStart = StateHolder()
            frameStart.value = (animation.current.value as Number).toFloat()
            StateAnimator.animate(
                animation,
                target,
                Specs.timedSpec(reverseTravel, 2, Easings.standard),
                true,
                FrameCallback(frameStart, velocityRef, this, onSettle, 5)
            )
            // the settle callback may already have requested another pass
            if (!idx.value) {
                // The fling delay is reduced by the animation duration, so the two add up to 50.
                idx.value = velocityRef.flingWithDelay(right, left, config, middle, 50L - reverseTravel)
            }
        }
    }

}
