package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.coroutineScope
import unnamed.AnchorSet as Anchors
import unnamed.MotionSpec as AnimationConfig
import unnamed.SliderValueSupplier as DerivedLambda

/**
 * Holds the value, offset and anchors of a draggable component and decides where a drag settles.
 *
 * @param initialValue The initial value to be set when this state object is first created.
 * @param positionalThreshold Maps the distance between two anchors to the distance that has to be
 * dragged in order to settle to the next anchor.
 * @param velocityThreshold A velocity threshold (in pixels per second) that the end velocity has to
 * reach in order to move to the next anchor, even if the positional threshold has not been reached.
 * @param confirmValueChange Callback invoked to confirm or veto a pending value change.
 */
class AnchoredDragState(
  initialValue: AnchoredValue,
  @JvmField val positionalThreshold: PositionalThreshold,
  @JvmField val velocityThreshold: () -> Float,
  @JvmField val animationScope: AnimationConfig,
  @JvmField val confirmValueChange: (Any?) -> Boolean,
) {
  /**
   * Makes drags run one at a time; anchoredDrag and anchoredDragTo both run their block while
   * holding it.
   */
  @JvmField val mutex = DragMutex()

  @JvmField val draggableState = OffsetDraggableState(this)

  /** Holds the current value. */
  @JvmField val valueState: MutableValueState = StateFactory.mutableStateOf(initialValue)

  @JvmField val targetValue: DerivedState = DerivedStates.derivedStateOf(DerivedLambda(this, 0))

  @JvmField val closestValue: DerivedState = DerivedStates.derivedStateOf(DerivedLambda(this, 1))

  /** The current offset, [Float.NaN] until it has been initialized. */
  @JvmField val offsetState = MutableFloatValue(Float.NaN)

  /**
   * Kotlin runs initializers and init blocks in declaration order, so fields declared below this
   * block are still unset when it runs.
   */
  init {
    DerivedStates.derivedValueOf(DerivedLambda(this, 2))
  }

  @JvmField val lastVelocity = MutableFloatValue(0f)

  /** The value that a running drag is heading to, if any. */
  @JvmField val targetValueState: MutableValueState = StateFactory.mutableStateOf(null)

  /**
   * Starts with no anchors until some are set.
   */
  @JvmField val anchorsState: MutableValueState = StateFactory.mutableStateOf(Anchors(EmptyEntries.INSTANCE))

  @JvmField val thedragScope = AnchoredScope(this)

  /**
   * Runs [block] while holding the drag mutex. Afterwards the value is set to the closest anchor if
   * the offset lies on it and the change is confirmed.
   */
  suspend fun anchoredDrag(priority: DragPriority, block: AnchoredDragBlock) {
    try {
      // The finally block also runs when the drag is cancelled or fails, so the value is updated
      // even then.
      coroutineScope(MutateLambda(priority, mutex, AnchoredDragLambda(this, block, null, 1), null, 1))
    } finally {
      val closest = getAnchors().closestAnchor(offsetState.floatValue())
      // Half-pixel tolerance: an offset of 99.7 with an anchor at 100 counts as on that anchor.
      // The value changes only when confirmValueChange agrees.
      if (
        closest != null &&
        abs(offsetState.floatValue() - getAnchors().getPivotfraction(closest)) <= 0.5f &&
        confirmValueChange(closest)
      ) {
        setValueState(closest)
      }
    }
  }

  /**
   * Runs [block] towards [newValue] while holding the drag mutex. If [newValue] has no anchor, it
   * is set directly.
   */
  suspend fun anchoredDragTo(newValue: Any?, priority: DragPriority, block: TargetedDragBlock) {
    // A value without an anchor is set directly, without taking the mutex or running the block.
    if (getAnchors().positions.containsKey(newValue)) {
      try {
        coroutineScope(MutateLambda(priority, mutex, TargetedDragLambda(this, newValue, block, null, 2), null, 1))
      } finally {
        // Clears the target before settling, so it never outlives the drag.
        setTargetValueState(null)
        val closest = getAnchors().closestAnchor(offsetState.floatValue())
        if (
          closest != null &&
          abs(offsetState.floatValue() - getAnchors().getPivotfraction(closest)) <= 0.5f &&
          confirmValueChange(closest)
        ) {
          setValueState(closest)
        }
      }
    } else {
      setValueState(newValue)
    }
  }

  /** Returns the value that a drag ending at [offset] with [velocity] settles on. */
  fun computeTargetValue(
    offset: Float,
    velocity: Float,
    currentValue: Any?
  ): Any? {
    val anchors = getAnchors()
    val currentAnchorPosition = anchors.getPivotfraction(currentValue)
    val velocityThresholdPx = velocityThreshold()

    // Stays on the current value when the offset is exactly on its anchor or that value has no
    // anchor (NaN position).
    if (currentAnchorPosition != offset && !currentAnchorPosition.isNaN()) {
      if (currentAnchorPosition < offset) {
        // Swiping towards higher positions
        if (velocity >= velocityThresholdPx) {
          return anchors.getThetarget(offset, true)!!
        }
        val upper = anchors.getThetarget(offset, true)!!
        val distance = abs(anchors.getPivotfraction(upper) - currentAnchorPosition)
        // Example: current 0, upper 100, threshold for 100 is 50. The result is 50, so an offset
        // of 60 settles on upper.
        val threshold =
          abs(abs((positionalThreshold.invoke(distance) as Number).toFloat()) + currentAnchorPosition)
        // Reaching the threshold exactly is enough.
        if (!(offset < threshold)) {
          return upper
        }
      } else {
        // Swiping towards lower positions
        if (velocity <= -velocityThresholdPx) {
          return anchors.getThetarget(offset, false)!!
        }
        val lower = anchors.getThetarget(offset, false)!!
        val distance = abs(currentAnchorPosition - anchors.getPivotfraction(lower))
        // Example: current 100, lower 0, threshold for 100 is 50. The result is 50, so an offset
        // of 40 settles on lower.
        val threshold =
          abs(currentAnchorPosition - abs((positionalThreshold.invoke(distance) as Number).toFloat()))
        // Negative offsets are compared by magnitude, the others directly.
        if (if (offset < 0f) !(abs(offset) < threshold) else !(offset > threshold)) {
          return lower
        }
      }
    }
    // Not enough distance or velocity to reach another anchor
    return currentValue
  }

  fun getAnchors(): Anchors = anchorsState.value as Anchors

  /** Returns the offset moved by [delta], kept between the lowest and the highest anchor. */
  fun newOffsetForDelta(delta: Float): Float {
    // A NaN offset counts as 0. Example: offset 90, delta 20, anchors 0 and 100 gives 100.
    val newOffset = (if (offsetState.floatValue().isNaN()) 0f else offsetState.floatValue()) + delta
    val minAnchor = getAnchors().minOrZero()
    val iterator = (getAnchors().positions.values as Iterable<Float>).iterator()
    val maxAnchor: Float? =
      if (!iterator.hasNext()) {
        null
      } else {
        var highest = iterator.next()
        while (iterator.hasNext()) {
          highest = max(highest, iterator.next())
        }
        highest
      }
    // With no anchors the upper bound is NaN.
    return RangeUtils.coerceIn(newOffset, minAnchor, maxAnchor ?: Float.NaN)
  }

  /**
   * Returns the current offset. If it has not been initialized yet, this is reported and 0f is
   * returned.
   */
  fun requireOffset(): Float {
    // Logs and falls back to 0f instead of throwing.
    if (!offsetState.floatValue().isNaN()) {
      return offsetState.floatValue()
    }
    Logger.log("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    return 0f
  }

  fun setValueState(newValue: Any?) {
    valueState.value = newValue
  }

  fun setTargetValueState(newValue: Any?) {
    targetValueState.value = newValue
  }

  // The same states under the names the derived states' calculations (SliderValueSupplier) read.
  @JvmField val draggingTarget: MutableValueState = targetValueState

  @JvmField val currentValue: MutableValueState = valueState

  @JvmField val settledValue: MutableValueState = valueState

  /** The current offset, as requireOffset gives it. */
  fun getOffset(): Float = requireOffset()

  /** confirmValueChange under the name the sheet's expand action (DispatchTask kind 13) reads. */
  @JvmField val confirmChange: (Any?) -> Boolean = confirmValueChange

  /** newOffsetForDelta under the name the sheet's nested-scroll connection calls. */
  fun clampOffset(delta: Float): Float = newOffsetForDelta(delta)
}
