package com.telnedex.agents.core.agents

import com.telnedex.agents.core.market.Instrument
import kotlinx.serialization.Serializable

/**
 * Runtime configuration for a full run. [quickModel]/[deepModel] are the models
 * for the quick and deep tiers; [quickEffort]/[deepEffort] are the reasoning-effort
 * levels for those two tiers. [language] is the free-form output language
 * ("Italiano", "English", …).
 */
@Serializable
public data class AnalysisConfig(
    @JvmField val instrument: Instrument,
    @JvmField val date: String,
    @JvmField val analysts: List<Analyst>,
    @JvmField val debateRounds: Int = 1,
    @JvmField val riskRounds: Int = 1,
    @JvmField val quickModel: String,
    @JvmField val deepModel: String,
    val quickEffort: EffortLevel = EffortLevel.LOW,
    val deepEffort: EffortLevel = EffortLevel.HIGH,
    @JvmField
    val language: String = "Italiano",
) {
    /**
     * Empty so that extension functions can target the companion and be called on the type name;
     * the serialization plugin also generates serializer() here.
     */
    public companion object
}
