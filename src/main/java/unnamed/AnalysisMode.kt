package unnamed

import com.telnedex.agents.core.agents.AnalysisConfig
import com.telnedex.agents.core.llm.ClaudeModel

/**
 * How thoroughly a run studies the instrument: the rounds of the bull/bear and the risk debates
 * and the deep model's reasoning effort. A deeper mode runs more steps and thinks longer, so it
 * costs more.
 */
enum class AnalysisMode(@JvmField val debateRounds: Int, @JvmField val riskRounds: Int, @JvmField val effort: Effort) : EffortLevel {
    QUICK(1, 1, Effort.LOW),
    STANDARD(1, 1, Effort.MEDIUM),
    DEEP(2, 2, Effort.HIGH),
}

/** The mode under the name the new-analysis screen and the gate give it. */
typealias AnalysisDepth = AnalysisMode

/**
 * What a plan allows (the premium screen's feature table, in tier order): the free runs, the
 * starter pack up to the standard depth, and the premium plans with deep analysis.
 */
enum class PlanTier(@JvmField val maxDepth: AnalysisDepth) {
    FREE(AnalysisDepth.QUICK),
    STANDARD(AnalysisDepth.STANDARD),
    PREMIUM(AnalysisDepth.DEEP),
}

/**
 * The depth a config runs at: the smallest mode whose rounds and effort cover the config's, so a
 * config past the standard mode in any of them counts as DEEP.
 */
val AnalysisConfig.depth: AnalysisDepth
    get() = AnalysisMode.entries.firstOrNull { mode ->
        debateRounds <= mode.debateRounds && riskRounds <= mode.riskRounds && deepEffort <= mode.effort
    } ?: AnalysisMode.DEEP

/** The config run at [depth]: the mode's debate rounds, risk rounds and deep effort. */
fun AnalysisConfig.copy(depth: AnalysisDepth): AnalysisConfig =
    copy(debateRounds = depth.debateRounds, riskRounds = depth.riskRounds, deepEffort = depth.effort)

/** A run's expected cost in dollars, from [low] to [high] ([minCost] and [maxCost] to the price line). */
class CostRange(@JvmField val low: Double, @JvmField val high: Double) {
    val minCost: Double get() = low
    val maxCost: Double get() = high
}

/**
 * The cost range of a run of [config], priced like the run itself (ModelClient.usageOf): each step
 * of its plan (AnalysisEngine.plan) on its model, the managers on the deep model with the deep
 * effort, the others on the quick one, with the prompt and answer sizes such a step has, at least
 * and at most. Thinking makes the answer of a higher effort longer.
 */
fun estimate(config: AnalysisConfig): CostRange {
    var low = 0.0
    var high = 0.0
    for (step in AnalysisEngine.plan(config, emptyList())) {
        val deep = step.role == IconKind.RESEARCH_MANAGER || step.role == IconKind.PORTFOLIO_MANAGER
        val model: ClaudeModel = ClaudeModels.findModel(if (deep) config.deepModel else config.quickModel)
        val effort = if (deep) config.deepEffort else config.quickEffort
        // Answers grow with the effort: LOW 1,000 to 3,000 tokens, MEDIUM twice, HIGH four times that.
        val scale = 1L shl effort.ordinal
        low += ModelClient.usageOf(model, PROMPT_TOKENS_MIN, 1_000L * scale, 0L, 0L).cost
        high += ModelClient.usageOf(model, PROMPT_TOKENS_MAX, minOf(3_000L * scale, MAX_ANSWER_TOKENS), 0L, 0L).cost
    }
    return CostRange(low, high)
}

/** A step's prompt: its instructions and the sources' reports, at least and at most. */
private const val PROMPT_TOKENS_MIN = 6_000L
private const val PROMPT_TOKENS_MAX = 24_000L

/** The longest answer a step asks for (ModelClient.complete's maxTokens). */
private const val MAX_ANSWER_TOKENS = 16_000L
