/*
 * Downloads trading-pair listings from several exchange endpoints through ListingRepository and
 * turns each entry into a TradingPair. Every fetcher follows the same path: read the JSON root,
 * pick the array or object that holds the entries, keep only those that the exchange's own field
 * marks as tradable, then pass the base, quote and symbol members to parseListing, dropping
 * entries for which it returns null. Flags are compared as strings, so a value must read exactly
 * as the expected text to pass.
 */
package unnamed

class SymbolListFetcher {
    // Always fails.
    suspend fun fetchDefault() {
        throw NullPointerException()
    }

    suspend fun fetchHuobi(): List<TradingPair> {
        val root = ListingRepository.fetchTickerSymbol("https://api.huobi.pro/v2/settings/common/symbols")
        val items = root.getMember("data")
            .asJsonArray()
            .orEmpty()
            .filter { it.getMember("state").asString() == "online" }
        return items.mapNotNull { item ->
            ListingRepository.parseListing(
                base = item.getMember("bc").asString(),
                quote = item.getMember("qc").asString(),
                localPairSymbol = item.getMember("sc").asString(),
                exchange = "HTX"
            )
        }
    }

    suspend fun fetchCoinbase(): List<TradingPair> {
        val root = ListingRepository.fetchTickerSymbol("https://api.exchange.coinbase.com/products")
        val items = root.asJsonArray()
            .orEmpty()
            .filter {
                // A product is kept only when its status is online and trading_disabled is not the
                // text true; any other value passes.
                it.getMember("status").asString() == "online" &&
                    it.getMember("trading_disabled").asString() != "true"
            }
        return items.mapNotNull { item ->
            ListingRepository.parseListing(
                base = item.getMember("base_currency").asString(),
                quote = item.getMember("quote_currency").asString(),
                localPairSymbol = item.getMember("id").asString(),
                exchange = "COINBASE"
            )
        }
    }

    suspend fun fetchKraken(): List<TradingPair> {
        val root = ListingRepository.fetchTickerSymbol("https://api.kraken.com/0/public/AssetPairs")
        // The safe cast gives an empty map when result is not a JsonObjectNode, and each entry's
        // key becomes the local pair symbol.
        val result = (root.getMember("result") as? JsonObjectNode).orEmpty()

        return result.mapNotNull { (apiSymbol, detail) ->
            val wsname = detail.getMember("wsname").asString() ?: return@mapNotNull null
            // Entries need an online status and a slash in wsname; without the slash, both sides
            // of the split below would be the whole name.
            if (detail.getMember("status").asString() != "online" || !wsname.contains('/')) {
                return@mapNotNull null
            }

            ListingRepository.parseListing(
                base = wsname.substringBefore('/'),
                quote = wsname.substringAfter('/'),
                localPairSymbol = apiSymbol,
                exchange = "KRAKEN"
            )
        }
    }

    suspend fun fetchKucoin(): List<TradingPair> {
        val root = ListingRepository.fetchTickerSymbol("https://api.kucoin.com/api/v2/symbols")
        val items = root.getMember("data")
            .asJsonArray()
            .orEmpty()
            .filter { it.getMember("enableTrading").asString() == "true" }

        return items.mapNotNull { item ->
            ListingRepository.parseListing(
                base = item.getMember("baseCurrency").asString(),
                quote = item.getMember("quoteCurrency").asString(),
                localPairSymbol = item.getMember("symbol").asString(),
                exchange = "KUCOIN"
            )
        }
    }

    suspend fun fetchGate(): List<TradingPair> {
        val root = ListingRepository.fetchTickerSymbol("https://api.gateio.ws/api/v4/spot/currency_pairs")
        val items = root.asJsonArray()
            .orEmpty()
            .filter { it.getMember("trade_status").asString() == "tradable" }

        return items.mapNotNull { item ->
            ListingRepository.parseListing(
                base = item.getMember("base").asString(),
                quote = item.getMember("quote").asString(),
                localPairSymbol = item.getMember("id").asString(),
                exchange = "GATE",
                projectName = item.getMember("base_name").asString()
            )
        }
    }

    suspend fun fetchMexc(): List<TradingPair> {
        val root = ListingRepository.fetchTickerSymbol("https://api.mexc.com/api/v3/exchangeInfo")
        val items = root.getMember("symbols")
            .asJsonArray()
            .orEmpty()
            .filter {
                // Keeps symbols whose status text equals 1 and that allow spot trading; both
                // checks compare strings.
                it.getMember("status").asString() == "1" &&
                    it.getMember("isSpotTradingAllowed").asString() == "true"
            }

        return items.mapNotNull { item ->
            ListingRepository.parseListing(
                base = item.getMember("baseAsset").asString(),
                quote = item.getMember("quoteAsset").asString(),
                localPairSymbol = item.getMember("symbol").asString(),
                exchange = "MEXC",
                projectName = item.getMember("fullName").asString()
            )
        }
    }
}
