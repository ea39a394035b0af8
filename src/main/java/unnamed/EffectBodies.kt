package unnamed

import com.telnedex.agents.core.agents.Analysis
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The live screen's effects on its analysis (EmptySerializers.liveScreen), picked by kind; each runs as
 * a LaunchedEffect keyed by the analysis status, so a new status starts it again with the analysis of
 * that moment. 23 is the clock: while the run goes on it writes the time into [target] (the screen's
 * remembered clock) once a second, so the elapsed time moves. 24 opens the report (the screen's
 * onOpenReport, [target], with the analysis id) of a run that completed while the screen watched it
 * (completed at most [RECENT_MILLIS] ago), after a pause in which the finished state shows; a run
 * opened long after it ended stays on the live screen, whose button opens the report.
 */
class EffectBodies(
    @JvmField val analysis: Analysis,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    /** As a LaunchedEffect block: the scope, then the continuation the effect's coroutine runs in. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            23 -> {
                val clock = target as MutableLongState
                while (analysis.status == TaskState.RUNNING) {
                    clock.setValue(System.currentTimeMillis())
                    delay(TICK_MILLIS)
                }
            }
            24 -> {
                val completedAt = analysis.finishedAt ?: return
                if (analysis.status != TaskState.COMPLETED) return
                if (System.currentTimeMillis() - completedAt > RECENT_MILLIS) return
                delay(OPEN_DELAY_MILLIS)
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(analysis.id)
            }
            else -> throw IllegalStateException("EffectBodies kind $kind is not joined")
        }
    }

    companion object {
        const val TICK_MILLIS = 1000L
        const val RECENT_MILLIS = 10_000L
        const val OPEN_DELAY_MILLIS = 1500L
    }
}
