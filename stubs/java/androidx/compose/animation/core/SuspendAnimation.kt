// Stand-in for Compose animation's animate (androidx.compose.animation.core): animates a float from
// initialValue to targetValue frame by frame (16 ms frames, a yield each), calling block with each
// frame's value and velocity. A spring spec (the tree's Dependency) moves it as a damped spring of
// its damping ratio and stiffness until it rests within the threshold; any other spec closes a third
// of the distance left each frame. The last frame lands on targetValue.
@file:JvmName("SuspendAnimationKt")

package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.yield
import unnamed.AnimationSpec
import unnamed.Dependency

private const val FRAME_SECONDS = 0.016f
private const val MAX_FRAMES = 10_000

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0.0f,
    animationSpec: AnimationSpec? = null,
    block: (Float, Float) -> Any?
) {
    var value = initialValue
    var velocity = initialVelocity
    val spring = animationSpec as? Dependency
    val threshold = (spring?.threshold as? Number)?.toFloat() ?: 0.01f
    var frames = 0
    while (true) {
        yield()
        frames++
        if (spring != null) {
            val stiffness = spring.stiffness
            val damping = 2.0f * spring.ratio * sqrt(stiffness)
            val acceleration = -stiffness * (value - targetValue) - damping * velocity
            velocity += acceleration * FRAME_SECONDS
            value += velocity * FRAME_SECONDS
        } else {
            val next = if (abs(targetValue - value) < threshold) targetValue else value + (targetValue - value) / 3.0f
            velocity = (next - value) / FRAME_SECONDS
            value = next
        }
        val settled = abs(value - targetValue) < threshold && abs(velocity) < threshold / FRAME_SECONDS
        if (settled || frames >= MAX_FRAMES) {
            block(targetValue, 0.0f)
            return
        }
        block(value, velocity)
    }
}
