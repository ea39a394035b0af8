package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telnedex.agents.data.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The app's names AgentTask.kt calls that no other file declares.

/** The deck AgentTask kind 24 is given (DeckKind under the name that kind casts to). */
typealias dq0 = DeckKind

/**
 * AgentTask kind 24, which the deck screen's share button launches (DispatchTask case 26): the deck's
 * PDF is copied into the cache on the IO dispatcher (AgentCoroutine kind 11) and offered to the apps
 * that take a PDF, through a chooser titled deck.sharePdf.
 */
object WidgetRefresher {
    suspend fun refresh(context: Context, deck: DeckKind) {
        val uri = withContext(Dispatchers.IO) { AgentCoroutine(context, deck, null, 11).invokeSuspend(Unit) } as Uri
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The URI as ClipData too, so the read grant reaches the app picked in the chooser.
        intent.clipData = ClipData.newRawUri(null, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, Translations.translate(Translations.currentLanguage, "deck.sharePdf"))
        // Started from a context that is no activity, the chooser needs a task of its own.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}

/** The crypto outlets' feeds as (name, url) pairs, in NewsFeeds.sources' order (AgentTask kind 20). */
object SymbolCatalog {
    @JvmField
    val sources: List<Pair<String, String>> =
        NewsFeeds.sources.map { (it as Pair2<*, *>).let { feed -> Pair(feed.first as String, feed.second as String) } }
}

/** One outlet's feed items (AgentTask kind 20 runs one a feed); an outlet that fails gives none. */
class SymbolLoader(private val url: String, private val name: String, private val continuation: Any?) :
    suspend (CoroutineScope) -> List<NewsItem> {
    override suspend fun invoke(scope: CoroutineScope): List<NewsItem> =
        runCatching { FeedReader.parseFeed(FredClient.requestText(url), name) }.getOrDefault(emptyList())
}

/**
 * The key screen's IO work (AgentTask kind 21 runs kind 4): whether [key] is a working Anthropic key,
 * that is whether the account's models can be listed with it.
 */
class IoTask(private val key: String, private val continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runCatching { ModelClient(key).verify(key) }.isSuccess
}

/** A settings change AgentTask kind 21 applies: kind 10 marks the first-run steps done. */
class PreferenceChange(private val kind: Int) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(onboarded = true)
}

/** A callback that hands the result it is given to [target] (AgentTask kind 21 gives whether the check passed). */
class ResultCallback(private val target: Any?, private val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? = (target as (Any?) -> Any?).invoke(result)
}

/** The price of [symbol] and what [amount] of it is worth (AgentTask kind 13's quote). */
class QuoteResult(@JvmField val symbol: String, @JvmField val price: Double, @JvmField val currency: String?, @JvmField val value: Double?)
