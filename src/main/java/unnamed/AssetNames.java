package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Map;

public abstract class AssetNames {

    /**
     * Keys are symbols and values are display names; casing of names varies and "XRP" maps to
     * itself.
     */
    public static final Map cryptoNames = MapFactory.mapOf(
            new KeyValue("BTC", "Bitcoin"),
            new KeyValue("ETH", "ethereum"),
            new KeyValue("SOL", "solana"),
            new KeyValue("XRP", "XRP"),
            new KeyValue("DOGE", "dogecoin"),
            new KeyValue("ADA", "cardano")
    );

    public static final Map commodityNames = MapFactory.mapOf(
            new KeyValue("GC=F", "Gold"),
            new KeyValue("SI=F", "Silverbugs"),
            new KeyValue("CL=F", "oil")
    );

    // True when the instant lies from the start of the day seven days before the request date
    // up to (but not including) the start of the following day, in UTC.
    public static boolean isWithinLastWeek(Instant published, AnalysisRequest request) {
        // A missing publication time counts as outside the window rather than throwing.
        if (published == null) return false;
        Instant weekAgo = request.date.minusDays(7).atStartOfDay().toInstant(ZoneOffset.UTC);
        // The window spans eight whole UTC days: a request date of the 10th accepts the 3rd 00:00
        // up to the 11th 00:00.
        return !published.isBefore(weekAgo) &&
                published.isBefore(request.date.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC));
    }
}
