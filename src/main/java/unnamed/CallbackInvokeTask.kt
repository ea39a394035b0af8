/*
 * Two coroutine tasks that route values from `owner` into `channel`. One passes a `ValueCollector`
 * to `owner.m.e`; the other calls `owner.n` with `channel` and `input`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CallbackInvokeTask(private val owner: n50,private val channel: FlowCollector<Any?>) {
    suspend operator fun invoke(scope: CoroutineScope)
    {
        // A new `Holder2` is made on each invocation, so runs share no collector state.
        val collector=Holder2()
        owner.m.e(ValueCollector(collector, scope, owner, channel, 0))
    }
}
class CallbackInvokeSimpleTask(private val owner: n50,private val channel: FlowCollector<Any?>,private val input: Any?)
{
    suspend operator fun invoke(scope: CoroutineScope)
    {
        owner.n.invoke(channel,input)
    }
}
