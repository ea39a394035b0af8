// Stand-ins for the Compose foundation's animated scroll to a lazy item (animateScrollToItem): the
// scope it scrolls in (LazyScrollScope: LazyLayoutAnimateScrollScope over a list or grid state), the
// float animation it steps (AnimState: AnimationState<Float>, stepped in 16 ms frames that close a
// third of the distance left), the exception that ends the stepping once the item shows
// (ItemFoundInScroll), the block run on each frame of the last approach (ScrollDeltaCallback),
// and the Density and local refs it uses (ScreenDensity, BoolHolder, IntHolder).
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.yield

typealias ScreenDensity = IntrinsicScope
typealias BoolHolder = kotlin.jvm.internal.Ref.BooleanRef
typealias IntHolder = kotlin.jvm.internal.Ref.IntRef

/** LazyLayoutAnimateScrollScope: state is a ListScrollState (kind 0) or a GridScrollState. */
interface LazyScrollScope {
    val state: Any
    val kind: Int

    fun firstVisibleItemIndex(): Int

    fun firstVisibleItemScrollOffset(): Int

    fun lastVisibleItemIndex(): Int

    /** The distance in px from the current position to item index (negative before it). */
    fun distanceTo(index: Int): Int

    fun snapToItem(index: Int, scrollOffset: Int = 0)

    /** Scrolls by delta px; returns the part taken. */
    fun scrollBy(delta: Float): Float
}

class AnimState(initialValue: Float, initialVelocity: Float = 0.0f) {
    var value: Float = initialValue
        private set
    private var velocityPerSecond = initialVelocity
    var isRunning = false
        private set

    fun velocity(): Float = velocityPerSecond

    /** copy(value = ...): a new state at value that keeps this one's velocity. */
    fun copyWith(value: Float): AnimState = AnimState(value, velocityPerSecond)

    fun cancelAnimation() {
        isRunning = false
    }

    /**
     * Steps value to targetValue frame by frame, running block after each frame, until it arrives or
     * block cancels. A sequential animation starts from the velocity it has, else from rest.
     */
    suspend fun animateTo(targetValue: Float, sequentialAnimation: Boolean = false, block: AnimState.() -> Unit = {}) {
        if (!sequentialAnimation) {
            velocityPerSecond = 0.0f
        }
        isRunning = true
        try {
            while (isRunning) {
                yield()
                val left = targetValue - value
                val step = if (abs(left) < 0.5f) left else left / 3.0f + velocityPerSecond * FRAME_SECONDS / 3.0f
                val next = if (abs(step) > abs(left)) targetValue else value + step
                velocityPerSecond = (next - value) / FRAME_SECONDS
                value = next
                if (value == targetValue) {
                    velocityPerSecond = 0.0f
                    isRunning = false
                }
                block()
            }
        } finally {
            isRunning = false
        }
    }

    private companion object {
        const val FRAME_SECONDS = 0.016f
    }
}

fun createAnimationState(initialValue: Float): AnimState = AnimState(initialValue)

/** Thrown from a step once the item is visible: its offset and the animation to continue from. */
class ItemFoundInScroll(val itemOffset: Float, val previousAnimation: AnimState) : CancellationException("Item found") {
    constructor(itemOffset: Int, previousAnimation: AnimState) : this(itemOffset.toFloat(), previousAnimation)
}

/** The last approach (kind 1): scrolls by each frame's delta towards target, stopping at an edge. */
class ScrollDeltaCallback(
    private val target: Float,
    private val previousValue: MutableFloatState,
    private val scope: LazyScrollScope,
    private val kind: Byte
) : (AnimState) -> Unit {
    override fun invoke(state: AnimState) {
        when (kind.toInt()) {
            1 -> {
                val delta = state.value - previousValue.floatValue
                val consumed = scope.scrollBy(delta)
                previousValue.floatValue = previousValue.floatValue + consumed
                if (abs(delta - consumed) > 0.5f || state.value == target) {
                    state.cancelAnimation()
                }
            }
            else -> throw IllegalStateException("ScrollDeltaCallback kind $kind")
        }
    }
}
