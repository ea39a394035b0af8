package unnamed

// The shared HTTP helper (FredClient) under the other names its callers give it.

/** FredSeriesCatalog's name for the helper. */
object HttpClient2 {
    suspend fun get(url: String): String = FredClient.requestText(url)
}

/** MacroViewModel's name for the helper. */
object NetClient {
    suspend fun requestJson(url: String): String = FredClient.requestJson(url)
}

/** The premium fetch's name for the helper. */
object HttpFetcher {
    suspend fun get(url: String): String = FredClient.requestText(url)
}

/** The CoinGecko loader's name for the helper. */
object WebRequests {
    suspend fun fetch(url: String): String = FredClient.requestText(url)
}
