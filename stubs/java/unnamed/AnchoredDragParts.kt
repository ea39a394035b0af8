// Stand-in for the parts of Compose foundation's AnchoredDraggableState that AnchoredDragState names:
// its drag mutex and priority (the tree's MutatorMutex MutationQueue and MutatePriority ProtectionMode,
// under the names DragMutex and DragPriority), the drag blocks (AnchoredDragBlock, TargetedDragBlock),
// the scope they move the offset through (AnchoredScope), its DraggableState (OffsetDraggableState)
// and the bodies its drags run under the mutex (MutateLambda, AnchoredDragLambda, TargetedDragLambda).
// Written from their callers.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The type of the anchored values (AnchoredDraggableState's T, erased). */
typealias AnchoredValue = Any

typealias DragMutex = MutationQueue
typealias DragPriority = ProtectionMode

/** A drag: moves the offset through the scope, against the anchors the state holds. */
fun interface AnchoredDragBlock {
    suspend fun invoke(scope: AnchoredScope, anchors: AnchorSet)
}

/** A drag towards targetValue. */
fun interface TargetedDragBlock {
    suspend fun invoke(scope: AnchoredScope, anchors: AnchorSet, targetValue: Any?)
}

/** The scope a drag block moves the state's offset through. */
class AnchoredScope(@JvmField val state: AnchoredDragState) {
    /** Moves the offset to newOffset and keeps the velocity the drag had there. */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        state.offsetState.setFloatValue(newOffset)
        state.lastVelocity.setFloatValue(lastKnownVelocity)
    }
}

/** The state's DraggableState: a raw delta moves the offset, kept between the anchors. */
class OffsetDraggableState(@JvmField val state: AnchoredDragState) {
    fun dispatchRawDelta(delta: Float) {
        state.thedragScope.dragTo(state.newOffsetForDelta(delta), state.lastVelocity.floatValue())
    }
}

/**
 * The mutate body (PriorityMutationCoroutine) in the merged-lambda form AnchoredDragState builds
 * (completion, kind 1): runs block holding mutex at priority, after cancelling a running drag of no
 * higher priority.
 */
class MutateLambda(
    private val priority: DragPriority,
    private val mutex: DragMutex,
    private val block: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        PriorityMutationCoroutine(priority, mutex, block).run(scope)
}

/** anchoredDrag's body (kind 1): the block on the state's drag scope, against its anchors. */
class AnchoredDragLambda(
    private val state: AnchoredDragState,
    private val block: AnchoredDragBlock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        block.invoke(state.thedragScope, state.getAnchors())
    }
}

/** anchoredDragTo's body (kind 2): marks targetValue as the drag's target, then runs the block towards it. */
class TargetedDragLambda(
    private val state: AnchoredDragState,
    private val targetValue: Any?,
    private val block: TargetedDragBlock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.setTargetValueState(targetValue)
        block.invoke(state.thedragScope, state.getAnchors(), targetValue)
    }
}
