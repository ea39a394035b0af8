/*
 * Holds suspending bodies for several features: reloading saved analyses into a shared list,
 * animating a swipe value, forwarding drag messages and velocities, applying share commands to a
 * state flow, and running a scoped session. The class keeps no state of its own and works on the
 * objects passed to each method. loadStoredAnalyses does all of its file reading and list merging
 * while holding the store's lock, so the merge cannot interleave with other holders of that lock.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.core.agents.AnalysisConfig
import com.telnedex.agents.data.Entitlement
import java.io.File
import java.time.LocalDate
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AnalysisTaskCoroutine {
    suspend fun loadStoredAnalyses(store: AnalysisStore) {
        (store.stepsFlow as Mutex).withLock {
            // listFiles returns null when the directory is missing or unreadable, and orEmpty
            // turns that into an empty array, so nothing is loaded.
            val files = (store.analysesDir as File).listFiles { file -> file.name.endsWith(".json") }.orEmpty()
            // runCatching turns a file that fails to read or parse into null, which is dropped, so
            // one bad file does not stop the others.
            val loaded = files.mapNotNull { file ->
                runCatching { JsonParser2.parse(file.readText(), Analysis.serializer()) as Analysis }.getOrNull()
            }
            // Analyses still marked as running were interrupted when the app was closed.
            val repaired =
                loaded.map { analysis ->
                    if (analysis.status == TaskState.RUNNING) {
                        analysis.copy(status = TaskState.FAILED, error = translate("err.appClosed"))
                    } else {
                        analysis
                    }
                }
            @Suppress("UNCHECKED_CAST")
            val steps = store.currentStep as MutableStateFlow<List<Analysis>>
            // A current entry whose id matches a loaded analysis is replaced by the loaded copy,
            // and all other entries stay. For example, current [a, b] with files [b', c] gives [a,
            // b', c], which is then sorted by AnalysisOrdering.
            steps.value = steps.value
                .filterNot { item -> repaired.any { saved -> saved.id == item.id } }
                .plus(repaired)
                .sortedWith(AnalysisOrdering(6))
            @Suppress("UNCHECKED_CAST")
            (store.isRunning as MutableStateFlow<Boolean>).value = true
        }
    }

    suspend fun awaitScopedTask(
        receiver: ScopeReceiver,
        source: ScopeSource,
        handler: ScopeHandler,
        stateHolder: ScopeStateHolder,
    ): Nothing = coroutineScope<Nothing>(ScopedTask(receiver, source, handler, stateHolder, null, 2))

    suspend fun animateToValue(
        value: Any?,
        state: SwipeValueState,
        specState: MutableState<MotionSpec>,
        onChangeState: MutableState<((Any?) -> Unit)?>,
    ) {
        // When the requested value is already current, the method returns without animating and
        // without calling onChange.
        if (value == state.currentValueState.value) {
            return
        }
        // Both delegates are read when the method runs, and onChange is read only after animateTo
        // returns, so the newest callback is used.
        val spec by specState
        state.animateTo(value, spec)
        val onChange by onChangeState
        // The callback receives the settled value rather than the requested one.
        onChange?.invoke(state.settledValue())
    }

    suspend fun loadNamedRows(name: String, fetchRows: suspend () -> List<*>): Pair<String, List<*>?> {
        // Any exception from fetchRows gives (name, null) instead of propagating.
        val rows = runCatching { fetchRows() }.getOrNull()
        return Pair(name, rows)
    }

    suspend fun collectSnapshots(
        source: SnapshotSource,
        onChange: (Any?) -> Any?,
        target: SnapshotTarget,
        owner: SnapshotOwner,
    ) {
        snapshotFlow(SnapshotReader(source, 0)).collect(SnapshotCollector(source, onChange, target, owner, 2))
    }

    suspend fun forwardDragEvents(
        dragBy: (DragDeltaMessage) -> Unit,
        latest: Ref.ObjectRef<DragMessage?>,
        node: DragInputNode,
    ) {
        // Feeds deltas until the drag stops or is cancelled.
        while (true) {
            // The first message comes from latest before the loop starts, and each later pass
            // handles the message received from the node's channel.
            val current = latest.element
            if (current is DragStopMessage || current is DragCancelMessage) {
                break
            }
            (current as? DragDeltaMessage)?.let { delta -> dragBy(delta) }
            latest.element = node.channel?.receive()
        }
    }

    suspend fun runAxisDrag(
        scope: DragSessionScope,
        block: suspend (AxisDragScope) -> Unit,
        node: DraggableElementNode,
        axis: Axis,
    ) {
        block(AxisDragScope(scope, node, axis))
    }

    suspend fun reportDragStop(
        scope: CoroutineScope,
        node: DraggableElementNode,
        stop: DragStopMessage,
        axis: Axis,
    ) {
        // Scaling by 1.0 leaves the velocity unchanged. Only the component along the axis is
        // passed on: y for Vertical and x for any other axis.
        val velocity = VelocityOps.scale(1.0f, stop.velocity)
        val amount = if (axis == Axis.Vertical) VelocityOps.y(velocity) else VelocityOps.x(velocity)
        node.onDragStopped(scope, amount)
    }

    suspend fun applyShareCommand(
        command: ShareCommand,
        upstream: Flow<Float?>,
        state: MutableStateFlow<Float?>,
        initial: Any?,
    ) {
        // Ordinal 0 copies upstream values into state until upstream ends, ordinal 1 does nothing,
        // and ordinal 2 resets state to initial.
        when (command.ordinal) {
            0 -> upstream.collect(state)
            1 -> {}
            2 -> {
                // Without a real initial value there is nothing to reset to, so the sentinel case
                // throws.
                if (initial === FlowSymbols.EMPTY_SENTINEL) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                state.value = initial as Float?
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun runSession(
        token: SessionToken,
        holder: Ref.ObjectRef<ScopeHolder?>,
        session: ScopedSession,
        registry: SessionRegistry,
    ) {
        // When holder.element is null, no scope is stored, but the work still runs.
        holder.element?.scope = CoroutineScope(session.scopeContext)
        try {
            val work = SessionWork(session, null)
            val handle = ContextTools.handleOf(coroutineContext)
            withContext(session.context, ScopedTask(session, work, handle, null, 8))
        } finally {
            // The token is released whether the work finishes, throws or is cancelled.
            registry.sessions().release(token)
        }
    }
}
