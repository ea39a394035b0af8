package unnamed

import kotlinx.serialization.Serializable

/**
 * The agents' roles in pipeline order, each in its phase. Some callers name a role by the icon it
 * shows (CHART is the market analyst); those names are aliases of the same constants.
 */
@Serializable
enum class IconKind(@JvmField val group: AnalysisPhase, @JvmField val votes: Boolean = false) : AgentRole {
    MARKET(AnalysisPhase.ANALYSTS),
    SOCIAL(AnalysisPhase.ANALYSTS),
    NEWS(AnalysisPhase.ANALYSTS),
    FUNDAMENTALS(AnalysisPhase.ANALYSTS),
    DERIVATIVES_ONCHAIN(AnalysisPhase.ANALYSTS),
    BULL(AnalysisPhase.RESEARCH),
    BEAR(AnalysisPhase.RESEARCH),
    RESEARCH_MANAGER(AnalysisPhase.RESEARCH, true),
    TRADER(AnalysisPhase.TRADING, true),
    AGGRESSIVE(AnalysisPhase.RISK),
    CONSERVATIVE(AnalysisPhase.RISK),
    NEUTRAL(AnalysisPhase.RISK),
    PORTFOLIO_MANAGER(AnalysisPhase.PORTFOLIO, true);

    /** Whether the role's vote is final: its badge gets a solid rather than a dashed border. */
    @JvmField val accent: Boolean = votes

    /** The role's colour on the live screen and in the report. */
    override val tint: Long get() = ColorPalette.roleColor(this)

    /** The phase the role works in, under the name the live panel reads. */
    @JvmField val phase: AnalysisPhase = group

    /** Whether the role's vote is one of the final ones (research manager, trader, portfolio manager). */
    @JvmField val primary: Boolean = votes

    /** Whether the role's vote counts in the live consensus: every role's vote does, weighted by VerdictScore.AGENT_WEIGHTS. */
    @JvmField val scored: Boolean = true

    companion object {
        @JvmField val SENTIMENT = SOCIAL
        @JvmField val CHART = MARKET
        @JvmField val PULSE = SOCIAL
        @JvmField val SIGNAL = NEWS
        @JvmField val TREND = DERIVATIVES_ONCHAIN
        @JvmField val SHIELD = CONSERVATIVE

        /** The analysts a new install runs. */
        @JvmField val DEFAULT_ANALYSTS: List<IconKind> = listOf(MARKET, SOCIAL, NEWS, FUNDAMENTALS)

        /** Every role in pipeline order (the onboarding orbit). */
        @JvmField val ALL: List<IconKind> = entries.toList()
    }
}
