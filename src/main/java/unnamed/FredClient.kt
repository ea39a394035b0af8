package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * The app's one HTTP helper for market, news, macro and chain requests, on OkHttp with the
 * settings of [HttpClientConfig] (10 s timeouts, redirects followed, retry on connection failure).
 * A status outside 2xx throws [HttpStatusException] with the Retry-After seconds when given.
 */
object FredClient {
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10_000L, TimeUnit.MILLISECONDS)
        .readTimeout(10_000L, TimeUnit.MILLISECONDS)
        .writeTimeout(10_000L, TimeUnit.MILLISECONDS)
        .followRedirects(true)
        .followSslRedirects(true)
        .retryOnConnectionFailure(true)
        .build()

    private const val USER_AGENT = "Mozilla/5.0 (Linux; Android 15) TelneDexAgents/1.0"

    /** Runs [request] on the IO dispatcher and returns the body text. */
    @JvmStatic
    fun execute(request: Request): String {
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw HttpStatusException(response.code, request.url.toString(), response.header("Retry-After")?.trim()?.toLongOrNull())
            }
            return response.body?.string() ?: ""
        }
    }

    private fun get(url: String, headers: Map<String, String>): Request =
        Request.Builder().url(url).header("User-Agent", USER_AGENT).header("Accept", "application/json, text/plain, */*")
            .apply { headers.forEach { (k, v) -> header(k, v) } }.build()

    /** GET [url] and return its body. */
    @JvmStatic
    suspend fun requestText(url: String): String = requestText(url, emptyMap())

    /** GET [url] with extra [headers]. */
    @JvmStatic
    suspend fun requestText(url: String, headers: Map<String, String>): String =
        withContext(Dispatchers.IO) { execute(get(url, headers)) }

    /** POST the JSON [body] to [url]. */
    @JvmStatic
    suspend fun requestText(url: String, body: String): String = withContext(Dispatchers.IO) {
        execute(Request.Builder().url(url).header("User-Agent", USER_AGENT)
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType())).build())
    }

    /** GET [url], expecting JSON; the text is returned for the caller to parse. */
    @JvmStatic
    suspend fun requestJson(url: String): String = requestText(url)

    /**
     * Runs [task] up to [attempts] times; a 429 or a 5xx waits (Retry-After, else a second) and
     * tries again, any other failure is thrown at once.
     */
    @JvmStatic
    suspend fun <T> executeWithRetry(attempts: Int, task: suspend () -> T): T {
        var tries = 0
        while (true) {
            try {
                return task()
            } catch (e: HttpStatusException) {
                tries++
                if (tries >= attempts || (e.statusCode != 429 && e.statusCode < 500)) throw e
                delay((e.retryAfter ?: 1L).coerceIn(0L, 10L) * 1000L)
            }
        }
    }
}

/** The helper under the name the chain scanner uses. */
object Http {
    suspend fun get(url: String): String = FredClient.requestText(url)
    suspend fun post(url: String, body: String): String = FredClient.requestText(url, body)
}
