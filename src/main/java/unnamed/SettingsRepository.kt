package unnamed

import android.content.Context
import com.telnedex.agents.core.market.Instrument
import com.telnedex.agents.data.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The settings, kept in [storage] under the Objects2.*Key keys: [settings] holds what is stored,
 * [update] reads, transforms and writes back. The read-modify-write is the one of
 * AppSettingsUpdateLambda's settings case (that merged class is not in the build): strings for
 * models, efforts (by enum name) and the language (by code), ints for the rounds, comma lists for
 * the analysts and the available models, JSON for the watchlist.
 */
class SettingsRepository(context: Context) {
    val storage = SettingsStore(context.getSharedPreferences("settings", Context.MODE_PRIVATE))
    private val mutex = Mutex()
    private val state = MutableStateFlow(read(storage))
    val settings: StateFlow<AppSettings> = state.asStateFlow()

    /** Applies [transform] to the stored settings and stores every field of the result. */
    suspend fun update(transform: (AppSettings) -> AppSettings): AppSettings = mutex.withLock {
        withContext(Dispatchers.IO) {
            write(storage, transform(read(storage)))
            storage.commit()
            read(storage).also { state.value = it }
        }
    }

    /** The settings screen's language row (ActionHandler case 14): stores [language]. */
    suspend fun setLanguage(language: Language): AppSettings = update { it.copy(lang = language) }

    /** The asset screen's star: adds [instrument] to the watchlist, or removes its symbol if there. */
    suspend fun toggleWatchlist(instrument: Instrument): AppSettings = update { settings ->
        if (settings.watchlist.any { it.symbol == instrument.symbol }) {
            settings.copy(watchlist = settings.watchlist.filterNot { it.symbol == instrument.symbol })
        } else {
            settings.copy(watchlist = settings.watchlist + instrument)
        }
    }

    /** Puts the default watchlist back (ResponseMapper case 6). */
    suspend fun resetWatchlist(): AppSettings = update { it.copy(watchlist = AppSettings.defaultWatchlist) }

    companion object {
        // The same descriptor decodes and encodes the watchlist JSON.
        private val watchlistType = ListSerializer(Instrument.serializer())

        fun read(store: SettingsStore): AppSettings {
            val defaults = AppSettings()
            // A missing model name falls back to the default; the resolved id is kept.
            val quickModel = ClaudeModels.findModel(store.get(Objects2.quickModelKey) as? String ?: defaults.quickModel).id
            val deepModel = ClaudeModels.findModel(store.get(Objects2.deepModelKey) as? String ?: defaults.deepModel).id
            // An effort name Effort.valueOf rejects falls back to the default instead of failing.
            val quickEffort = (store.get(Objects2.quickEffortKey) as? String)?.let { runCatching { Effort.valueOf(it) }.getOrNull() } ?: defaults.quickEffort
            val deepEffort = (store.get(Objects2.deepEffortKey) as? String)?.let { runCatching { Effort.valueOf(it) }.getOrNull() } ?: defaults.deepEffort
            // Analyst names IconKind.valueOf rejects are dropped.
            val analysts = (store.get(Objects2.analystsKey) as? String)
                ?.split(',')?.mapNotNull { runCatching { IconKind.valueOf(it) }.getOrNull() } ?: defaults.analysts
            // Watchlist JSON that fails to decode falls back to the default list.
            val watchlist = (store.get(Objects2.watchlistKey) as? String)
                ?.let { runCatching { Json.decodeFromString(watchlistType, it) }.getOrNull() } ?: defaults.watchlist
            // Blank entries are dropped; an absent key is an empty list (availability unknown).
            val available = (store.get(Objects2.availableModelsKey) as? String)?.split(',')?.filterNot { it.isBlank() } ?: emptyList()
            return AppSettings(
                store.get(Objects2.onboardedKey) as? Boolean ?: false,
                quickModel,
                deepModel,
                quickEffort,
                deepEffort,
                TypeLookup.fromName(store.get(Objects2.langKey) as? String),
                store.get(Objects2.debateRoundsKey) as? Int ?: defaults.debateRounds,
                store.get(Objects2.riskRoundsKey) as? Int ?: defaults.riskRounds,
                analysts,
                watchlist,
                available,
            )
        }

        /** Records every key, unchanged ones too; the caller commits. */
        fun write(store: SettingsStore, settings: AppSettings) {
            store.set(Objects2.onboardedKey, settings.onboarded)
            store.set(Objects2.quickModelKey, settings.quickModel)
            store.set(Objects2.deepModelKey, settings.deepModel)
            store.set(Objects2.quickEffortKey, settings.quickEffort.name)
            store.set(Objects2.deepEffortKey, settings.deepEffort.name)
            store.set(Objects2.langKey, settings.lang.code)
            store.set(Objects2.debateRoundsKey, settings.debateRounds)
            store.set(Objects2.riskRoundsKey, settings.riskRounds)
            store.set(Objects2.analystsKey, settings.analysts.joinToString(",") { it.name })
            store.set(Objects2.watchlistKey, Json.encodeToString(watchlistType, settings.watchlist))
            store.set(Objects2.availableModelsKey, settings.availableModels.joinToString(","))
        }
    }
}
