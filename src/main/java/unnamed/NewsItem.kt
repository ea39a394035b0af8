package unnamed

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** One headline of a news feed: its title, publish time when the feed gives one, summary and outlet. */
data class NewsItem(
    @JvmField val title: String,
    @JvmField val publishedAt: Instant?,
    @JvmField val summary: String,
    @JvmField val source: String,
)

/**
 * Reads RSS 2.0 (`item` with `title`, `pubDate`, `description`) and Atom (`entry` with `title`,
 * `updated` or `published`, `content` or `summary`) into [NewsItem]s. Markup inside a summary is
 * dropped; an item without a title is skipped; a feed broken midway gives the items read so far.
 */
object FeedReader {
    @JvmStatic
    fun parseFeed(body: String, source: String): List<NewsItem> {
        val items = ArrayList<NewsItem>()
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(body.trimStart('\uFEFF', ' ', '\n', '\r', '\t')))
        var fields: MutableMap<String, String>? = null
        try {
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    val tag = parser.name.substringAfter(':')
                    if (tag == "item" || tag == "entry") {
                        fields = HashMap()
                    } else if (fields != null && tag in FIELDS && tag !in fields) {
                        fields[tag] = readText(parser)
                    }
                } else if (event == XmlPullParser.END_TAG && fields != null) {
                    val tag = parser.name.substringAfter(':')
                    if (tag == "item" || tag == "entry") {
                        toItem(fields, source)?.let(items::add)
                        fields = null
                    }
                }
                event = parser.next()
            }
        } catch (e: Exception) {
            // A malformed tail leaves the items read before it.
        }
        return items
    }

    private val FIELDS = setOf("title", "pubDate", "published", "updated", "date", "description", "summary", "content")

    /** The text inside the current element, nested markup included as text, then unmarked. */
    private fun readText(parser: XmlPullParser): String {
        val sb = StringBuilder()
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.TEXT, XmlPullParser.CDSECT, XmlPullParser.ENTITY_REF -> sb.append(parser.text ?: "")
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.END_DOCUMENT -> depth = 0
            }
        }
        return sb.toString()
    }

    private fun toItem(fields: Map<String, String>, source: String): NewsItem? {
        val title = clean(fields["title"].orEmpty())
        if (title.isEmpty()) return null
        val time = (fields["pubDate"] ?: fields["published"] ?: fields["updated"] ?: fields["date"])?.let(::parseTime)
        val summary = clean(fields["description"] ?: fields["summary"] ?: fields["content"] ?: "")
        return NewsItem(title, time, summary, source)
    }

    /** Drops tags (summaries often carry HTML), decodes the common entities and folds whitespace. */
    @JvmStatic
    fun clean(text: String): String = text
        .replace(Regex("<[^>]*>"), " ")
        .replace("&nbsp;", " ").replace("&quot;", "\"").replace("&#39;", "'").replace("&apos;", "'")
        .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
        .replace(Regex("\\s+"), " ")
        .trim()

    /** RFC 1123 (RSS) or ISO-8601 (Atom) times; null when neither reads. */
    @JvmStatic
    fun parseTime(text: String): Instant? {
        val t = text.trim()
        return runCatching { ZonedDateTime.parse(t, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant() }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(t).toInstant() }.getOrNull()
            ?: runCatching { Instant.parse(t) }.getOrNull()
    }
}

/** The feeds' date window of a request (NewsFeeds.isWithinDateRange). */
fun NewsItem.isWithinDateRange(request: AnalysisRequest): Boolean = NewsFeeds.isWithinDateRange(this, request)

/** Headlines newest first, one per title, at most [limit], one a line. */
fun List<NewsItem>.joinHeadlines(limit: Int): String = NewsFeeds.joinHeadlines(limit, this)

/** A post time inside the request's week (StockTwits, Reddit); a missing time is outside. */
fun isInAnalysisWindow(time: Instant?, request: AnalysisRequest): Boolean = AssetNames.isWithinLastWeek(time, request)
