package unnamed

import com.telnedex.agents.core.agents.AgentStep
import kotlin.coroutines.Continuation

/**
 * The live screen's effects on its steps (EmptySerializers.liveScreen), picked by kind. 6 follows the
 * run, as a LaunchedEffect keyed by the running step's id: the step that starts running becomes the
 * active one ([active] holds its id; its card is highlighted). When no step runs (between phases, or
 * at the end) the last active step stays so.
 */
class StepEffect(
    @JvmField val step: AgentStep?,
    @JvmField val active: MutableValue,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            6 -> if (step != null) active.setValue(step.id)
            else -> throw IllegalStateException("StepEffect kind $kind is not joined")
        }
        return Unit
    }
}
