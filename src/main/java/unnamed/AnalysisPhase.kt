package unnamed

import kotlinx.serialization.Serializable

/** The phases of an analysis, in the order they run. */
@Serializable
enum class AnalysisPhase : PipelinePhase { DATA, ANALYSTS, RESEARCH, TRADING, RISK, PORTFOLIO }

/** An analysis' phase under the name the live panel holds it by (AnalysisPanel): [name] keys its team label. */
interface PipelinePhase {
    val name: String

    companion object {
        /** The data phase, as the live panel compares a role's phase with it. */
        @JvmField
        val DATA: PipelinePhase = AnalysisPhase.DATA
    }
}
