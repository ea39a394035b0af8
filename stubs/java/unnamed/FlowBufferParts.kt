// Stand-ins for kotlinx.coroutines' flow buffering internals under the tree's names: a flow
// (ContentRenderer2: Flow), one that takes new buffer settings itself (ChannelCapable: FusibleFlow),
// and the flow that collects another through a buffer of the given capacity and overflow policy in
// the given context (ChannelFlow), on the served library's buffer and flowOn.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

typealias ContentRenderer2 = Flow<Any?>

interface ChannelCapable : ContentRenderer2 {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ContentRenderer2
}

open class ChannelFlow(
    @JvmField val upstream: ContentRenderer2,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow
) : ChannelCapable {
    /** The new settings on top of these: a later capacity or context adds to this one's; the later overflow policy wins. */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ContentRenderer2 {
        val joined = if (context === EmptyContext.INSTANCE) this.context else this.context + context
        val size = if (capacity == -3 || capacity == 0 && onBufferOverflow == BufferOverflow.SUSPEND) this.capacity else capacity
        return ChannelFlow(upstream, joined, size, onBufferOverflow)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        var flow = upstream.buffer(capacity, onBufferOverflow)
        if (context !== EmptyContext.INSTANCE && context != EmptyCoroutineContext) {
            flow = flow.flowOn(context)
        }
        flow.collect(collector)
    }
}
