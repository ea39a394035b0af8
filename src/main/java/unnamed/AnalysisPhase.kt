package unnamed

import kotlinx.serialization.Serializable

/** The phases of an analysis, in the order they run. */
@Serializable
enum class AnalysisPhase { DATA, ANALYSTS, RESEARCH, TRADING, RISK, PORTFOLIO }
