package unnamed

import com.telnedex.agents.core.llm.TokenUsage

/** What one agent call produced: its [output] text and the [detail] of its token usage and cost. */
class StepOutcome(@JvmField val output: String, @JvmField val detail: TokenUsage)
