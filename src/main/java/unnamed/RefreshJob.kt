/*
 * Runs one of three gesture handlers over source, reporting to sink, chosen by mode: a launched
 * gesture task, a per-gesture PollingTask loop, or a tap loop assembled from handlers and
 * listeners that all share sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

class RefreshJob(
    private val source: GestureInput,
    private val sink: PressState,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    suspend fun run(scope: CoroutineScope) {
        when (mode.toInt()) {
            // coroutineScope returns only after everything GestureLaunch starts in it has
            // finished.
            0 -> coroutineScope { GestureLaunch(source, sink, 1).run(this) }
            1 -> repeatGestures(source, PollingTask(sink)::run)
            else -> {
                val pressHandler = PressHandler(sink, 0)
                val startListener = PressListener(sink, 0)
                val endListener = PressListener(sink, 1)
                val pressAction = PressAction(sink, 18)
                val handlerAdapter = HandlerAdapter(pressHandler, 5)
                val listenerAdapter = ListenerAdapter(startListener, 1)
                val defaultHandler = DefaultHandler(1)
                repeatGestures(
                    source,
                    TapGestureLoop(defaultHandler, handlerAdapter, pressAction, endListener, listenerAdapter)::run,
                )
            }
        }
    }

    /** The merged-lambda form Java code builds: source, sink, completion and mode. */
    constructor(source: Any?, sink: Any?, completion: Continuation<*>?, mode: Byte) :
        this(source as GestureInput, sink as PressState, mode)

    /**
     * Invoking the job runs it, so an instance can be passed wherever a suspend (CoroutineScope)
     * -> Unit is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)
}
