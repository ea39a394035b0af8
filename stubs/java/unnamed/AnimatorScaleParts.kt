// Stand-ins for the pieces the Compose UI builds the animator duration scale flow of a context from
// (MotionDurationScaleProvider.getScale): the per-context cache of those flows (AnimatorScaleCache), a
// content observer that pokes a channel on each change of the setting (ScaleObserver), the flow block
// that registers it and emits the setting on each poke (ScaleFlowBlock, run through LambdaFlow), and the
// kotlinx pieces it is shared with, under the names the decompiled code calls (Jobs.supervisorJob,
// MainDispatcherHolder.dispatcher, SharingPolicy, FlowOps.stateIn, ValueFlow). The flow pieces join the
// served kotlinx.coroutines calls.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** The scale flow kept for each context, so every provider of one context shares one. */
object AnimatorScaleCache {
    @JvmField
    val cache = KeyedCache()
}

/** Tells the channel, on the handler's thread, that the observed setting changed (AnimationScaleObserver). */
class ScaleObserver(channel: Channel<Any?>, handler: Handler) : AnimationScaleObserver(channel, handler)

/**
 * Registers the observer for the setting's uri, then emits the animator duration scale (1 when it
 * can't be read) each time the channel is poked, until collection ends, which unregisters it.
 */
class ScaleFlowBlock(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ScaleObserver,
    private val channel: Channel<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        AnimationScaleCoroutine(resolver, uri, observer, channel, context).run(collector)
}

/** A cold flow whose collection runs its block with the collector (kind 24: the flow builder). */
class LambdaFlow(private val block: suspend (FlowCollector<Any?>) -> Unit, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            24 -> flow<Any?> { block(this) }.collect(collector)
            else -> error("LambdaFlow kind $kind")
        }
    }
}

/** SharingStarted.WhileSubscribed() with its defaults: shared while anyone collects it. */
class SharingPolicy : SharingStarted by SharingStarted.WhileSubscribed()

/** A StateFlow as stateIn shares it, under the name the decompiled code casts it to. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ValueFlow(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object FlowOps {
    /** Flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ValueFlow =
        ValueFlow(flow.stateIn(scope, started, initialValue))
}

object Jobs {
    /** SupervisorJob() with no parent. */
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}

object MainDispatcherHolder {
    /** Dispatchers.Main. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
