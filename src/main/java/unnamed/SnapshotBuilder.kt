/*
 * Performs one of three timestamped actions, chosen by which constructor was used: rebuilding the
 * shared market catalog, sending a tick to a tick source, or executing a command on a request
 * target's channel through a gateway. The catalog rebuild fetches all sources concurrently and
 * merges their listings by symbol. It drops alias symbols and swaps the result into MarketCatalog
 * only when the result is large enough, then persists a snapshot.
 */
package unnamed

import com.telnedex.agents.core.market.Coin
import com.telnedex.agents.core.market.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SnapshotBuilder private constructor(
    private val mode: Byte,
    private val input: Any?,
    private val timestamp: Long,
    private val owner: Any?,
) {
    constructor(gateway: Gateway, timestamp: Long, target: RequestTarget) : this(2, target, timestamp, gateway)

    constructor(host: TickSource, timestamp: Long) : this(1, null, timestamp, host)

    constructor(timestamp: Long) : this(0, null, timestamp, null)

    /**
     * Modes 1 and 2 return Unit; mode 0 returns a coin count.
     */
    suspend fun build(scope: CoroutineScope): Any? {
        return when (mode.toInt()) {
            0 -> rebuildCatalog(scope)
            1 -> {
                (owner as TickSource).onTick(scope, Tick(timestamp))
                Unit
            }
            else -> {
                val gateway = owner as Gateway
                gateway.client.execute(Command(timestamp), (input as RequestTarget).channel)
                Unit
            }
        }
    }

    // Returns the number of coins kept; the catalog is only replaced when enough coins were rebuilt.
    private suspend fun rebuildCatalog(scope: CoroutineScope): Any {
        val coins = MarketCatalog.currentCoins()
        // awaitAll rethrows the first failed fetch, so one throwing source aborts the rebuild.
        val fetched = MarketCatalog.sources.map { (name, fetch) ->
            scope.async { SourceFetch(name, fetch, 3).run(this) }
        }.awaitAll()
        // Sources without a result fall back to the venues already known for that exchange.
        val listings = fetched.flatMap { (exchange, found) ->
            found ?: coins.values.flatMap { coin ->
                coin.venues.filter { venue -> venue.exchange == exchange }.map { venue -> Listing(coin.base, venue, null) }
            }
        }
        val grouped = listings.groupBy { it.symbol }
        val keys = grouped.keys
        // Symbols whose base symbol is also present are dropped.
        val aliases = keys.filter { key ->
            val base = MarketCatalog.aliasPattern.matchEntire(key)?.groupValues?.get(1)
            base != null && base in keys
        }
        val rebuilt = (keys - aliases.toSet()).associateWith { symbol ->
            val group = grouped.getValue(symbol)
            // After sorting, distinctBy keeps only the first venue for each exchange and enabled
            // pair.
            val venues = group.map { it.venue }.distinct()
                .sortedWith(SortComparator(SortComparator(Ordering(12), 0), 1))
                .distinctBy { it.exchange to it.enabled }
            // The title falls back in order: first the existing coin's title when it differs from
            // the symbol, then the first non-blank listing label not equal to the symbol ignoring
            // case, and finally the symbol itself.
            val title = coins[symbol]?.title?.takeIf { it != symbol }
                ?: group.firstNotNullOfOrNull { listing ->
                    listing.label?.takeIf { !it.isBlank() && !it.equals(symbol, ignoreCase = true) }
                }
                ?: symbol
            Coin(symbol, title.trim(), venues)
        }
        // For example, with 1200 current coins at least 600 must be rebuilt, and with 300 at least
        // 500; otherwise the old catalog stays and its size is returned.
        if (rebuilt.size < maxOf(500, coins.size / 2)) return coins.size
        synchronized(MarketCatalog) {
            MarketCatalog.coinsBySymbol = rebuilt
            MarketCatalog.snapshotTime = timestamp
        }
        try {
            // The snapshot re-reads the catalog and time, sorted with Ordering(11), so it reflects
            // whatever is current when it is encoded.
            MarketCatalog.persist(
                MarketCatalog.json.encodeToString(
                    Snapshot.serializer(),
                    Snapshot(MarketCatalog.snapshotTime, MarketCatalog.currentCoins().values.sortedWith(Ordering(11))),
                ),
            )
        } catch (error: Throwable) {
            // Persisting the snapshot is best effort.
        }
        return rebuilt.size
    }
}
