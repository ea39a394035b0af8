package unnamed

/**
 * The agents' vote tally: the weighted votes for LONG, HOLD and SHORT of the agents that have
 * voted ([count] of them); each side's share of the whole ([longShare] ..., also read as the
 * first, second and third group of the report's split bar), [percentOf] a side's share and
 * [majority] the side with most weight.
 */
open class VoteSummary(
    @JvmField val longTotal: Double,
    @JvmField val holdTotal: Double,
    @JvmField val shortTotal: Double,
    @JvmField val count: Int,
) {
    private val total: Double get() = longTotal + holdTotal + shortTotal

    @JvmField val longShare: Float = part(longTotal)
    @JvmField val holdShare: Float = part(holdTotal)
    @JvmField val shortShare: Float = part(shortTotal)
    @JvmField val firstGroup: Float = longShare
    @JvmField val secondGroup: Float = holdShare
    @JvmField val thirdGroup: Float = shortShare

    private fun part(value: Double): Float {
        val sum = longTotal + holdTotal + shortTotal
        return if (sum > 0.0) (value / sum).toFloat() else 0f
    }

    fun percentOf(vote: PressDuration): Double = when (vote) {
        PressDuration.LONG -> if (total > 0.0) longTotal / total else 0.0
        PressDuration.HOLD -> if (total > 0.0) holdTotal / total else 0.0
        PressDuration.SHORT -> if (total > 0.0) shortTotal / total else 0.0
    }

    /** The side with the most weight; a tie goes to HOLD, then LONG; none before any vote. */
    fun majority(): PressDuration? {
        if (count == 0 || total <= 0.0) return null
        return when (maxOf(longTotal, holdTotal, shortTotal)) {
            holdTotal -> PressDuration.HOLD
            longTotal -> PressDuration.LONG
            else -> PressDuration.SHORT
        }
    }
}

/** The report's split of the final votes (EmptySerializers.groupSteps). */
class StepGroups(longTotal: Double, holdTotal: Double, shortTotal: Double, count: Int) :
    VoteSummary(longTotal, holdTotal, shortTotal, count)

/** The tally under the name the live panel reads it by: [share] and [leadingVote]. */
open class ConsensusData(longTotal: Double, holdTotal: Double, shortTotal: Double, count: Int) :
    VoteSummary(longTotal, holdTotal, shortTotal, count) {
    fun share(vote: Vote): Double = percentOf(vote as PressDuration)

    fun leadingVote(): Vote? = majority()
}

/** The consensus as EmptySerializers.scoreVerdicts sums it from the steps. */
class VerdictScore(longTotal: Double, holdTotal: Double, shortTotal: Double, count: Int) :
    ConsensusData(longTotal, holdTotal, shortTotal, count) {
    companion object {
        /**
         * How much each role's vote weighs (a role not listed weighs 1): the portfolio manager's
         * final call most, then the research manager's and the trader's; the risk debaters less.
         */
        @JvmField
        val AGENT_WEIGHTS: Map<IconKind, Double> = mapOf(
            IconKind.PORTFOLIO_MANAGER to 2.0,
            IconKind.RESEARCH_MANAGER to 1.5,
            IconKind.TRADER to 1.5,
            IconKind.AGGRESSIVE to 0.75,
            IconKind.CONSERVATIVE to 0.75,
            IconKind.NEUTRAL to 0.75,
        )
    }
}
