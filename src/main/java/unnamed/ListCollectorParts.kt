package unnamed

import com.fasterxml.jackson.databind.node.ObjectNode
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

// The names ListCollector's step collection uses: its entries (the agents' steps), its settings,
// the page context it runs for, the snapshot it starts from, and the envelope it finishes with.
typealias Step = com.telnedex.agents.core.agents.AgentStep
typealias Canvas = android.graphics.Canvas

/** The settings a step collection runs with. */
interface StepConfig

/** The page a step collection belongs to. */
interface Pager2

/** What a finished collection reports: the last value, and whether its coroutine was still active. */
class Envelope(@JvmField val value: Any?, @JvmField val active: Boolean)

/** A state holder with the default policy, starting at initial. */
fun newStateHolder(initial: Any?): MutableValue = MutableValue(initial)

/** Whether the context's job is active; a context without a job counts as active. */
fun isContextActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true

/**
 * The list-filling consumers of the schema code, by kind: 1 adds object nodes only (the nested
 * schemas to visit), 2 adds every element, 3 adds each element's text, or null for an element that
 * is not textual.
 */
fun ListCollector(list: MutableList<*>, kind: Byte): Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    val target = list as MutableList<Any?>
    return Consumer { item ->
        when (kind.toInt()) {
            1 -> if (item is ObjectNode) target.add(item)
            2 -> target.add(item)
            else -> target.add(if (item is com.fasterxml.jackson.databind.JsonNode && item.isTextual) item.asText() else null)
        }
    }
}
