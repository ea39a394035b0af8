/*
 * Turns batches of scroll events into packed offset deltas queued on an unbounded channel, then
 * drains that channel to drive a spring-style settle animation and report a fling velocity when it
 * ends. handleScroll scales and sums each batch, checks that the scroll state can move that way
 * and enqueues a Track. animateSettle merges whatever is already queued, feeds the shared velocity
 * trackers, runs a SpringAnimator through scroll and derives the starting velocity passed to
 * onScrollStopped. flingWithDelay lets the animator wait a bounded time for the next queued Track,
 * so the channel and trackers are state shared across all three paths.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

    class FlingScroller(
        config: ScrollConfig,
        val viewConfig: CanvasWrapper,
        scrollController: ScrollController,
        density: Density2,
    ) : ScrollerBase(config, scrollController, density) {
        var pendingTask: PendingTask? = null

        /**
         * With unlimited capacity the producer never suspends, and trySend in handleScroll fails
         * only if the channel has been closed.
         */
        val flingChannel = Channel<Track>(capacity = Channel.UNLIMITED)

        /**
         * The axis value is reversed and expanded to an offset, passed to dispatchScroll, and the
         * consumed offset is reversed and reduced back to an axis value, so the result is in the
         * caller's own direction.
         */
        fun convertDelta(scope: ScrollingScope, value: Float): Float {
            val rawDirection = config.reverseIfNeeded(value)
            val projectedDelta = config.toOffset(rawDirection)
            val logic = scope.logic
            return config.toAxisValue(
                config.reverseOffsetIfNeeded(logic.dispatchScroll(logic.scrollScope, projectedDelta, 1))
            )
        }

        suspend fun animateSettle(
            c: ScrollConfig,
            track: Track,
            scaledFriction: Float,
            scaledDet: Float,
        ) {
            val todo = Holder2<Track>()
            todo.value = track
            // packed offsets keep x in the high 32 bits and y in the low 32 bits
            velocity.xTracker.addDataPoint(Float.fromBits((track.delta shr 32).toInt()), track.timeMillis)
            velocity.yTracker.addDataPoint(Float.fromBits((track.delta and 0xffffffffL).toInt()), track.timeMillis)
            // Tracks queued since this one are folded into a single Track by collectLast, so the
            // merged result is added to the trackers as one data point rather than one per queued
            // Track.
            collectLast(flingChannel)?.let {
                velocity.xTracker.addDataPoint(Float.fromBits((it.delta shr 32).toInt()), it.timeMillis)
                velocity.yTracker.addDataPoint(Float.fromBits((it.delta and 0xffffffffL).toInt()), it.timeMillis)
                todo.value = todo.value.merge(it)
            }
            val rawDifference = ScrollOffsetRef()
            rawDifference.value = c.toAxisValue(c.reverseOffsetIfNeeded(todo.value.delta))
            // A negligible total delta returns before any animation runs and without calling
            // onScrollStopped.
            if (isNegligible(rawDifference.value)) {
                return
            }
            val animationState = Holder2<AnimationProgress>()
            animationState.value = createAnimationState(0f)
            val animator = SpringAnimator(
                rawDifference,
                animationState,
                todo,
                scaledFriction,
                this,
                scaledDet,
                c,
                null,
            )
            scroll(animator)
            // Velocity is read only after scroll(animator) returns, so it includes points that
            // flingWithDelay added during the animation.
            var initialVelocity = packFloats(
                velocity.xTracker.calculateVelocity(Float.MAX_VALUE),
                velocity.yTracker.calculateVelocity(Float.MAX_VALUE),
            )
            // When the trackers report zero, a velocity is built from the remaining distance: with
            // rawDifference 250 and scaledDet 5, min(2.5, 5) is 2.5, times 1000 gives 2500, signed
            // through reverseIfNeeded and placed on the orientation's axis.
            if (initialVelocity == 0L) {
                val scalar = 1000f
                val min = minOf(abs(rawDifference.value) / 100f, scaledDet)
                val maxVelocity = c.reverseIfNeeded(rawDifference.value.sign) * min * scalar
                initialVelocity = if (maxVelocity == 0f) {
                    0L
                } else if (c.orientation == Orientation.Horizontal) {
                    packFloats(maxVelocity, 0f)
                } else {
                    packFloats(0f, maxVelocity)
                }
            }
            onScrollStopped.invoke(FlingVelocity(initialVelocity))
        }

        /**
         * Returns true only when a Track was queued; otherwise it returns dispatchRawVal.
         */
        fun handleScroll(me: ScrollEventBatch): Boolean {
            val viewConfiguration = viewConfig.value as ViewConfiguration
            val vertical: Float
            val horizontal: Float
            // Above API level O the platform scroll factors are used; on other levels 64 density
            // units converted to pixels act as the factor for both axes.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                vertical = viewConfiguration.scaledVerticalScrollFactor
                horizontal = viewConfiguration.scaledHorizontalScrollFactor
            } else {
                vertical = density.toPx(64.0f)
                horizontal = density.toPx(64.0f)
            }
            var totalReplacement = 0L
            me.changes.forEach { event ->
                totalReplacement = FloatPairValue.plus(totalReplacement, event.scrollDelta)
            }
            // Each axis is negated and scaled, so a summed y of 1 with a factor of 64 becomes y =
            // -64.
            val x = Float.fromBits((totalReplacement shr 32).toInt()) * -horizontal
            val y = Float.fromBits((totalReplacement and 0xffffffffL).toInt()) * -vertical
            val offsetAsReplacement = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            val direction = config.toScrollValue(config.reverseOffsetIfNeeded(offsetAsReplacement))
            // An empty batch sums to 0, giving direction 0 and returning early, so first() below
            // is only reached when changes is not empty.
            val valid = if (direction == 0f) false else {
                if (direction > 0f) config.scrollState.canScrollForward()
                else config.scrollState.canScrollBackward()
            }
            if (valid) {
                return flingChannel.trySend(
                    Track(
                        offsetAsReplacement,
                        me.changes.first().uptimeMillis,
                    )
                ).isSuccess
            }
            return dispatchRawVal
        }

        companion object {
            /**
             * Receives without suspending until the channel yields nothing, folding items in order
             * with merge; returns null when nothing was queued.
             */
            fun collectLast(channel: Channel<Track>): Track? {
                val iterator = iterator {
                    while (true) {
                        yield(channel.tryReceive().getOrNull() ?: break)
                    }
                }
                var last: Track? = null
                while (iterator.hasNext()) {
                    val current = iterator.next()
                    last = last?.merge(current) ?: current
                }
                return last
            }

            suspend fun flingWithDelay(
                scroller: FlingScroller,
                track: Holder2<Track>,
                deltaAcc: ScrollOffsetRef,
                config: ScrollConfig,
                animationState: Holder2<AnimationProgress>,
                timeoutMillis: Long,
            ): Boolean {
                // A negative timeout returns false at once, without waiting on the channel.
                if (timeoutMillis < 0L) {
                    return false
                }
                // If no Track arrives within the timeout, false tells the caller that the fling
                // input has ended.
                val next = withTimeoutOrNull(timeoutMillis) {
                    scroller.flingChannel.receive()
                } ?: return false
                val frameTime = next.timeMillis
                val offset = next.delta
                // The new Track's delta and time replace the pending ones, and the animation state
                // restarts from 0 for that delta.
                track.value = track.value.copy(offset, frameTime)
                deltaAcc.value = config.toScrollValue(config.reverseOffsetIfNeeded(offset))
                animationState.value = createAnimationState(0f)
                scroller.velocity.xTracker.addDataPoint(Float.fromBits((offset shr 32).toInt()), frameTime)
                scroller.velocity.yTracker.addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), frameTime)
                // Returns true only when the new delta is large enough to keep animating.
                return !isNegligible(deltaAcc.value)
            }
        }
    }
