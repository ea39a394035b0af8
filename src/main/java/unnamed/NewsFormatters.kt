package unnamed

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private val HEADLINE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC)

/** The news lists' sort key (kind 20): newest first, items without a time last. */
class KeySelector(private val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*>? = (item as NewsItem).publishedAt?.toEpochMilli()?.let { -it } ?: Long.MAX_VALUE
}

/** One headline line (kind 28): "- [time UTC] title (outlet)", with the summary's start when it adds to the title. */
class HeadlineFormatter(private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = formatHeadline(item as NewsItem)
}

internal fun formatHeadline(item: NewsItem): String {
    val time = item.publishedAt?.let { "[" + HEADLINE_TIME.format(it) + "] " } ?: ""
    val summary = item.summary.takeIf { it.isNotBlank() && !it.startsWith(item.title) }
        ?.let { " \u2014 " + StringSplitter.truncate(200, it) } ?: ""
    return "- " + time + item.title + " (" + item.source + ")" + summary
}

/** One subreddit's block (kind 1): its name, then its posts as headlines. */
class EntryFormatter(private val kind: Int) : (Map.Entry<String, List<NewsItem>>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, List<NewsItem>>): CharSequence =
        "**" + entry.key + "** (" + entry.value.size + " posts)\n" + entry.value.joinHeadlines(20)
}
