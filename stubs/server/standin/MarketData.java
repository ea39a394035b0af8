// Stands in for the quote, statistics and macro servers: Yahoo Finance chart and search, CoinGecko,
// alternative.me Fear & Greed, DefiLlama, mempool.space, StockTwits, the TradingView scanner,
// Polymarket search and ALFRED's CSV series. Each answer is computed from Prices and the request.
package standin;

import static standin.Prices.*;
import static standin.StandIn.obj;

import com.fasterxml.jackson.databind.JsonNode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import standin.StandIn.Req;
import standin.StandIn.Res;
import standin.StandIn.Route;

final class MarketData {
    private MarketData() { }

    static void routes(Map<String, Route> m) {
        m.put("query1.finance.yahoo.com", MarketData::yahoo);
        m.put("query2.finance.yahoo.com", MarketData::yahoo);
        m.put("api.coingecko.com", MarketData::coingecko);
        m.put("api.alternative.me", r -> r.path.equals("/fng/") || r.path.equals("/fng") ? fearGreed(r) : null);
        m.put("api.llama.fi", r -> r.path.equals("/v2/historicalChainTvl") ? tvl() : null);
        m.put("stablecoins.llama.fi", r -> r.path.equals("/stablecoins") ? stablecoins() : null);
        m.put("mempool.space", MarketData::mempool);
        m.put("api.stocktwits.com", MarketData::stocktwits);
        m.put("scanner.tradingview.com", MarketData::scanner);
        m.put("gamma-api.polymarket.com", r -> r.path.equals("/public-search") ? polymarket(r.q("q", "")) : null);
        m.put("alfred.stlouisfed.org", r -> r.path.equals("/graph/alfredgraph.csv") ? alfred(r) : null);
    }

    static String iso(long t) { return Instant.ofEpochSecond(t).toString(); }

    // ---- Yahoo Finance

    static long yahooInterval(String s) {
        switch (s) {
            case "1m": return 60; case "2m": return 120; case "5m": return 300; case "15m": return 900; case "30m": return 1800;
            case "60m": case "1h": return 3600; case "90m": return 5400; case "1d": return DAY; case "5d": return 5 * DAY;
            case "1wk": return 7 * DAY; case "1mo": return 30 * DAY; case "3mo": return 91 * DAY;
            default: return -1;
        }
    }

    static long rangeStart(String range, long t) {
        LocalDate d = LocalDate.ofEpochDay(t / DAY);
        switch (range) {
            case "1d": return dayStart(t);
            case "ytd": return d.withDayOfYear(1).toEpochDay() * DAY;
            case "max": return t - 3652 * DAY;
            default:
                if (!range.matches("\\d+(d|mo|y)")) return -1;
                long k = Long.parseLong(range.replaceAll("\\D", ""));
                return range.endsWith("mo") ? d.minusMonths(k).toEpochDay() * DAY : range.endsWith("y") ? d.minusYears(k).toEpochDay() * DAY : t - k * DAY;
        }
    }

    static Res yahooError(int status, String code, String text) {
        return Res.json(status, obj("chart", obj("result", null, "error", obj("code", code, "description", text))));
    }

    static Res yahoo(Req r) {
        if (r.path.equals("/v1/finance/search")) return yahooSearch(r.q("q", ""), (int) r.q("quotesCount", 6));
        if (!r.path.startsWith("/v8/finance/chart/")) return null;
        String sym = URLDecoder.decode(r.path.substring(18), StandardCharsets.UTF_8);
        Asset a = asset(sym);
        if (a == null) return yahooError(404, "Not Found", "No data found, symbol may be delisted");
        long t = now(), step = yahooInterval(r.q("interval", "1d"));
        long from = r.q("period1") != null ? r.q("period1", 0) : rangeStart(r.q("range", "1mo"), t), to = r.q("period2", t);
        if (step < 0 || from < 0) return yahooError(422, "Unprocessable Entity", "Invalid input - interval or range is not supported");
        List<Long> stamps = new ArrayList<>();
        List<Double> o = new ArrayList<>(), h = new ArrayList<>(), l = new ArrayList<>(), c = new ArrayList<>(), v = new ArrayList<>();
        for (long s : bars(a, from, to, step)) {
            long stamp = step >= DAY ? a.barTime(s) : s;
            if (stamp > t || stamp < from && step < DAY || r.q("period2") != null && stamp >= to) continue;
            double[] k = a.candle(s, step);
            stamps.add(stamp); o.add(round(k[0], 4)); h.add(round(k[1], 4)); l.add(round(k[2], 4)); c.add(round(k[3], 4)); v.add(k[4]);
        }
        double hi = 0, lo = Double.MAX_VALUE;
        for (long s : bars(a, t - 365 * DAY, t, DAY)) { double[] k = a.candle(s, DAY); hi = Math.max(hi, k[1]); lo = Math.min(lo, k[2]); }
        Map<String, Object> meta = obj("currency", a.currency, "symbol", a.symbol, "exchangeName", a.exch, "fullExchangeName", a.exchDisp,
                "instrumentType", a.type, "regularMarketTime", t, "regularMarketPrice", round(a.price(t), 4), "fiftyTwoWeekHigh", round(hi, 4),
                "fiftyTwoWeekLow", round(lo, 4), "longName", a.name, "shortName", a.name.length() > 24 ? a.name.substring(0, 24) : a.name,
                "chartPreviousClose", round(a.price(stamps.isEmpty() ? from : stamps.get(0) - step), 4));
        if ("1d".equals(r.q("range"))) meta.put("previousClose", round(a.price(dayStart(t) - 1), 4));
        Map<String, Object> result = obj("meta", meta, "timestamp", stamps,
                "indicators", obj("quote", List.of(obj("open", o, "high", h, "low", l, "close", c, "volume", v))));
        if (stamps.isEmpty()) result.remove("timestamp");
        return Res.json(obj("chart", obj("result", List.of(result), "error", null)));
    }

    static Res yahooSearch(String q, int count) {
        String query = q.trim().toUpperCase(Locale.ROOT);
        // Real Yahoo search covers its whole instrument universe. Here only the fixed asset table,
        // non-stable coins ranked 150 or better, and six FX pairs can match.
        List<Asset> all = new ArrayList<>(ASSETS.values());
        for (Coin c : COINS) if (c.rank <= 150 && !c.stable) all.add(asset(c.sym + "-USD"));
        for (String fx : List.of("EURUSD=X", "GBPUSD=X", "USDJPY=X", "USDCHF=X", "AUDUSD=X", "EURGBP=X")) all.add(asset(fx));
        List<Object[]> hits = new ArrayList<>();
        for (Asset a : all) {
            String s = a.symbol, name = a.name.toUpperCase(Locale.ROOT), base = s.replaceAll("-USD$|=X$|=F$|^\\^", "");
            int score = s.equals(query) || base.equals(query) ? 1000 : s.startsWith(query) ? 500 : name.startsWith(query) ? 300
                    : name.contains(query) ? 200 : query.length() > 2 && base.length() == query.length() && differs(base, query) <= 1 ? 50 : 0;
            if (score > 0 && !query.isEmpty()) hits.add(new Object[]{score + (a.coin != null ? 20 - Math.min(20, a.coin.rank / 8) : 10), a});
        }
        hits.sort((x, y) -> (int) y[0] - (int) x[0]);
        List<Map<String, Object>> quotes = new ArrayList<>();
        for (Object[] hit : hits.subList(0, Math.min(Math.max(count, 0), hits.size()))) {
            Asset a = (Asset) hit[1];
            Map<String, Object> m = obj("exchange", a.exch, "shortname", a.name, "quoteType", a.type, "symbol", a.symbol,
                    "score", (int) hit[0] * 100.0, "longname", a.name, "exchDisp", a.exchDisp, "isYahooFinance", true);
            if (a.sector != null) m.putAll(obj("sector", a.sector, "sectorDisp", a.sector, "industry", a.industry, "industryDisp", a.industry));
            quotes.add(m);
        }
        // Yahoo's search also returns matching news stories. Here news is always an empty list,
        // and any news-count parameter is ignored.
        return Res.json(obj("count", quotes.size(), "quotes", quotes, "news", List.of()));
    }

    static int differs(String a, String b) { int d = 0; for (int i = 0; i < a.length(); i++) if (a.charAt(i) != b.charAt(i)) d++; return d; }

    // ---- CoinGecko

    static double cap(Coin c, double t) { return c.at(t) * c.supply; }

    static Res coingecko(Req r) {
        long t = now();
        switch (r.path) {
            case "/api/v3/coins/markets": {
                // CoinGecko's markets endpoint accepts many quote currencies (such as eur or btc);
                // this stub answers 400 for anything other than "usd".
                if (!"usd".equals(r.q("vs_currency"))) return Res.json(400, obj("error", "invalid vs_currency"));
                List<Coin> coins = new ArrayList<>();
                if (r.q("ids") != null) for (String id : r.q("ids").split(",")) { Coin c = BY_GECKO.get(id.trim()); if (c != null) coins.add(c); }
                else coins.addAll(COINS.subList(0, (int) Math.min(250, r.q("per_page", 100))));
                coins.sort(Comparator.comparingInt(c -> c.rank));
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Coin c : coins) {
                    double px = c.at(t), ath = 0; long athDay = 0;
                    for (long d = dayStart(t) - 1460 * DAY; d <= t; d += DAY) if (c.at(d) > ath) { ath = c.at(d); athDay = d; }
                    ath = Math.max(ath, px);
                    Map<String, Object> m = obj("id", c.gecko, "symbol", c.sym.toLowerCase(Locale.ROOT), "name", c.name, "current_price", round(px, 6),
                            "market_cap", Math.round(cap(c, t)), "market_cap_rank", c.rank,
                            "fully_diluted_valuation", c.max == null ? null : Math.round(c.max * px), "total_volume", Math.round(cap(c, t) * (0.02 + 0.08 * u(c.sym, t / DAY))),
                            "price_change_percentage_24h", round(Exchanges.change(c, t, DAY) * 100, 4), "circulating_supply", Math.round(c.supply),
                            "max_supply", c.max, "ath", round(ath, 6), "ath_change_percentage", round((px / ath - 1) * 100, 4),
                            "ath_date", iso(athDay).replace("Z", ".000Z"));
                    for (String p : r.q("price_change_percentage", "").split(",")) {
                        long span = Map.of("1h", 3600L, "24h", DAY, "7d", 7 * DAY, "14d", 14 * DAY, "30d", 30 * DAY, "200d", 200 * DAY, "1y", 365 * DAY).getOrDefault(p, 0L);
                        if (span > 0) m.put("price_change_percentage_" + p + "_in_currency", round(Exchanges.change(c, t, span) * 100, 4));
                    }
                    rows.add(m);
                }
                return Res.json(rows);
            }
            case "/api/v3/global": {
                double total = 0, before = 0;
                for (Coin c : COINS) { total += cap(c, t); before += cap(c, t - DAY); }
                Map<String, Object> shares = new LinkedHashMap<>();
                for (Coin c : COINS.subList(0, 10)) shares.put(c.sym.toLowerCase(Locale.ROOT), round(cap(c, t) / total * 100, 4));
                double volume = total * (0.03 + 0.02 * u("global", t / 3600));
                return Res.json(obj("data", obj("active_cryptocurrencies", COINS.size(), "total_market_cap", obj("usd", Math.round(total)),
                        "total_volume", obj("usd", Math.round(volume)), "market_cap_percentage", shares,
                        "market_cap_change_percentage_24h_usd", round((total / before - 1) * 100, 4), "updated_at", t)));
            }
            case "/api/v3/search/trending": {
                List<Coin> pick = new ArrayList<>(COINS);
                pick.removeIf(c -> c.stable);
                pick.sort(Comparator.comparingDouble(c -> -Math.abs(Exchanges.change(c, t, DAY)) * (0.5 + u(c.sym, "trend", t / DAY))));
                List<Map<String, Object>> items = new ArrayList<>();
                for (Coin c : pick.subList(0, 15)) {
                    items.add(obj("item", obj("id", c.gecko, "name", c.name, "symbol", c.sym, "market_cap_rank", c.rank, "score", items.size(),
                            "data", obj("price", round(c.at(t), 6), "price_change_percentage_24h", obj("usd", round(Exchanges.change(c, t, DAY) * 100, 4))))));
                }
                // CoinGecko's trending endpoint also lists trending NFTs and categories; this stub
                // always returns both as empty lists.
                return Res.json(obj("coins", items, "nfts", List.of(), "categories", List.of()));
            }
            default:
                return null;
        }
    }

    // ---- Fear & Greed, DefiLlama, mempool.space

    static int fearGreed(long day) {
        Coin btc = BY_SYM.get("BTC");
        double v = 50 + 250 * (btc.at(day) / btc.at(day - 14 * DAY) - 1) + 8 * n("fng", day / DAY);
        return (int) Math.max(1, Math.min(99, Math.round(v)));
    }

    static String fearGreedClass(int v) {
        return v < 25 ? "Extreme Fear" : v < 45 ? "Fear" : v <= 55 ? "Neutral" : v <= 75 ? "Greed" : "Extreme Greed";
    }

    static Res fearGreed(Req r) {
        long t = now(), today = dayStart(t), limit = r.q("limit", 1);
        // alternative.me treats limit=0 as a request for its full history. Here a limit of 0 or
        // less gives exactly 3000 daily rows counted back from today.
        if (limit <= 0) limit = 3000;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (long i = 0; i < limit; i++) {
            long day = today - i * DAY;
            int v = fearGreed(day);
            Map<String, Object> row = obj("value", String.valueOf(v), "value_classification", fearGreedClass(v), "timestamp", String.valueOf(day));
            if (i == 0) row.put("time_until_update", String.valueOf(today + DAY - t));
            rows.add(row);
        }
        return Res.json(obj("name", "Fear and Greed Index", "data", rows, "metadata", obj("error", null)));
    }

    static Res tvl() {
        List<Map<String, Object>> rows = new ArrayList<>();
        Coin eth = BY_SYM.get("ETH");
        for (long d = dayStart(now()) - 1500 * DAY; d <= now(); d += DAY)
            rows.add(obj("date", d, "tvl", Math.round(9e10 * Math.pow(eth.at(d) / eth.base, 0.8) * (1 + 0.01 * n("tvl", d)))));
        return Res.json(rows);
    }

    static double pegged(String sym, double base, double t) {
        return base * (1 + 0.25 * (t - 1.7e9) / (365.0 * DAY)) * (1 + 0.01 * Math.sin(t / (40.0 * DAY) + 5 * u(sym)));
    }

    static Res stablecoins() {
        long t = now();
        List<Map<String, Object>> assets = new ArrayList<>();
        String[][] table = {{"USDT", "Tether", "1.1e11"}, {"USDC", "USD Coin", "3.3e10"}, {"DAI", "Dai", "5e9"}, {"USDe", "Ethena USDe", "3e9"}, {"FDUSD", "First Digital USD", "2e9"}};
        for (String[] s : table) {
            double base = Double.parseDouble(s[2]);
            assets.add(obj("name", s[1], "symbol", s[0], "pegType", "peggedUSD", "circulating", obj("peggedUSD", pegged(s[0], base, t)), "circulatingPrevDay", obj("peggedUSD", pegged(s[0], base, t - DAY)),
                    "circulatingPrevWeek", obj("peggedUSD", pegged(s[0], base, t - 7 * DAY)), "circulatingPrevMonth", obj("peggedUSD", pegged(s[0], base, t - 30 * DAY))));
        }
        return Res.json(obj("peggedAssets", assets));
    }

    static final long HALVING_T = 1_713_571_767L, HALVING_H = 840_000;

    static double hashrate(double t) {
        return 6e20 * (1 + 0.45 * (t - HALVING_T) / (365.0 * DAY)) * (1 + 0.04 * Math.sin(t / (9.0 * DAY)) + 0.03 * n("hash", (long) (t / DAY)));
    }

    static long height(long t) { return HALVING_H + (t - HALVING_T) / 600; }

    static long timeOf(long h) { return HALVING_T + (h - HALVING_H) * 600; }

    static Res mempool(Req r) {
        long t = now(), h = height(t);
        if (r.path.equals("/api/v1/fees/recommended")) {
            int fastest = 2 + (int) Math.round(40 * Math.pow(u("fee", t / 1800), 3)), half = Math.max(1, fastest - 1 - (int) (fastest * 0.2));
            int hour = Math.max(1, half * 3 / 4);
            return Res.json(obj("fastestFee", fastest, "halfHourFee", half, "hourFee", hour, "economyFee", Math.max(1, hour / 2), "minimumFee", 1));
        }
        if (r.path.equals("/api/v1/difficulty-adjustment")) {
            long start = h - h % 2016, done = h - start, left = 2016 - done;
            double chg = (hashrate(t) / hashrate(timeOf(start)) - 1) * 100, prev = (hashrate(timeOf(start)) / hashrate(timeOf(start - 2016)) - 1) * 100;
            long avg = Math.round(600_000 / (1 + chg / 100));
            return Res.json(obj("progressPercent", round(done * 100.0 / 2016, 4), "difficultyChange", round(chg, 4),
                    "estimatedRetargetDate", (t + left * avg / 1000) * 1000, "remainingBlocks", left, "remainingTime", left * avg,
                    "previousRetarget", round(prev, 4), "nextRetargetHeight", start + 2016, "timeAvg", avg));
        }
        if (r.path.startsWith("/api/v1/mining/hashrate/")) {
            Map<String, Long> spans = Map.of("1m", 30L, "3m", 91L, "6m", 182L, "1y", 365L, "2y", 730L, "3y", 1095L, "all", 2000L);
            Long days = spans.get(r.path.substring(24));
            if (days == null) return null;
            List<Map<String, Object>> rates = new ArrayList<>();
            for (long d = dayStart(t) - days * DAY; d <= t; d += DAY) rates.add(obj("timestamp", d, "avgHashrate", hashrate(d)));
            return Res.json(obj("hashrates", rates, "currentHashrate", hashrate(t), "currentDifficulty", hashrate(t) * 600 / 4_294_967_296.0));
        }
        return null;
    }

    // ---- StockTwits

    static Res stocktwits(Req r) {
        if (!r.path.startsWith("/api/2/streams/symbol/") || !r.path.endsWith(".json")) return null;
        String sym = URLDecoder.decode(r.path.substring(22, r.path.length() - 5), StandardCharsets.UTF_8).toUpperCase(Locale.ROOT);
        Asset a = sym.endsWith(".X") ? asset(sym.substring(0, sym.length() - 2) + "-USD") : asset(sym);
        if (a == null || a.coin == null && !a.type.equals("EQUITY") && !a.type.equals("ETF"))
            return Res.json(404, obj("response", obj("status", 404), "errors", List.of(obj("message", "Symbol not found"))));
        long t = now(), at = t;
        String[] bull = {"loading more $%s here, %s looks like a floor", "$%s holding %s, next leg up soon", "$%s breakout above %s incoming"};
        String[] bear = {"$%s losing %s, taking profits", "$%s rejected at %s again, shorting the bounce", "not touching $%s until it reclaims %s"};
        String[] flat = {"$%s chopping around %s", "anyone else watching $%s at %s?", "$%s volume drying up near %s"};
        List<Map<String, Object>> msgs = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            at -= 300 + (long) (7200 * u(sym, "gap", i, t / 3600));
            double move = a.price(at) / a.price(at - DAY) - 1, mood = u(sym, "mood", at);
            String tag = mood < 0.35 ? null : u(sym, "side", at) < 0.5 + 4 * move ? "Bullish" : "Bearish";
            String[] pool = tag == null ? flat : tag.equals("Bullish") ? bull : bear;
            String level = String.format(Locale.ROOT, "%.2f", a.price(at));
            msgs.add(obj("id", at / 7, "body", String.format(pool[(int) (pool.length * u(sym, at))], sym.replace(".X", ""), level)
                            + String.format(Locale.ROOT, " (%+.1f%% today)", move * 100), "created_at", iso(at),
                    "entities", obj("sentiment", tag == null ? null : obj("basic", tag))));
        }
        return Res.json(obj("response", obj("status", 200), "symbol", obj("symbol", sym, "title", a.name), "messages", msgs));
    }

    // ---- TradingView scanner

    /** Bars of length step ending now, as rows of open, high, low, close, volume and bar time. */
    static double[][] series(Asset a, long step, int count) {
        long t = now();
        List<Long> times = bars(a, t - (long) (count * step * (step >= DAY && a.coin == null ? 1.5 : 1.0)) - step, t, step);
        times = times.subList(Math.max(0, times.size() - count), times.size());
        double[][] s = new double[6][times.size()];
        for (int i = 0; i < times.size(); i++) {
            double[] k = a.candle(times.get(i), step);
            for (int j = 0; j < 5; j++) s[j][i] = k[j];
            s[5][i] = times.get(i);
        }
        return s;
    }

    static double sma(double[] x, int n, int end) { double s = 0; for (int i = end - n; i < end; i++) s += x[i]; return s / n; }

    static double ema(double[] x, int n, int end) {
        double k = 2.0 / (n + 1), e = sma(x, n, Math.min(end, 2 * n));
        for (int i = Math.min(end, 2 * n); i < end; i++) e = x[i] * k + e * (1 - k);
        return e;
    }

    static double wma(double[] x, int n, int end) { double s = 0; for (int i = 0; i < n; i++) s += x[end - n + i] * (i + 1); return s / (n * (n + 1) / 2.0); }

    static double max(double[] x, int n, int end) { double m = -Double.MAX_VALUE; for (int i = end - n; i < end; i++) m = Math.max(m, x[i]); return m; }

    static double min(double[] x, int n, int end) { double m = Double.MAX_VALUE; for (int i = end - n; i < end; i++) m = Math.min(m, x[i]); return m; }

    /** The oscillators and averages of the scanner's technical columns, on the bars before end (at least 60). */
    static Map<String, Double> technicals(double[][] s, int e) {
        double[] h = s[1], l = s[2], c = s[3], mid = new double[e], tp = new double[e], bp = new double[e], tr = new double[e], k = new double[3];
        for (int i = 0; i < e; i++) { mid[i] = (h[i] + l[i]) / 2; tp[i] = (h[i] + l[i] + c[i]) / 3; }
        double up = 0, down = 0, atr = 0, pdm = 0, mdm = 0, dx = 0, pdi = 0, mdi = 0, dev = 0, pv = 0, vol = 0;
        for (int i = e - 14; i < e; i++) { double d = c[i] - c[i - 1]; if (d > 0) up += d; else down -= d; }
        for (int i = e - 42; i < e; i++) {
            double u = h[i] - h[i - 1], dn = l[i - 1] - l[i], r = Math.max(h[i], c[i - 1]) - Math.min(l[i], c[i - 1]);
            atr += r - atr / 14; pdm += (u > dn && u > 0 ? u : 0) - pdm / 14; mdm += (dn > u && dn > 0 ? dn : 0) - mdm / 14;
            pdi = 100 * pdm / atr; mdi = 100 * mdm / atr;
            if (i >= e - 14) dx += pdi + mdi == 0 ? 0 : 100 * Math.abs(pdi - mdi) / (pdi + mdi) / 14;
        }
        for (int j = 0; j < 3; j++) { double hh = max(h, 14, e - j), ll = min(l, 14, e - j); k[j] = hh == ll ? 50 : (c[e - 1 - j] - ll) / (hh - ll) * 100; }
        for (int i = e - 20; i < e; i++) { dev += Math.abs(tp[i] - sma(tp, 20, e)); pv += c[i] * s[4][i]; vol += s[4][i]; }
        for (int i = e - 28; i < e; i++) { double low = Math.min(l[i], c[i - 1]); bp[i] = c[i] - low; tr[i] = Math.max(h[i], c[i - 1]) - low; }
        double[] hullDiff = new double[e];
        for (int i = e - 3; i < e; i++) hullDiff[i] = 2 * wma(c, 4, i + 1) - wma(c, 9, i + 1);
        Map<String, Double> m = new HashMap<>();
        m.put("close", c[e - 1]);
        m.put("RSI", down == 0 ? 100 : 100 - 100 / (1 + up / down));
        m.put("ADX", dx); m.put("ADX+DI", pdi); m.put("ADX-DI", mdi);
        m.put("Stoch.K", (k[0] + k[1] + k[2]) / 3);
        m.put("CCI20", dev == 0 ? 0 : (tp[e - 1] - sma(tp, 20, e)) / (0.015 * dev / 20));
        m.put("AO", sma(mid, 5, e) - sma(mid, 34, e));
        m.put("Mom", c[e - 1] - c[e - 11]);
        m.put("W.R", (max(h, 14, e) - c[e - 1]) / Math.max(1e-12, max(h, 14, e) - min(l, 14, e)) * -100);
        m.put("BBPower", h[e - 1] + l[e - 1] - 2 * ema(c, 13, e));
        m.put("UO", 100 * (4 * sma(bp, 7, e) / sma(tr, 7, e) + 2 * sma(bp, 14, e) / sma(tr, 14, e) + sma(bp, 28, e) / sma(tr, 28, e)) / 7);
        m.put("Ichimoku.BLine", (max(h, 26, e) + min(l, 26, e)) / 2);
        m.put("VWMA", vol == 0 ? c[e - 1] : pv / vol);
        m.put("HullMA9", wma(hullDiff, 3, e));
        return m;
    }

    /** Recommend.All, Recommend.MA, Recommend.Other: the mean of buy (+1), neutral (0) and sell (-1) votes, as the scanner rates. */
    static double[] ratings(double[][] s) {
        int e = s[3].length;
        if (e < 62) return null;
        Map<String, Double> now = technicals(s, e), was = technicals(s, e - 1), was2 = technicals(s, e - 2);
        double c = now.get("close"), ma = 0, n = 0, sumOther;
        for (int len : new int[]{10, 20, 30, 50, 100, 200}) if (e >= len) { ma += Math.signum(c - sma(s[3], len, e)) + Math.signum(c - ema(s[3], len, e)); n += 2; }
        for (String key : List.of("Ichimoku.BLine", "VWMA", "HullMA9")) { ma += Math.signum(c - now.get(key)); n++; }
        double rsi = now.get("RSI"), k = now.get("Stoch.K"), d = (k + was.get("Stoch.K") + was2.get("Stoch.K")) / 3, cci = now.get("CCI20"), ao = now.get("AO");
        sumOther = (rsi < 30 && rsi > was.get("RSI") ? 1 : rsi > 70 && rsi < was.get("RSI") ? -1 : 0) + (k < 20 && k > d ? 1 : k > 80 && k < d ? -1 : 0)
                + (cci < -100 && cci > was.get("CCI20") ? 1 : cci > 100 && cci < was.get("CCI20") ? -1 : 0)
                + (now.get("ADX") > 20 ? Math.signum(now.get("ADX+DI") - now.get("ADX-DI")) : 0)
                + (ao > 0 && ao > was.get("AO") ? 1 : ao < 0 && ao < was.get("AO") ? -1 : 0) + Math.signum(now.get("Mom") - was.get("Mom"))
                + (now.get("W.R") < -80 ? 1 : now.get("W.R") > -20 ? -1 : 0) + Math.signum(now.get("BBPower")) + (now.get("UO") > 70 ? 1 : now.get("UO") < 30 ? -1 : 0);
        return new double[]{(ma / n + sumOther / 9) / 2, ma / n, sumOther / 9};
    }

    static Object column(String col, Asset a, double[][] s, Map<String, Object> cache) {
        int e = s[3].length;
        long t = now();
        double c = a.price(t);
        if (col.startsWith("Recommend.")) {
            String tf = col.contains("|") ? col.substring(col.indexOf('|') + 1) : "D";
            double[] r = (double[]) cache.computeIfAbsent("rating" + tf, x -> ratings(tf.equals("D") ? s
                    : series(a, tf.equals("1W") ? 7 * DAY : tf.equals("1M") ? 30 * DAY : Long.parseLong(tf) * 60, 220)));
            return r == null ? null : round(r[col.startsWith("Recommend.All") ? 0 : col.startsWith("Recommend.MA") ? 1 : 2], 4);
        }
        if (e < 62) return fundamental(col, a, c);
        @SuppressWarnings("unchecked") Map<String, Double> tech = (Map<String, Double>) cache.computeIfAbsent("tech", x -> {
            Map<String, Double> m = technicals(s, e);
            m.put("Stoch.D", (m.get("Stoch.K") + technicals(s, e - 1).get("Stoch.K") + technicals(s, e - 2).get("Stoch.K")) / 3);
            return m;
        });
        // Monthly pivots from the high, low and close of the previous calendar month.
        LocalDate first = LocalDate.ofEpochDay(t / DAY).withDayOfMonth(1);
        double hh = -Double.MAX_VALUE, ll = Double.MAX_VALUE, close = 0;
        for (int i = 0; i < e; i++) {
            long d = (long) s[5][i] / DAY;
            if (d >= first.minusMonths(1).toEpochDay() && d < first.toEpochDay()) { hh = Math.max(hh, s[1][i]); ll = Math.min(ll, s[2][i]); close = s[3][i]; }
        }
        double p = (hh + ll + close) / 3, range = hh - ll, vw = 0;
        Map<String, Double> v = new HashMap<>(tech);
        v.put("close", c);
        v.putAll(Map.of("Pivot.M.Classic.Middle", p, "Pivot.M.Classic.R1", 2 * p - ll, "Pivot.M.Classic.S1", 2 * p - hh, "Pivot.M.Classic.R2", p + range,
                "Pivot.M.Classic.S2", p - range, "Pivot.M.Fibonacci.R1", p + 0.382 * range, "Pivot.M.Fibonacci.S1", p - 0.382 * range));
        Map<String, Long> perf = Map.of("Perf.W", 7L, "Perf.1M", 30L, "Perf.3M", 91L, "Perf.6M", 182L, "Perf.Y", 365L,
                "Perf.YTD", t / DAY - first.withDayOfYear(1).toEpochDay());
        perf.forEach((key, days) -> v.put(key, (c / a.price(t - days * DAY) - 1) * 100));
        for (int i = e - 30; i < e; i++) { vw += (s[1][i] - s[2][i]) / s[2][i] * 100; if (i == e - 8) v.put("Volatility.W", vw); }
        v.put("Volatility.W", (vw - v.get("Volatility.W")) / 7);
        v.put("Volatility.M", vw / 30);
        v.put("Volatility.D", (s[1][e - 1] - s[2][e - 1]) / s[2][e - 1] * 100);
        v.put("change", (c / s[3][e - 2] - 1) * 100);
        v.put("volume", s[4][e - 1]);
        return v.containsKey(col) ? (Object) round(v.get(col), 6) : fundamental(col, a, c);
    }

    static Object fundamental(String col, Asset a, double price) {
        if (col.equals("description")) return a.name;
        if (col.equals("name")) return a.symbol;
        if (!a.type.equals("EQUITY")) return null;
        String k = a.symbol;
        double shares = 1e9 * (0.5 + 15 * u(k, "shares")), mcap = price * shares, pe = 12 + 30 * u(k, "pe"), revenue = mcap / (2 + 8 * u(k, "ps"));
        double income = mcap / pe;
        LocalDate next = LocalDate.ofEpochDay(now() / DAY).plusDays(5 + (long) (80 * u(k, "earn", now() / (90 * DAY))));
        Map<String, Object> f = obj("sector", a.sector, "industry", a.industry, "market_cap_basic", Math.round(mcap), "price_earnings_ttm", round(pe, 4),
                "price_earnings_forward_fy", round(pe * (0.8 + 0.15 * u(k, "fpe")), 4), "earnings_per_share_diluted_ttm", round(price / pe, 4),
                "total_revenue_ttm", Math.round(revenue), "net_income_ttm", Math.round(income), "gross_margin_ttm", round(30 + 45 * u(k, "gm"), 4),
                "operating_margin_ttm", round(10 + 25 * u(k, "om"), 4), "net_margin_ttm", round(income / revenue * 100, 4),
                "return_on_equity", round(5 + 40 * u(k, "roe"), 4), "debt_to_equity", round(0.1 + 2 * u(k, "de"), 4),
                "free_cash_flow_ttm", Math.round(income * (0.7 + 0.5 * u(k, "fcf"))), "dividend_yield_recent", round(3 * u(k, "div"), 4),
                "beta_1_year", round(0.6 + 1.2 * u(k, "beta"), 4), "earnings_release_next_date", next.toEpochDay() * DAY + 48_600,
                "number_of_employees", Math.round(1e3 + 2e5 * u(k, "emp")), "price_book_fq", round(2 + 20 * u(k, "pb"), 4),
                "price_sales_current", round(mcap / revenue, 4), "enterprise_value_ebitda_ttm", round(pe * 0.7, 4), "current_ratio", round(0.8 + 2 * u(k, "cr"), 4));
        return f.get(col);
    }

    /** The instrument of a scanner ticker in a market, or null when that market does not list it. */
    static Asset tvAsset(String market, String ticker) {
        int colon = ticker.indexOf(':');
        if (colon < 0) return null;
        String ex = ticker.substring(0, colon), sym = ticker.substring(colon + 1).replaceFirst("\\.P$", "");
        if (market.equals("crypto")) {
            if (!Set.of("BINANCE", "COINBASE", "BYBIT", "OKX", "KRAKEN", "BITGET", "KUCOIN", "GATEIO", "MEXC", "HTX", "BITSTAMP", "CRYPTO").contains(ex)) return null;
            for (String q : List.of("USDT", "USDC", "USD", "PERP"))
                if (sym.endsWith(q) && BY_SYM.containsKey(sym.substring(0, sym.length() - q.length()))) return asset(sym.substring(0, sym.length() - q.length()) + "-USD");
            return null;
        }
        if (market.equals("forex")) return ex.equals("FX_IDC") ? asset(sym + "=X") : null;
        for (Asset a : ASSETS.values())
            if (a.tv.equals(ticker) && (market.equals("global") || market.equals("america") && a.tv.matches("(NASDAQ|NYSE|AMEX):[A-Z.]+") && !a.type.equals("INDEX"))) return a;
        return null;
    }

    static Res scanner(Req r) throws Exception {
        // TradingView's scanner serves many more market paths, such as individual country markets.
        // This stub handles only these four and passes every other path on as unrouted.
        if (!r.method.equals("POST") || !r.path.matches("/(crypto|america|forex|global)/scan")) return null;
        String market = r.path.substring(1, r.path.length() - 5);
        JsonNode body = r.json();
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonNode tk : body.path("symbols").path("tickers")) {
            Asset a = tvAsset(market, tk.asText());
            if (a == null) continue;
            double[][] s = series(a, DAY, 300);
            Map<String, Object> cache = new HashMap<>();
            List<Object> d = new ArrayList<>();
            for (JsonNode col : body.path("columns")) d.add(column(col.asText(), a, s, cache));
            data.add(obj("s", tk.asText(), "d", d));
        }
        return Res.json(obj("totalCount", data.size(), "data", data));
    }

    // ---- Polymarket

    static Res polymarket(String q) {
        long t = now();
        String query = q.trim();
        List<Map<String, Object>> events = new ArrayList<>();
        Asset a = null;
        for (Asset x : ASSETS.values()) if (!query.isEmpty() && (x.symbol.equalsIgnoreCase(query) || x.name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)))) a = x;
        for (Coin c : COINS) if (c.rank <= 40 && (c.sym.equalsIgnoreCase(query) || c.name.equalsIgnoreCase(query))) a = asset(c.sym + "-USD");
        int count = query.isEmpty() ? 0 : 2 + (int) (3 * u("pm", query));
        for (int e = 0; e < count; e++) {
            LocalDate end = LocalDate.ofEpochDay(t / DAY).plusMonths(e).with(java.time.temporal.TemporalAdjusters.lastDayOfMonth());
            if (e == count - 1) end = LocalDate.ofEpochDay(t / DAY - 3);
            String month = end.format(DateTimeFormatter.ofPattern("MMMM d", Locale.ROOT));
            String title = a != null ? "What price will " + a.name + " hit by " + month + "?" : query + " by " + month + "?";
            List<Map<String, Object>> markets = new ArrayList<>();
            for (int k = 0; k < 3; k++) {
                double yes;
                String question;
                if (a != null) {
                    double px = a.price(t), level = px * (0.85 + 0.1 * k + 0.1 * e), years = Math.max(1, end.toEpochDay() * DAY - t) / (365.0 * DAY);
                    yes = 1 / (1 + Math.exp(Math.log(level / px) / (a.vol * 0.6 * Math.sqrt(years) + 0.01)));
                    question = "Will " + a.name + " be above " + String.format(Locale.ROOT, "%,.2f", level) + " on " + month + "?";
                } else {
                    yes = 0.05 + 0.9 * u("pm", query, e, k, t / DAY);
                    question = new String[]{"Will ", "Will ", "No "}[k] + query + new String[]{" happen by ", " be confirmed before ", " change until "}[k] + month + "?";
                }
                boolean closed = e == 0 && k == 2;
                // outcomes and outcomePrices are JSON text inside a string, as this server sends them.
                markets.add(obj("question", question, "endDate", end.atTime(12, 0).toInstant(ZoneOffset.UTC).toString(), "outcomes", "[\"Yes\", \"No\"]",
                        "outcomePrices", String.format(Locale.ROOT, "[\"%.3f\", \"%.3f\"]", yes, 1 - yes), "volumeNum", round(2e4 + 3e6 * u(query, e, k, "v"), 2),
                        "liquidity", String.format(Locale.ROOT, "%.4f", 1e3 + 2e5 * u(query, e, k, "l")), "active", true, "closed", closed));
            }
            events.add(obj("title", title, "endDate", end.atTime(12, 0).toInstant(ZoneOffset.UTC).toString(), "active", true, "closed", false, "markets", markets));
        }
        return Res.json(obj("events", events, "pagination", obj("hasMore", false, "totalResults", events.size())));
    }

    // ---- ALFRED (FRED vintages)

    /** id -> frequency (M monthly, D business daily), level in 2024, change a year, wobble, decimals, days until published. */
    static final Map<String, String> SERIES = new LinkedHashMap<>();

    static {
        String t = "FEDFUNDS M 5.3 -0.6 0.15 2 33|CPIAUCSL M 309 8.5 0.4 3 43|CPILFESL M 315 9.5 0.3 3 43|PCEPILFE M 122 3.2 0.15 3 58|"
                + "UNRATE M 3.9 0.2 0.15 1 35|PAYEMS M 157500 1900 120 0 35|DGS2 D 4.4 -0.4 0.25 2 1|DGS10 D 4.2 -0.1 0.25 2 1|"
                + "T10Y2Y D -0.2 0.3 0.2 2 1|T10YIE D 2.3 0 0.12 2 1|VIXCLS D 0 0 0 2 1|DTWEXBGS D 121 0.5 2 4 7|M2SL M 20800 700 60 1 26|"
                + "ECBDFR M 4 -0.8 0.1 2 1|CP0000EZ19M086NEST M 125 3 0.3 2 20|IRLTLT01DEM156N M 2.4 0.1 0.2 2 40|DEXUSEU D 0 0 0 4 6";
        for (String s : t.split("\\|")) SERIES.put(s.substring(0, s.indexOf(' ')), s.substring(s.indexOf(' ') + 1));
    }

    static Double observation(String id, String[] spec, LocalDate d) {
        long t = d.toEpochDay() * DAY;
        if (id.equals("VIXCLS")) return ASSETS.get("^VIX").price(t + 75_600);
        if (id.equals("DEXUSEU")) return usd("EUR", t + 61_200);
        double years = (t - 1_704_067_200L) / (365.0 * DAY), wobble = Double.parseDouble(spec[3]);
        long period = spec[0].equals("M") ? d.getYear() * 12L + d.getMonthValue() : d.toEpochDay();
        return Double.parseDouble(spec[1]) + Double.parseDouble(spec[2]) * years
                + wobble * (0.6 * Math.sin(years * 2 * Math.PI / (1.5 + u(id))) + 0.4 * n(id, period));
    }

    static Res alfred(Req r) {
        String id = r.q("id", "").toUpperCase(Locale.ROOT);
        String[] spec = SERIES.containsKey(id) ? SERIES.get(id).split(" ") : null;
        if (spec == null) return new Res(404, "text/html", "<html><body>Series does not exist.</body></html>", null);
        LocalDate today = LocalDate.ofEpochDay(now() / DAY);
        LocalDate vintage = parse(r.q("vintage_date"), today), to = parse(r.q("coed"), today), from = parse(r.q("cosd"), to.minusYears(10));
        if (vintage.isAfter(today)) vintage = today;
        int lag = Integer.parseInt(spec[5]);
        StringBuilder csv = new StringBuilder("observation_date," + id + "_" + vintage.toString().replace("-", "") + "\n");
        boolean monthly = spec[0].equals("M");
        for (LocalDate d = monthly ? from.withDayOfMonth(1) : from; !d.isAfter(to); d = monthly ? d.plusMonths(1) : d.plusDays(1)) {
            if (d.isBefore(from) || d.plusDays(lag + (monthly ? d.lengthOfMonth() - 1 : 0)).isAfter(vintage)) continue;
            if (!monthly && (d.getDayOfWeek().getValue() > 5)) continue;
            Double v = observation(id, spec, d);
            csv.append(d).append(',').append(!monthly && u(id, d) < 0.03 ? "." : String.format(Locale.ROOT, "%." + spec[4] + "f", v)).append('\n');
        }
        return Res.text("text/csv", csv.toString());
    }

    static LocalDate parse(String s, LocalDate def) {
        try { return s == null || s.isEmpty() ? def : LocalDate.parse(s); } catch (Exception e) { return def; }
    }
}
