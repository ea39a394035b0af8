package unnamed

import com.telnedex.agents.core.agents.AgentStep
import java.util.Locale

/**
 * The PDF report's vote tally (Summaries.summarize): the weighted votes of the roles' latest
 * finished steps, [count] of them; [ratioFor] a side's share of the weight. Its [value], shown
 * beside the arena title, is the side with most weight.
 */
class SignalStats(@JvmField val tally: VoteSummary) : ArenaSummary() {
    @JvmField
    val count: Int = tally.count

    init {
        value = tally.majority()
    }

    fun ratioFor(signal: PressDuration): Double = tally.percentOf(signal)

    companion object {
        /** The tally of no votes: no side has any weight. */
        @JvmField
        val emptyMap: Map<PressDuration, Double> = PressDuration.values().associateWith { 0.0 }
    }
}

object Summaries {
    /**
     * The same tally as the live consensus (every role is scored): each role's latest finished
     * step with a vote (highest round, the first of equal ones) weighs its role's weight (VerdictScore.AGENT_WEIGHTS, else
     * 1) times 1.2 for high and 0.8 for low confidence.
     */
    @JvmStatic
    fun summarize(steps: List<*>): SignalStats {
        val latest = LinkedHashMap<IconKind, AgentStep>()
        for (step in steps.filterIsInstance<AgentStep>()) {
            if (!step.role.scored || step.vote == null || step.state != StepStatus.DONE) continue
            val seen = latest[step.role]
            if (seen == null || seen.round < step.round) latest[step.role] = step
        }
        val totals = HashMap(SignalStats.emptyMap)
        for (step in latest.values) {
            val factor = when (step.confidence?.lowercase(Locale.ROOT)) {
                "high" -> 1.2
                "low" -> 0.8
                else -> 1.0
            }
            val vote = step.vote!!
            totals[vote] = totals.getValue(vote) + (VerdictScore.AGENT_WEIGHTS[step.role] ?: 1.0) * factor
        }
        return SignalStats(
            VoteSummary(
                totals.getValue(PressDuration.LONG),
                totals.getValue(PressDuration.HOLD),
                totals.getValue(PressDuration.SHORT),
                latest.size,
            ),
        )
    }
}
