package unnamed

import com.telnedex.agents.core.market.Coin
import com.telnedex.agents.core.market.Snapshot
import kotlinx.serialization.json.Json

/**
 * The coin lookup part of MarketCatalog.kt, the same code, for SymbolMapper. MarketCatalog.kt stays
 * out of the build until its exchange fetchers exist; delete this file when it joins.
 */
object MarketCatalog {
    @Volatile private var coinCache: Map<String, Coin>? = null
    @Volatile var snapshotTime = 0L
        private set

    /** Supplies the raw snapshot JSON. */
    @Volatile var snapshotSource: () -> String? = { null }

    private val json = Json { ignoreUnknownKeys = true }

    fun loadCoins(): Map<String, Coin> {
        // This fast path skips the lock. The check is repeated inside the lock so concurrent first
        // callers parse the snapshot only once.
        coinCache?.let { return it }
        return synchronized(this) {
            coinCache?.let { return@synchronized it }
            // A missing or unparsable snapshot caches an empty map with time 0, and that map is
            // never reloaded afterwards.
            val snapshot: Snapshot? = runCatching {
                snapshotSource()?.let { json.decodeFromString(Snapshot.serializer(), it) }
            }.getOrNull()
            snapshotTime = snapshot?.updated ?: 0L
            val byBase = (snapshot?.coins ?: emptyList())
                .associate { it.base to it }
            coinCache = byBase
            byBase
        }
    }

    /** Whether a bare ticker (e.g. "BTC") is a known asset per the snapshot. */
    fun containsCoin(symbol: String): Boolean = loadCoins()[symbol.uppercase()] != null

    /** The snapshot coin (name + listing venues) for a bare ticker, if known. */
    fun findCoin(base: String): Coin? = loadCoins()[base.uppercase()]
}
