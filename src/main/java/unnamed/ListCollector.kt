/*
 * Wraps a list of items with a state holder that getValue exposes. process checks that every item
 * is a Step. Whether the checks pass or a cast fails, it then stops collecting and passes the
 * final state and the coroutine's active flag to onFinished.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class ListCollector(
    private val items: List<*>,
    initial: Any?,
    private val config: StepConfig,
    snapshot: Canvas,
    private val onFinished: (Envelope) -> Unit,
    ctx: Pager2,
) : ValueSource {

    private val state = newStateHolder(initial)
    private var collecting = true

    override fun getValue(): Any? = state.value

    suspend fun process() {
        try {
            val steps = items
            val count = steps.size
            for (i in 0 until count) {
                // every entry has to be a Step
                steps[i] as Step
            }
        } finally {
            val active = isContextActive(coroutineContext)
            collecting = false
            onFinished(Envelope(state.value, active))
        }
    }

}
