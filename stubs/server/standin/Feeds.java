// Stands in for the news feed servers: the crypto outlets' RSS (CoinDesk, Cointelegraph, Decrypt,
// The Block), Yahoo Finance headline RSS, Google News search RSS and Reddit search (Atom). Items are
// written from the price paths of Prices at times spread before the clock, about what was asked for.
package standin;

import static standin.Prices.*;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import standin.StandIn.Req;
import standin.StandIn.Res;
import standin.StandIn.Route;

/**
 * Routes answer only the listed feed paths and return null for anything else. Items are composed
 * at request time from prices and the clock, so every outlet feed always holds exactly 25 items
 * and has no authors, categories or images.
 */
final class Feeds {
    private Feeds() { }

    static void routes(Map<String, Route> m) {
        m.put("www.coindesk.com", r -> r.path.startsWith("/arc/outboundfeeds/rss") ? outlet("CoinDesk", "https://www.coindesk.com", 5400) : null);
        m.put("cointelegraph.com", r -> r.path.equals("/rss") ? outlet("Cointelegraph", "https://cointelegraph.com", 3600) : null);
        m.put("decrypt.co", r -> r.path.equals("/feed") || r.path.equals("/feed/") ? outlet("Decrypt", "https://decrypt.co", 7200) : null);
        m.put("www.theblock.co", r -> r.path.equals("/rss.xml") ? outlet("The Block", "https://www.theblock.co", 6300) : null);
        m.put("feeds.finance.yahoo.com", r -> r.path.equals("/rss/2.0/headline") ? yahoo(r.q("s", "")) : null);
        m.put("news.google.com", r -> r.path.equals("/rss/search") ? google(r.q("q", "")) : null);
        m.put("www.reddit.com", Feeds::reddit);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String rfc(long t) { return DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochSecond(t).atOffset(ZoneOffset.UTC)); }

    static String pct(double x) { return String.format(Locale.ROOT, "%.1f%%", Math.abs(x * 100)); }

    static String money(double v) { return v >= 100 ? String.format(Locale.ROOT, "$%,.0f", v) : String.format(Locale.ROOT, "$%.4g", v); }

    /** A headline and a summary about an instrument at time at, from its move over the day before. */
    static String[] story(Asset a, String name, long at, Object seed) {
        double move = a.price(at) / a.price(at - DAY) - 1, px = a.price(at);
        if (a.coin != null) name = a.coin.name;
        String[] pool = Math.abs(move) < 0.005
                ? new String[]{"%s steadies near %s as volatility cools", "%s trades flat around %s; traders wait for a catalyst"}
                : move > 0 ? new String[]{"%s climbs %s as buyers return", "%s rallies %s in a day", "Why %s is up %s today", "%s extends gains, up %s"}
                : new String[]{"%s slides %s as risk appetite fades", "%s drops %s in a day", "Why %s fell %s today", "%s under pressure, down %s"};
        String f = pool[(int) (pool.length * u(seed, at))];
        String title = String.format(Locale.ROOT, f, name, Math.abs(move) < 0.005 ? money(px) : pct(move));
        String summary = String.format(Locale.ROOT, "%s (%s) %s %s over 24 hours to %s at %s UTC; the weekly change is %+.1f%%.", name,
                a.coin != null ? a.coin.sym : a.symbol, move >= 0 ? "gained" : "lost", pct(move), money(px), Instant.ofEpochSecond(at).toString().substring(11, 16),
                (px / a.price(at - 7 * DAY) - 1) * 100);
        return new String[]{title, summary};
    }

    /** A headline about the whole crypto market at time at. */
    static String[] market(long at, Object seed) {
        double cap = 0, before = 0;
        for (Coin c : COINS.subList(0, 40)) { cap += c.at(at) * c.supply; before += c.at(at - DAY) * c.supply; }
        int fng = MarketData.fearGreed(dayStart(at));
        Coin btc = BY_SYM.get("BTC");
        String[][] pool = {
                {String.format(Locale.ROOT, "Crypto market %s %s to $%.2fT", cap > before ? "adds" : "sheds", pct(cap / before - 1), cap / 1e12),
                        "Total capitalisation of the largest coins moved " + pct(cap / before - 1) + " in 24 hours."},
                {String.format(Locale.ROOT, "Sentiment gauge reads %d (%s) as Bitcoin holds %s", fng, MarketData.fearGreedClass(fng), money(btc.at(at))),
                        "The Fear & Greed index stood at " + fng + " on the day."},
                {String.format(Locale.ROOT, "Bitcoin dominance at %.1f%% as altcoins %s", btc.at(at) * btc.supply / cap * 100, cap > before ? "catch a bid" : "lag"),
                        "Bitcoin's share of the market moved with a " + pct(btc.at(at) / btc.at(at - DAY) - 1) + " daily change."}};
        return pool[(int) (pool.length * u(seed, at, "m"))];
    }

    static StringBuilder rss(String title, String link) {
        return new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><channel><title>")
                .append(esc(title)).append("</title><link>").append(esc(link)).append("</link><description>").append(esc(title))
                .append("</description><lastBuildDate>").append(rfc(now())).append("</lastBuildDate>\n");
    }

    static void item(StringBuilder sb, String title, String link, long at, String description, String source) {
        sb.append("<item><title>").append(esc(title)).append("</title><link>").append(esc(link)).append("</link><guid isPermaLink=\"false\">")
                .append(esc(link)).append("</guid><pubDate>").append(rfc(at)).append("</pubDate><description>").append(esc(description))
                .append("</description>").append(source == null ? "" : "<source url=\"https://news.google.com\">" + esc(source) + "</source>").append("</item>\n");
    }

    static Res done(StringBuilder sb, String type) { return Res.text(type, sb.append(type.contains("atom") ? "</feed>" : "</channel></rss>").toString()); }

    static String slug(String s) { return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""); }

    static Res outlet(String name, String site, long spacing) {
        StringBuilder sb = rss(name, site);
        long at = now();
        for (int i = 0; i < 25; i++) {
            at -= spacing / 2 + (long) (spacing * u(name, i, at / spacing));
            String[] s;
            if (u(name, at, "kind") < 0.3) s = market(at, name);
            else {
                Coin c = COINS.get((int) (40 * Math.pow(u(name, at, "coin"), 2)));
                if (c.stable) c = BY_SYM.get("ETH");
                s = story(asset(c.sym + "-USD"), c.name, at, name);
            }
            item(sb, s[0], site + "/markets/" + LocalDate.ofEpochDay(at / DAY) + "/" + slug(s[0]), at, s[1], null);
        }
        return done(sb, "application/rss+xml");
    }

    static Res yahoo(String symbols) {
        StringBuilder sb = rss("Yahoo! Finance: " + symbols + " News", "https://finance.yahoo.com/");
        for (String sym : symbols.split(",")) {
            Asset a = asset(sym.trim());
            if (a == null) continue;
            long at = now();
            for (int i = 0; i < 8; i++) {
                at -= 3600 + (long) (36_000 * u(sym, i, at / 3600));
                String[] s = story(a, a.name, at, "yahoo" + sym);
                item(sb, s[0], "https://finance.yahoo.com/news/" + slug(s[0]) + "-" + at + ".html", at, s[1], null);
            }
        }
        return done(sb, "application/rss+xml");
    }

    /** The instrument a free-text query names, if any. */
    static Asset named(String text) {
        for (String w : text.replaceAll("\\.(\\s|$)", " ").split("[^A-Za-z0-9.^=-]+")) {
            Coin c = BY_SYM.get(w.toUpperCase(Locale.ROOT));
            if (c != null && c.rank <= 60) return asset(c.sym + "-USD");
            Asset a = ASSETS.get(w.toUpperCase(Locale.ROOT));
            if (a != null) return a;
        }
        String low = text.toLowerCase(Locale.ROOT);
        for (Coin c : COINS.subList(0, 40)) if (low.contains(c.name.toLowerCase(Locale.ROOT))) return asset(c.sym + "-USD");
        for (Asset a : ASSETS.values()) if (low.contains(a.name.toLowerCase(Locale.ROOT).replaceAll(",? (inc\\.|corporation|s\\.p\\.a\\.|se)$", ""))) return a;
        return null;
    }

    static Res google(String q) {
        long t = now(), from = t - 30 * DAY, to = t;
        StringBuilder terms = new StringBuilder();
        for (String w : q.split("\\s+")) {
            // Google News search understands many more operators. Here only when:, after: and
            // before: are read. Every other word, with its double quotes removed, becomes part of
            // the topic; an empty topic yields an empty feed.
            if (w.startsWith("when:") && w.matches("when:\\d+[dh]")) from = t - Long.parseLong(w.replaceAll("\\D", "")) * (w.endsWith("d") ? DAY : 3600);
            else if (w.startsWith("after:")) from = MarketData.parse(w.substring(6), LocalDate.ofEpochDay(from / DAY)).toEpochDay() * DAY;
            else if (w.startsWith("before:")) to = Math.min(t, MarketData.parse(w.substring(7), LocalDate.ofEpochDay(t / DAY)).toEpochDay() * DAY);
            else terms.append(terms.length() == 0 ? "" : " ").append(w);
        }
        String topic = terms.toString().replace("\"", "");
        StringBuilder sb = rss("\"" + topic + "\" - Google News", "https://news.google.com/search?q=" + topic.replace(' ', '+'));
        Asset a = named(topic);
        String[] outlets = {"Reuters", "Bloomberg", "CNBC", "Financial Times", "MarketWatch", "Barron's", "The Wall Street Journal", "Investing.com"};
        String[] angles = {"%s: what to watch this week", "%s outlook: analysts split on the next move", "Markets weigh %s as the week unfolds",
                "%s in focus after %s's session", "Investors reassess %s amid rate uncertainty"};
        int count = topic.isEmpty() || to <= from ? 0 : 10 + (int) (25 * u("g", topic));
        for (int i = 0; i < count; i++) {
            long at = to - 1 - (long) ((to - from) * (i + u("g", topic, i)) / count);
            String source = outlets[(int) (outlets.length * u("g", topic, at))];
            String title = a != null && u("g", topic, at, "p") < 0.6 ? story(a, a.name, at, "g" + topic)[0]
                    : String.format(Locale.ROOT, angles[(int) (angles.length * u("g", at, topic))], topic,
                    Instant.ofEpochSecond(at).atOffset(ZoneOffset.UTC).getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ROOT));
            String link = "https://news.google.com/rss/articles/" + Long.toHexString((long) (u(title, at) * Long.MAX_VALUE));
            item(sb, title + " - " + source, link, at, "<a href=\"" + link + "\">" + title + "</a>&nbsp;&nbsp;<font color=\"#6f6f6f\">" + source + "</font>", source);
        }
        return done(sb, "application/rss+xml");
    }

    static Res reddit(Req r) {
        if (!r.path.matches("/r/[A-Za-z0-9_]+/search\\.rss")) return null;
        String sub = r.path.split("/")[2], q = r.q("q", "");
        // Reddit's t=all covers all time, but here it spans 730 days, and an unknown t value falls
        // back to the same span. The sort parameter is ignored, so entries always come newest
        // first.
        long t = now(), span = Map.of("hour", 3600L, "day", DAY, "week", 7 * DAY, "month", 30 * DAY, "year", 365 * DAY).getOrDefault(r.q("t", "all"), 730 * DAY);
        int limit = (int) Math.max(1, Math.min(100, r.q("limit", 25)));
        String topic = q.split(" OR ")[0].trim();
        Asset a = named(q);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><feed xmlns=\"http://www.w3.org/2005/Atom\" xmlns:media=\"http://search.yahoo.com/mrss/\">")
                .append("<category term=\"").append(esc(sub)).append("\" label=\"r/").append(esc(sub)).append("\"/><updated>")
                .append(Instant.ofEpochSecond(t)).append("</updated><id>/r/").append(esc(sub)).append("/search.rss?q=").append(esc(q))
                .append("</id><title>").append(esc(sub)).append(": search results - ").append(esc(q)).append("</title>\n");
        String[] pool = {"Daily discussion: %s at %s", "Thoughts on %s after this week? Now %s", "%s bear case nobody talks about (%s)",
                "Is %s at %s a buy or a trap?", "Bought more %s at %s, roast me"};
        int count = topic.isEmpty() ? 0 : Math.min(limit, 3 + (int) (40 * u("reddit", sub, topic)));
        for (int i = 0; i < count; i++) {
            long at = t - 60 - (long) (span * (i + u(sub, q, i)) / Math.max(count, 1) * 0.9);
            String level = a == null ? String.format(Locale.ROOT, "%d upvotes", (int) (500 * u(sub, at))) : money(a.price(at));
            String title = String.format(Locale.ROOT, pool[(int) (pool.length * u(sub, q, at))], a == null ? topic : a.coin != null ? a.coin.name : a.name, level);
            String body = a == null ? "Posted in r/" + sub + " about " + topic + "." : story(a, a.name, at, sub)[1];
            String id = Long.toString((long) (u(sub, q, at) * 1e12), 36), user = "user" + (int) (99999 * u(sub, at, "u"));
            String stamp = Instant.ofEpochSecond(at).atOffset(ZoneOffset.UTC).toString().replace("Z", "+00:00");
            sb.append("<entry><author><name>/u/").append(user).append("</name><uri>https://www.reddit.com/user/").append(user)
                    .append("</uri></author><category term=\"").append(esc(sub)).append("\" label=\"r/").append(esc(sub))
                    .append("\"/><content type=\"html\">").append(esc("<!-- SC_OFF --><div class=\"md\"><p>" + esc(body) + "</p></div><!-- SC_ON -->"))
                    .append("</content><id>t3_").append(id).append("</id><link href=\"https://www.reddit.com/r/").append(esc(sub)).append("/comments/")
                    .append(id).append("/").append(slug(title)).append("/\"/><updated>").append(stamp).append("</updated><published>").append(stamp)
                    .append("</published><title>").append(esc(title)).append("</title></entry>\n");
        }
        return done(sb, "application/atom+xml");
    }
}
