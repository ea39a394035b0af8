// Stand-in for the parts of the Compose UI's pointer input and Compose foundation's gesture detectors
// that the text field's gesture code (RefreshJob, PollingTask) names: the pointer input scope
// (GestureInput) and its event scope (PointerScope), awaitEachGesture (repeatGestures),
// awaitAllPointersUp (awaitPointersReleased), awaitFirstDown (awaitFirstPress), the change tests,
// waitForUpOrCancellation's outcomes, detectDragGestures' loop (TapGestureLoop) with the observer
// lambdas it is given, and detectDownAndDragGesturesWithObserver's body (GestureLaunch). Written from
// their callers.
package unnamed

import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

/** The Compose UI's PointerInputScope under the name GestureInput: a node's size and its pointer events. */
interface GestureInput : PointerInputScope {
    /** The node's size (an IntSize: width in the high 32 bits, height in the low). */
    val boundsSize: Long

    /** Runs block in a scope that awaits the node's pointer events. */
    suspend fun <R> awaitPointerEventScope(block: suspend PointerScope.() -> R): R
}

/** The Compose UI's AwaitPointerEventScope under the name PointerScope. */
interface PointerScope {
    /** The pointer input scope this event scope belongs to. */
    val owner: GestureInput

    /** How far outside the node a touch still counts as on it (a Size: two floats packed). */
    val extendedTouchPadding: Long

    /** How far a pointer moves before it counts as a drag, in pixels. */
    val touchSlop: Float

    /** The last event this scope received. */
    val currentEvent: PointerEvent

    /** Waits for the next pointer event at pass. */
    suspend fun awaitEvent(pass: PointerPass): PointerEvent
}

/** Runs block once per gesture (PollingTask kind 0) in input's event scope, until the caller is no longer active. */
suspend fun repeatGestures(input: GestureInput, block: suspend (PointerScope) -> Unit) {
    val context = currentCoroutineContext()
    input.awaitPointerEventScope { PollingTask(context, block, 0).run(this) }
}

/** Returns at once when no pointer is down, else waits until none is. */
suspend fun awaitPointersReleased(scope: PointerScope, pass: PointerPass) {
    if (scope.currentEvent.changes.any { it.pressed }) {
        do {
            val event = scope.awaitEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

/** Waits for an event in which every pointer has just gone down, unconsumed, and returns its first change. */
suspend fun awaitFirstPress(scope: PointerScope): PointerChange {
    var event: PointerEvent
    do {
        event = scope.awaitEvent(PointerPass.Main)
    } while (event.changes.isEmpty() || !event.changes.all { isChangedToDown(it) })
    return event.changes[0]
}

fun isChangedToDown(change: PointerChange): Boolean = !change.isConsumed && !change.previousPressed && change.pressed

fun isChangedToUp(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

/** Whether change lies outside a node of size, widened on each side by extendedTouchPadding. */
fun isOutOfBounds(change: PointerChange, size: Long, extendedTouchPadding: Long): Boolean {
    val x = Float.fromBits((change.position shr 32).toInt())
    val y = Float.fromBits(change.position.toInt())
    val padX = Float.fromBits((extendedTouchPadding shr 32).toInt())
    val padY = Float.fromBits(extendedTouchPadding.toInt())
    val width = (size shr 32).toInt()
    val height = size.toInt()
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/** waitForUpOrCancellation's outcomes: the pointer went up (with its change), the event released, or canceled. */
class GestureUp(@JvmField val change: PointerChange)

object GestureReleaseEvent

object GestureCanceled

/** An observer lambda of a drag: kind 0 reports the drag's start position to sink. */
class PressHandler(private val sink: PressState, private val kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) {
        when (kind) {
            0 -> sink.onDragStart(position)
            else -> error("PressHandler kind $kind")
        }
    }
}

/** An observer lambda of a drag: kind 0 reports its end to sink, kind 1 its cancelling. */
class PressListener(private val sink: PressState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> sink.onDragStop()
            1 -> sink.onDragCancel()
            else -> error("PressListener kind $kind")
        }
    }
}

/** An observer lambda of a drag (kind 18): reports each move's delta to sink. */
class PressAction(private val sink: PressState, private val kind: Int) : (PointerChange, Long) -> Unit {
    override fun invoke(change: PointerChange, delta: Long) {
        when (kind) {
            18 -> sink.onDrag(delta)
            else -> error("PressAction kind $kind")
        }
    }
}

/** detectDragGestures' start adapter (kind 5): calls handler with the down change's position. */
class HandlerAdapter(private val handler: (Long) -> Unit, private val kind: Int) : (PointerChange, PointerChange, Long) -> Unit {
    override fun invoke(down: PointerChange, slopChange: PointerChange, overSlop: Long) {
        when (kind) {
            5 -> handler(down.position)
            else -> error("HandlerAdapter kind $kind")
        }
    }
}

/** detectDragGestures' end adapter (kind 1): calls listener, whatever the up change. */
class ListenerAdapter(private val listener: () -> Unit, private val kind: Int) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        when (kind) {
            1 -> listener()
            else -> error("ListenerAdapter kind $kind")
        }
    }
}

/** detectDragGestures' default for whether to wait for the touch slop (kind 1): it does. */
class DefaultHandler(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        when (kind) {
            1 -> true
            else -> error("DefaultHandler kind $kind")
        }
}

/**
 * One drag gesture (detectDragGestures' loop body): waits for a press, then (when
 * shouldAwaitTouchSlop says so) for the pointer to move past the touch slop; then reports the start
 * and each move until the pointer goes up (the end) or another handler consumes a change (cancelled).
 * When the tracked pointer goes up while another is down, the drag follows that one.
 */
class TapGestureLoop(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val onDragStart: (PointerChange, PointerChange, Long) -> Unit,
    private val onDrag: (PointerChange, Long) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (PointerChange) -> Unit,
) {
    suspend fun run(scope: PointerScope) {
        val down = awaitFirstPress(scope)
        var overSlop = 0L
        val drag = if (shouldAwaitTouchSlop()) awaitTouchSlop(scope, down) { overSlop = it } else down
        if (drag == null) {
            return
        }
        onDragStart(down, drag, overSlop)
        onDrag(drag, overSlop)
        var pointer = drag.id
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { it.id == pointer }
            if (change == null || (change.isConsumed && change.pressed)) {
                onDragCancel()
                return
            }
            if (!change.pressed) {
                val other = event.changes.firstOrNull { it.pressed }
                if (other == null) {
                    onDragEnd(change)
                    return
                }
                pointer = other.id
                continue
            }
            val delta = change.positionChange()
            if (delta != 0L) {
                onDrag(change, delta)
                change.consume()
            }
        }
    }

    // The change that took the pointer past the touch slop (consumed), or null when the pointer went
    // up or another handler consumed a change first. onOverSlop gets the distance beyond the slop.
    private suspend fun awaitTouchSlop(scope: PointerScope, down: PointerChange, onOverSlop: (Long) -> Unit): PointerChange? {
        var pointer = down.id
        var totalX = 0f
        var totalY = 0f
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (change.isConsumed) {
                return null
            }
            if (!change.pressed) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return null).id
                continue
            }
            val delta = change.positionChange()
            totalX += Float.fromBits((delta shr 32).toInt())
            totalY += Float.fromBits(delta.toInt())
            val distance = hypot(totalX, totalY)
            if (distance >= scope.touchSlop) {
                val beyond = if (distance == 0f) 0f else (distance - scope.touchSlop) / distance
                onOverSlop(RangeUtils.packFloats(totalX * beyond, totalY * beyond))
                change.consume()
                return change
            }
        }
    }
}

/**
 * The text field's down-and-drag gesture body (kind 1): in scope, one RefreshJob reports presses
 * (kind 1) and another drags (kind 2) of source's pointers to sink; both start at once.
 */
class GestureLaunch(private val source: GestureInput, private val sink: PressState, private val kind: Int) {
    fun run(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                scope.launch(start = CoroutineStart.UNDISPATCHED) { RefreshJob(source, sink, 1).run(this) }
                scope.launch(start = CoroutineStart.UNDISPATCHED) { RefreshJob(source, sink, 2).run(this) }
            }
            else -> error("GestureLaunch kind $kind")
        }
    }
}
