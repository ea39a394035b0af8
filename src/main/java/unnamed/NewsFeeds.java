/*
 * Builds news search URLs and filters and formats the results for an AnalysisRequest.
 * buildSearchUrl adds a date filter to the query and encodes it into a Google News RSS search URL.
 * isWithinDateRange checks item timestamps against the same eight-day window. joinHeadlines sorts
 * items, drops repeated titles and joins up to a limit of them as lines. A fixed list pairs four
 * feed names with their RSS addresses.
 */
package unnamed;

import java.net.URLEncoder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class NewsFeeds {
    public static final List sources = ListFactory.listOf(new Pair2[]{new Pair2("CoinDesk", "https://www.coindesk.com/arc/outboundfeeds/rss/"), new Pair2("Cointelegraph", "https://cointelegraph.com/rss"), new Pair2("Decrypt", "https://decrypt.co/feed"), new Pair2("The Block", "https://www.theblock.co/rss.xml")});

    public static String buildSearchUrl(String query, AnalysisRequest request) {
        try {
            LocalDate localDate = request.date;
            // Current requests use a relative seven-day filter. Others get an absolute window: a
            // date D gives after: D minus 7 days and before: D plus 1 day, both as ISO dates from
            // LocalDate.toString.
            String dateFilter = request.isCurrent() ? " when:7d" : " after:" + localDate.minusDays(7L) + " before:" + localDate.plusDays(1L);
            // The filter is encoded together with the query, so its spaces and colons are escaped
            // for the query string.
            String encoded = URLEncoder.encode(query.concat(dateFilter), "UTF-8");
            return JoinerKt.joinStrings("https://news.google.com/rss/search?q=", encoded, "&hl=en-US&gl=US&ceid=US:en");
        } catch (Throwable e) {
            // URLEncoder.encode declares a checked exception, and rethrowing through sneakyThrow
            // lets this method skip declaring it.
            throw sneakyThrow(e);
        }
    }

    public static boolean isWithinDateRange(NewsItem newsItem, AnalysisRequest request) {
        Instant publishedAt = newsItem.publishedAt;
        if (publishedAt == null) {
            // Items without a timestamp pass only for current requests.
            return request.isCurrent();
        }
        LocalDate after = request.date.minusDays(7L);
        ZoneOffset zoneOffsetUTC = ZoneOffset.UTC;
        Instant start = after.atStartOfDay().toInstant(zoneOffsetUTC);
        LocalDate before = request.date.plusDays(1L);
        Instant end = before.atStartOfDay().toInstant(zoneOffsetUTC);
        // The window is half-open in UTC: it starts at midnight seven days before the date,
        // inclusive, and ends at midnight after the date, exclusive, which makes eight whole days.
        return !publishedAt.isBefore(start) && publishedAt.isBefore(end);
    }

    public static String joinHeadlines(int limit, List list) {
        // Sorting comes before deduplication, so the item kept for each title key is the first one
        // in sorted order.
        Iterable sorted = CollectionUtils.sortedBy(list, new KeySelector((byte) 20));
        HashSet hashSet = new HashSet();
        ArrayList<Object> arrayList = new ArrayList<>();
        for (Object obj : sorted) {
            // Locale.ROOT keeps lowercasing the same whatever the default locale is.
            String lowerCase = ((NewsItem) obj).title.toLowerCase(Locale.ROOT);
            // Keeps only the first item per normalized title key.
            if (hashSet.add(StringUtil.prefix(80, lowerCase))) {
                arrayList.add(obj);
            }
        }
        // Deduplication runs over all items before take, so the limit counts distinct titles;
        // HeadlineFormatter turns each kept item into its line.
        return CollectionUtils.joinToString(CollectionUtils.take(arrayList, limit), "\n", null, null, new HeadlineFormatter((byte) 28), 30);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, and the return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
