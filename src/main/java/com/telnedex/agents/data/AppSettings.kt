package com.telnedex.agents.data

import com.telnedex.agents.core.llm.ClaudeModel
import unnamed.ClaudeModels
import unnamed.AssetClass
import unnamed.Effort
import unnamed.IconKind
import unnamed.Language
import com.telnedex.agents.core.market.Instrument
import kotlinx.serialization.Serializable

/**
 * Persisted with kotlinx.serialization. Each default is used when stored data lacks that field, so
 * any new field needs a default.
 */
@Serializable
data class AppSettings(
    @JvmField val onboarded: Boolean = false,
    @JvmField val quickModel: String = ClaudeModels.SONNET.id,
    @JvmField val deepModel: String = ClaudeModels.OPUS.id,
    @JvmField val quickEffort: Effort = Effort.LOW,
    @JvmField val deepEffort: Effort = Effort.HIGH,
    @JvmField val lang: Language = Language.ENGLISH,
    @JvmField val debateRounds: Int = 1,
    @JvmField val riskRounds: Int = 1,
    @JvmField val analysts: List<IconKind> = IconKind.DEFAULT_ANALYSTS,
    @JvmField val watchlist: List<Instrument> = defaultWatchlist,
    // Model ids available to the account; empty while unknown.
    @JvmField val availableModels: List<String> = emptyList(),
) {
    /**
     * Clamp the stored model ids to the ids in [available]: a model that isn't available is
     * replaced by the first available one from its tier list. A no-op when [available] is empty.
     */
    fun restrictToAvailable(available: Collection<String>): AppSettings {
        // The tier list is searched in order, so the earliest available entry wins.
        fun resolveModel(current: String, tiers: List<ClaudeModel>): String = when {
            // An empty set means availability is unknown, so every id is kept rather than
            // replaced.
            available.isEmpty() || current in available -> current
            else -> tiers.firstOrNull { it.id in available }?.id ?: current
        }
        // availableModels is always overwritten with the given ids, even an empty list.
        return copy(
            quickModel = resolveModel(quickModel, ClaudeModels.STANDARD_MODELS),
            deepModel = resolveModel(deepModel, ClaudeModels.TOP_MODELS),
            availableModels = available.toList(),
        )
    }

    /** The watchlist under the name the home screen's quotes read (not stored twice). */
    @kotlinx.serialization.Transient
    @JvmField
    val instruments: List<Instrument> = watchlist

    companion object {
        /**
         * Java's form of [copy] as the settings lambdas call it: only the watchlist comes from the
         * arguments, when bit 9 (watchlist) of Kotlin's copy mask is clear; the other slots are
         * kept in every caller's mask.
         */
        @JvmStatic
        fun copyDefault(
            s: AppSettings, a: Any?, b: Any?, c: Any?, d: Any?, watchlist: List<Instrument>?, e: Any?, mask: Int,
        ): AppSettings = s.copy(watchlist = if (mask and (1 shl 9) != 0) s.watchlist else watchlist!!)

        @JvmField
        val defaultWatchlist = listOf(
            Instrument("BTC-USD", "Bitcoin", AssetClass.CRYPTO, "CCC"),
            Instrument("ETH-USD", "Ethereum", AssetClass.CRYPTO, "CCC"),
            Instrument("SOL-USD", "Solana", AssetClass.CRYPTO, "CCC"),
            Instrument("GC=F", "Gold", AssetClass.FUTURE, "CMX"),
            Instrument("^GSPC", "S&P 500", AssetClass.INDEX, "SNP"),
            Instrument("NVDA", "NVIDIA", AssetClass.STOCK, "NMS", sector = "Technology", industry = "Semiconductors"),
        )

        /** [copyDefault] under the name the decompiled settings lambda calls it by. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefaultAlias(
            s: AppSettings, a: Any?, b: Any?, c: Any?, d: Any?, watchlist: List<Instrument>?, e: Any?, mask: Int,
        ): AppSettings = copyDefault(s, a, b, c, d, watchlist, e, mask)

        /**
         * Java's form of [copy] as the settings dispatchers call it: the six slots are quickModel,
         * deepModel, quickEffort, deepEffort, lang and debateRounds, bits 1 to 6 of Kotlin's copy
         * mask; a slot whose bit is clear takes its argument, the others keep the current value.
         */
        @JvmStatic
        fun copy(s: AppSettings, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, mask: Int): AppSettings {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return s.copy(
                quickModel = if (given(1)) a as String else s.quickModel,
                deepModel = if (given(2)) b as String else s.deepModel,
                quickEffort = if (given(3)) c as Effort else s.quickEffort,
                deepEffort = if (given(4)) d as Effort else s.deepEffort,
                lang = if (given(5)) e as Language else s.lang,
                debateRounds = if (given(6)) (f as Number).toInt() else s.debateRounds,
            )
        }
    }
}
