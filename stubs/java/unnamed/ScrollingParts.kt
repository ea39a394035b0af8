// Stand-in for the Compose foundation's ScrollingLogic (the tree's ScrollConfig) with the pieces a
// fling passes through: the scrollable state that takes each delta (ScrollableValue), the nested
// scroll dispatcher that asks the parent before and after the fling (FlingDispatcher), and the fling
// itself, a velocity that decays frame by frame while the state takes the distance. Offsets and
// velocities are packed (PackedVec2: x in the high 32 bits, y in the low 32).
package unnamed

import kotlin.math.abs

/** ScrollableState as ScrollConfig drives it: dispatchDelta returns the part of the delta it took. */
interface ScrollableValue {
    fun dispatchDelta(delta: Float): Float

    fun isScrolling(): Boolean
}

/**
 * NestedScrollDispatcher's fling half. postFling is its dispatchPreFling (what the parent takes
 * before the child flings) and preFling its dispatchPostFling (what the parent takes of the velocity
 * left after it); with no parent attached the parent takes nothing.
 */
open class FlingDispatcher {
    @JvmField var onParentPreFling: (suspend (Long) -> Long)? = null
    @JvmField var onParentPostFling: (suspend (Long, Long) -> Long)? = null

    suspend fun postFling(available: PackedVec2): PackedVec2 =
        PackedVec2(onParentPreFling?.invoke(available.packed) ?: 0L)

    suspend fun preFling(consumed: PackedVec2, available: PackedVec2): PackedVec2 =
        PackedVec2(onParentPostFling?.invoke(consumed.packed, available.packed) ?: 0L)
}

open class ScrollConfig(
    @JvmField val state: ScrollableValue,
    @JvmField val vertical: Boolean,
    @JvmField val reverse: Boolean,
    @JvmField val dispatcher: FlingDispatcher,
) {
    /** The axis it scrolls along, as the drag arms compare it. */
    @JvmField val orientation: ScrollOrientation = if (vertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal

    /** True while a fling of this logic runs. */
    @JvmField var flinging: Boolean = false

    fun applyDirection(delta: Float): Float = if (reverse) -delta else delta

    fun offsetToDelta(offset: Long): Float = if (vertical) PackedVec2.getY(offset) else PackedVec2.getX(offset)

    /** The scope the scroll in progress runs in (null outside one). */
    @JvmField var scrollScope: Any? = null

    /** The nested scroll source of the scroll in progress: 1 a drag, 2 a fling. */
    @JvmField var scrollSource: Int = 1

    /** scrollBy in scope: the part of a packed offset the state takes along the axis, as a packed offset. */
    fun performScroll(scope: Any?, offset: Long, source: Int): Long =
        deltaToOffset(applyDirection(state.dispatchDelta(applyDirection(offsetToDelta(offset)))))

    fun deltaToOffset(delta: Float): Long =
        if (vertical) PackedVec2.copy(0L, 0f, delta, 0) else PackedVec2.copy(0L, delta, 0f, 0)

    /** doFlingAnimation on a packed velocity: the velocity left when the fling ends. */
    suspend fun fling(velocity: Long): PackedVec2 = performFling(PackedVec2(velocity))

    /**
     * doFlingAnimation: each 16 ms frame offers the state the frame's distance and the velocity decays
     * by friction; the fling stops when the velocity falls under 1 px/s (nothing is left) or when the
     * state takes less than offered (an edge: the velocity then is what is left).
     */
    suspend fun performFling(velocity: PackedVec2): PackedVec2 {
        flinging = true
        try {
            var remaining = applyDirection(offsetToDelta(velocity.packed))
            while (abs(remaining) >= 1f) {
                val frameDelta = remaining * FRAME_SECONDS
                val taken = state.dispatchDelta(frameDelta)
                if (abs(taken - frameDelta) > 0.5f) {
                    return PackedVec2(deltaToOffset(applyDirection(remaining)))
                }
                remaining *= FRICTION_PER_FRAME
            }
            return PackedVec2(0L)
        } finally {
            flinging = false
        }
    }

    /** The fling on a packed velocity under the name its continuation (ResumableContinuation) re-enters. */
    suspend fun resume(velocity: Long): PackedVec2 = fling(velocity)

    private companion object {
        const val FRAME_SECONDS = 0.016f
        const val FRICTION_PER_FRAME = 0.9f
    }
}

/** Velocity arithmetic on packed values, as the fling code writes it. */
operator fun PackedVec2.minus(other: PackedVec2): PackedVec2 = PackedVec2(PackedVec2.minus(packed, other.packed))

/** The packed x/y of a velocity, as the nested-scroll code reads it. */
val PackedVec2.value: Long get() = packed
