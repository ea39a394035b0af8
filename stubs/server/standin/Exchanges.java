// Stands in for the crypto exchanges' public REST servers (Binance spot and futures, Bybit, OKX,
// Bitget, Coinbase, Kraken, KuCoin, Gate, MEXC, HTX) and Deribit: listings drawn from the coin table
// of Prices, and futures, order-book, ticker and option data computed from each coin's price path.
package standin;

import static standin.Prices.*;
import static standin.StandIn.obj;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import standin.StandIn.Req;
import standin.StandIn.Res;
import standin.StandIn.Route;

/**
 * Each host is routed to a handler that answers only the paths matched below and returns null for
 * any other path. Responses carry far fewer fields than the real exchanges send: for example,
 * Binance exchangeInfo here has no filters, rate limits or precision data.
 */
final class Exchanges {
    private static final Map<String, Double> SHARE = Map.of("BINANCE", 0.45, "COINBASE", 0.35, "BYBIT", 0.55, "OKX", 0.5,
            "KRAKEN", 0.35, "BITGET", 0.6, "KUCOIN", 0.6, "GATE", 0.8, "MEXC", 0.85, "HTX", 0.5);

    private Exchanges() { }

    static void routes(Map<String, Route> m) {
        m.put("api.binance.com", Exchanges::binance);
        m.put("fapi.binance.com", Exchanges::binanceFutures);
        m.put("api.bybit.com", Exchanges::bybit);
        m.put("www.okx.com", Exchanges::okx);
        m.put("api.bitget.com", Exchanges::bitget);
        m.put("api.exchange.coinbase.com", r -> !r.path.equals("/products") ? null
                : Res.json(listings("COINBASE", (c, q, on) -> obj("id", c.sym + "-" + q, "base_currency", c.sym, "quote_currency", q,
                "status", on ? "online" : "delisted", "trading_disabled", !on))));
        m.put("api.kraken.com", r -> !r.path.equals("/0/public/AssetPairs") ? null : kraken());
        m.put("api.kucoin.com", r -> !r.path.equals("/api/v2/symbols") ? null : Res.json(obj("code", "200000", "data",
                listings("KUCOIN", (c, q, on) -> obj("symbol", c.sym + "-" + q, "baseCurrency", c.sym,
                        "quoteCurrency", q, "enableTrading", on)))));
        m.put("api.gateio.ws", r -> !r.path.equals("/api/v4/spot/currency_pairs") ? null : Res.json(listings("GATE", (c, q, on) ->
                obj("id", c.sym + "_" + q, "base", c.sym, "base_name", c.name, "quote", q,
                        "trade_status", on ? "tradable" : "untradable"))));
        m.put("api.mexc.com", r -> !r.path.equals("/api/v3/exchangeInfo") ? null : Res.json(obj("serverTime", now() * 1000,
                "symbols", listings("MEXC", (c, q, on) -> obj("symbol", c.sym + q, "status", on ? "1" : "2",
                        "baseAsset", c.sym, "quoteAsset", q, "isSpotTradingAllowed", on, "fullName", c.name)))));
        m.put("api.huobi.pro", r -> !r.path.equals("/v2/settings/common/symbols") ? null : Res.json(obj("status", "ok",
                "data", listings("HTX", (c, q, on) -> obj("sc", (c.sym + q).toLowerCase(Locale.ROOT), "bc", c.sym.toLowerCase(Locale.ROOT),
                        "qc", q.toLowerCase(Locale.ROOT), "state", on ? "online" : "offline")))));
        m.put("www.deribit.com", Exchanges::deribit);
    }

    // ---- listings

    interface Row { Map<String, Object> make(Coin c, String quote, boolean trading); }

    static boolean listed(Coin c, String ex) { return !c.stable && (c.rank <= 40 || u(c.sym, ex) < SHARE.get(ex)); }

    static boolean perp(Coin c, String ex) { return listed(c, ex) && (c.rank <= 30 || u(c.sym, ex, "perp") < 0.45); }

    static List<String> quotes(Coin c, String ex) {
        List<String> q = new ArrayList<>();
        if (ex.equals("COINBASE") || ex.equals("KRAKEN")) q.add("USD");
        if (!ex.equals("COINBASE") || u(c.sym, ex, "usdt") < 0.5) q.add("USDT");
        if (u(c.sym, ex, "usdc") < 0.4) q.add("USDC");
        if (c.rank <= 20 && !c.sym.equals("BTC")) q.add("BTC");
        if (c.rank <= 15 && (ex.equals("COINBASE") || ex.equals("KRAKEN") || ex.equals("BINANCE"))) q.add("EUR");
        return q;
    }

    static boolean trading(Coin c, String ex, String q) { return c.rank <= 10 || u(c.sym, ex, q, "halt") > 0.03; }

    static List<Map<String, Object>> listings(String ex, Row row) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Coin c : COINS) if (listed(c, ex)) for (String q : quotes(c, ex)) out.add(row.make(c, q, trading(c, ex, q)));
        return out;
    }

    static Res kraken() {
        Map<String, Object> result = new LinkedHashMap<>();
        Set<String> legacy = Set.of("BTC", "ETH", "LTC", "XRP", "XLM", "DOGE", "ETC");
        for (Coin c : COINS) {
            if (!listed(c, "KRAKEN")) continue;
            String b = c.sym.equals("BTC") ? "XBT" : c.sym.equals("DOGE") ? "XDG" : c.sym;
            for (String q : quotes(c, "KRAKEN")) {
                boolean old = legacy.contains(c.sym) && (q.equals("USD") || q.equals("EUR"));
                String qq = q.equals("BTC") ? "XBT" : q;
                result.put(old ? "X" + b + "Z" + q : b + qq, obj("altname", b + qq, "wsname", b + "/" + qq, "base", old ? "X" + b : b,
                        "quote", old ? "Z" + q : qq, "status", trading(c, "KRAKEN", q) ? "online" : "cancel_only"));
            }
        }
        // Kraken's AssetPairs entries also carry decimals, lot sizes, fee schedules and minimum
        // order sizes; here each pair has only its names, base, quote and status.
        return Res.json(obj("error", List.of(), "result", result));
    }

    // ---- prices, futures statistics and books, shared by the venues

    static String f8(double v) { return String.format(Locale.ROOT, "%.8f", v); }

    static double quoteUsd(String q, double t) {
        Coin c = BY_SYM.get(q);
        if (c != null) return c.at(t);
        Double f = usd(q, t);
        return f == null ? Double.NaN : f;
    }

    /** The coin of a futures symbol such as BTCUSDT listed as a perpetual on ex, or null. */
    static Coin perpCoin(String symbol, String ex) {
        if (symbol == null || !symbol.endsWith("USDT")) return null;
        Coin c = BY_SYM.get(symbol.substring(0, symbol.length() - 4));
        return c != null && perp(c, ex) ? c : null;
    }

    static double change(Coin c, double t, double span) { return c.at(t) / c.at(t - span) - 1; }

    static double funding(Coin c, String ex, long t) {
        double r = 0.0001 + 0.0004 * Math.tanh(20 * change(c, t, 3 * DAY)) + 0.00005 * n(c.sym, ex, t / 28_800);
        return Math.max(-0.0075, Math.min(0.0075, r));
    }

    static double openInterest(Coin c, String ex, long t) {
        return c.supply * SHARE.get(ex) * 0.004 * (1 + 0.25 * Math.sin(2 * Math.PI * t / (20.0 * DAY) + 6 * u(c.sym, ex)) + 0.05 * n(c.sym, ex, t / 3600));
    }

    static double longShare(Coin c, String kind, long t) {
        return 0.5 + 0.12 * Math.tanh(10 * change(c, t, 7 * DAY)) + 0.05 * n(c.sym, kind, t / 300);
    }

    static long seconds(String period) {
        if (period == null || period.length() < 2) return -1;
        long k = Long.parseLong(period.replaceAll("\\D", ""));
        switch (period.replaceAll("\\d", "")) {
            case "m": return k * 60;
            case "h": return k * 3600;
            case "d": return k * DAY;
            case "w": return k * 7 * DAY;
            default: return -1;
        }
    }

    /** Up to limit stamps (seconds) every step ending at min(endTime, now), oldest first, none before oldest. */
    static List<Long> stamps(Req r, long step, long defLimit, long maxLimit, long oldest) {
        long end = Math.min(r.q("endTime", Long.MAX_VALUE / 2) / 1000, now()), start = r.q("startTime", 0) / 1000;
        long limit = Math.min(maxLimit, r.q("limit", defLimit));
        List<Long> out = new ArrayList<>();
        for (long t = Math.floorDiv(end, step) * step; out.size() < limit && t >= Math.max(start, oldest); t -= step) out.add(0, t);
        return out;
    }

    static Map<String, Object> book(double mid, int limit, Object seed) {
        List<List<String>> bids = new ArrayList<>(), asks = new ArrayList<>();
        double tick = mid * 0.00005;
        for (int i = 0; i < limit; i++) {
            double depth = (0.2 + 3 * u(seed, i, "q") * (1 + i / 20.0)) * 20_000 / mid;
            bids.add(List.of(f8(mid - tick * (i + 1)), f8(depth * (0.7 + 0.6 * u(seed, i, "b")))));
            asks.add(List.of(f8(mid + tick * (i + 1)), f8(depth * (0.7 + 0.6 * u(seed, i, "a")))));
        }
        return obj("lastUpdateId", Instant.now().toEpochMilli() / 100, "bids", bids, "asks", asks);
    }

    static Res binanceError(String msg) { return Res.json(400, obj("code", -1121, "msg", msg)); }

    // ---- Binance

    static Res binance(Req r) {
        long t = now();
        if (r.path.equals("/api/v3/exchangeInfo")) {
            String want = r.q("symbolStatus"), one = r.q("symbol");
            List<Map<String, Object>> rows = listings("BINANCE", (c, q, on) -> obj("symbol", c.sym + q, "status", on ? "TRADING" : "BREAK",
                    "baseAsset", c.sym, "quoteAsset", q, "isSpotTradingAllowed", on));
            rows.removeIf(s -> want != null && !want.equals(s.get("status")) || one != null && !one.equals(s.get("symbol")));
            return Res.json(obj("timezone", "UTC", "serverTime", t * 1000, "symbols", rows));
        }
        String sym = r.q("symbol", "");
        Coin c = null; String quote = null;
        for (String q : List.of("USDT", "USDC", "BTC", "EUR"))
            if (sym.endsWith(q) && BY_SYM.containsKey(sym.substring(0, sym.length() - q.length()))) {
                Coin k = BY_SYM.get(sym.substring(0, sym.length() - q.length()));
                if (listed(k, "BINANCE") && quotes(k, "BINANCE").contains(q)) { c = k; quote = q; }
            }
        // Binance returns every symbol's price when ticker/price is called without a symbol. Here
        // a missing or unknown symbol gets the Invalid symbol error on any /api/v3/ path.
        if (c == null) return r.path.startsWith("/api/v3/") ? binanceError("Invalid symbol.") : null;
        return marketData(r, sym, c, quote, "/api/v3/", t);
    }

    /** The order book and last price of one symbol, for spot (/api/v3/) and futures (/fapi/v1/). */
    static Res marketData(Req r, String sym, Coin c, String quote, String prefix, long t) {
        double px = c.at(t) / quoteUsd(quote, t);
        // Only depth and ticker/price are answered. Other Binance market paths, such as klines,
        // trades or the 24h ticker, fall to the default and get null.
        switch (r.path.substring(prefix.length())) {
            case "depth": return Res.json(book(px, (int) Math.min(5000, r.q("limit", 100)), sym + t));
            case "ticker/price": return Res.json(obj("symbol", sym, "price", f8(px), "time", t * 1000));
            default: return null;
        }
    }

    static Res binanceFutures(Req r) {
        long t = now();
        if (r.path.equals("/fapi/v1/exchangeInfo")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            String quarter = LocalDate.ofEpochDay(t / DAY).plusMonths(3).withDayOfMonth(1).minusDays(1).format(DateTimeFormatter.ofPattern("yyMMdd"));
            for (Coin c : COINS) {
                if (!perp(c, "BINANCE")) continue;
                boolean on = trading(c, "BINANCE", "PERP");
                rows.add(obj("symbol", c.sym + "USDT", "contractType", "PERPETUAL", "status", on ? "TRADING" : "SETTLING",
                        "baseAsset", c.sym, "quoteAsset", "USDT"));
                // Binance quarterly contracts expire on the last Friday of March, June, September
                // or December, and a next-quarter contract is listed beside the current one. Here
                // the date is the last day of the month two months ahead, whatever its weekday:
                // from 15 January it is 31 March. No NEXT_QUARTER row is added.
                if (c.rank <= 2) rows.add(obj("symbol", c.sym + "USDT_" + quarter, "contractType", "CURRENT_QUARTER",
                        "status", "TRADING", "baseAsset", c.sym, "quoteAsset", "USDT"));
            }
            return Res.json(obj("timezone", "UTC", "serverTime", t * 1000, "symbols", rows));
        }
        String sym = r.q("symbol");
        Coin c = perpCoin(sym, "BINANCE");
        // Binance accepts premiumIndex and fundingRate without a symbol and then answers for all
        // symbols. Here a missing symbol gives the Invalid symbol error.
        if (c == null) return r.path.startsWith("/fapi/") || r.path.startsWith("/futures/") ? binanceError("Invalid symbol.") : null;
        switch (r.path) {
            case "/fapi/v1/premiumIndex":
                return Res.json(obj("symbol", sym, "markPrice", f8(c.at(t) * (1 + 0.0003 * n(sym, t / 3))), "indexPrice", f8(c.at(t)),
                        "estimatedSettlePrice", f8(c.at(t)), "lastFundingRate", f8(funding(c, "BINANCE", t)), "interestRate", "0.00010000",
                        "nextFundingTime", (Math.floorDiv(t, 28_800) + 1) * 28_800_000, "time", t * 1000));
            case "/fapi/v1/openInterest":
                return Res.json(obj("openInterest", String.format(Locale.ROOT, "%.3f", openInterest(c, "BINANCE", t)), "symbol", sym, "time", t * 1000));
            case "/fapi/v1/fundingRate": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (long s : stamps(r, 28_800, 100, 1000, 0))
                    rows.add(obj("symbol", sym, "fundingTime", s * 1000, "fundingRate", f8(funding(c, "BINANCE", s)), "markPrice", f8(c.at(s))));
                return Res.json(rows);
            }
            default:
        }
        if (!r.path.startsWith("/futures/data/")) return marketData(r, sym, c, "USDT", "/fapi/v1/", t);
        long step = seconds(r.q("period"));
        if (step < 300) return Res.json(400, obj("code", -1102, "msg", "Mandatory parameter 'period' was not sent, was empty/null, or malformed."));
        String kind = r.path.substring("/futures/data/".length());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (long s : stamps(r, step, 30, 500, t - 30 * DAY)) {
            double share = longShare(c, kind, s);
            String ratio = String.format(Locale.ROOT, "%.4f", share / (1 - share));
            switch (kind) {
                case "globalLongShortAccountRatio":
                case "topLongShortPositionRatio":
                case "topLongShortAccountRatio":
                    rows.add(obj("symbol", sym, "longShortRatio", ratio, "longAccount", String.format(Locale.ROOT, "%.4f", share),
                            "shortAccount", String.format(Locale.ROOT, "%.4f", 1 - share), "timestamp", s * 1000));
                    break;
                case "openInterestHist":
                    double oi = openInterest(c, "BINANCE", s);
                    rows.add(obj("symbol", sym, "sumOpenInterest", f8(oi), "sumOpenInterestValue", f8(oi * c.at(s)), "timestamp", s * 1000));
                    break;
                case "takerlongshortRatio":
                    double buy = c.supply * 1e-5 * (1 + u(sym, s)), bs = 1 + 0.3 * Math.tanh(10 * change(c, s, DAY)) + 0.05 * n(sym, "taker", s);
                    rows.add(obj("buySellRatio", String.format(Locale.ROOT, "%.4f", bs), "buyVol", f8(buy), "sellVol", f8(buy / bs), "timestamp", s * 1000));
                    break;
                default:
                    return null;
            }
        }
        return Res.json(rows);
    }

    // ---- Bybit, OKX, Bitget

    static Res bybit(Req r) {
        String cat = r.q("category", "");
        // Bybit also serves the inverse and option categories; here any category but spot or
        // linear gets null.
        if (!r.path.equals("/v5/market/instruments-info") || !cat.equals("spot") && !cat.equals("linear")) return null;
        List<Map<String, Object>> all = new ArrayList<>();
        if (cat.equals("spot")) all = listings("BYBIT", (c, q, on) -> obj("symbol", c.sym + q, "baseCoin", c.sym, "quoteCoin", q,
                "status", on ? "Trading" : "Closed"));
        else for (Coin c : COINS) {
            if (!perp(c, "BYBIT")) continue;
            all.add(obj("symbol", c.sym + "USDT", "contractType", "LinearPerpetual", "status", trading(c, "BYBIT", "PERP") ? "Trading" : "Settling",
                    "baseCoin", c.sym, "quoteCoin", "USDT"));
            if (c.rank <= 2) all.add(obj("symbol", c.sym + "-" + LocalDate.ofEpochDay(now() / DAY + 30).format(DateTimeFormatter.ofPattern("ddMMMyy", Locale.ROOT)).toUpperCase(Locale.ROOT),
                    "contractType", "LinearFutures", "status", "Trading", "baseCoin", c.sym, "quoteCoin", "USDT"));
        }
        // The cursor is the offset of the next page.
        int from = (int) r.q("cursor", 0), to = (int) Math.min(all.size(), from + Math.min(1000, r.q("limit", 500)));
        // Bybit issues its nextPageCursor as an opaque token, not a plain offset as here.
        return Res.json(obj("retCode", 0, "retMsg", "OK", "result", obj("category", cat, "list", all.subList(Math.min(from, to), to),
                "nextPageCursor", to < all.size() ? String.valueOf(to) : ""), "time", now() * 1000));
    }

    static Res okx(Req r) {
        if (!r.path.equals("/api/v5/public/instruments")) return null;
        List<Map<String, Object>> data = new ArrayList<>();
        // OKX also lists MARGIN, FUTURES and OPTION instruments. Here any instType other than SPOT
        // or SWAP gets the 51000 error with empty data.
        if ("SPOT".equals(r.q("instType"))) data = listings("OKX", (k, q, on) -> obj("instType", "SPOT", "instId", k.sym + "-" + q,
                "baseCcy", k.sym, "quoteCcy", q, "state", on ? "live" : "suspend"));
        else if ("SWAP".equals(r.q("instType"))) for (Coin k : COINS) {
            if (!perp(k, "OKX")) continue;
            data.add(obj("instType", "SWAP", "instId", k.sym + "-USDT-SWAP", "uly", k.sym + "-USDT", "baseCcy", "", "quoteCcy", "",
                    "settleCcy", "USDT", "state", trading(k, "OKX", "PERP") ? "live" : "suspend"));
            if (k.rank <= 5) data.add(obj("instType", "SWAP", "instId", k.sym + "-USD-SWAP", "uly", k.sym + "-USD", "baseCcy", "", "quoteCcy", "",
                    "settleCcy", k.sym, "state", "live"));
        }
        else return Res.json(400, obj("code", "51000", "msg", "Parameter instType error", "data", data));
        return Res.json(obj("code", "0", "msg", "", "data", data));
    }

    static Res bitget(Req r) {
        Object data;
        if (r.path.equals("/api/v2/spot/public/symbols"))
            data = listings("BITGET", (c, q, on) -> obj("symbol", c.sym + q, "baseCoin", c.sym, "quoteCoin", q, "status", on ? "online" : "offline"));
        else if (r.path.equals("/api/v2/mix/market/contracts")) {
            // Bitget also offers the coin-futures and usdc-futures product types; here only
            // usdt-futures is answered.
            if (!"usdt-futures".equalsIgnoreCase(r.q("productType"))) return Res.json(400, obj("code", "40019", "msg", "Parameter productType error"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Coin c : COINS) if (perp(c, "BITGET")) rows.add(obj("symbol", c.sym + "USDT", "baseCoin", c.sym, "quoteCoin", "USDT",
                    "symbolType", "perpetual", "symbolStatus", trading(c, "BITGET", "PERP") ? "normal" : "maintain"));
            data = rows;
        } else return null;
        return Res.json(obj("code", "00000", "msg", "success", "requestTime", now() * 1000, "data", data));
    }

    // ---- Deribit

    static double dvol(Coin c, long t) {
        double sum = 0;
        for (int i = 0; i < 30; i++) { double x = Math.log(c.at(t - i * DAY) / c.at(t - (i + 1) * DAY)); sum += x * x; }
        return Math.sqrt(sum / 30 * 365) * 100 * 1.1 + 5;
    }

    static Res deribit(Req r) {
        String cur = r.q("currency", "");
        Coin c = cur.equals("BTC") || cur.equals("ETH") ? BY_SYM.get(cur) : null;
        long t = now();
        Object result;
        if (r.path.equals("/api/v2/public/get_volatility_index_data")) {
            long step = r.q("resolution", 0) == 0 ? seconds(r.q("resolution", "").toLowerCase(Locale.ROOT)) : r.q("resolution", 0);
            if (c == null || step < 1) return Res.json(400, obj("jsonrpc", "2.0", "error", obj("message", "Invalid params", "code", -32602)));
            List<List<Object>> rows = new ArrayList<>();
            long from = r.q("start_timestamp", 0) / 1000, to = Math.min(t, r.q("end_timestamp", t * 1000) / 1000);
            for (long s = Math.max(Math.floorDiv(from + step - 1, step) * step, Math.floorDiv(to, step) * step - 999 * step); s <= to; s += step) {
                double o = dvol(c, s), cl = dvol(c, Math.min(t, s + step));
                rows.add(List.of(s * 1000, round(o, 2), round(Math.max(o, cl) * 1.02, 2), round(Math.min(o, cl) * 0.98, 2), round(cl, 2)));
            }
            // Deribit returns a continuation timestamp when more points remain before the window.
            // Here continuation is always null, and at most about 1000 points ending at the end
            // time are sent.
            result = obj("data", rows, "continuation", null);
        } else if (r.path.equals("/api/v2/public/get_book_summary_by_currency") && "option".equals(r.q("kind"))) {
            if (c == null) return Res.json(400, obj("jsonrpc", "2.0", "error", obj("message", "Invalid params", "code", -32602)));
            List<Map<String, Object>> rows = new ArrayList<>();
            double spot = c.at(t), strikeStep = cur.equals("BTC") ? 2000 : 100;
            LocalDate today = LocalDate.ofEpochDay(t / DAY);
            TreeSet<LocalDate> expiries = new TreeSet<>();
            for (int w = 0; w < 4; w++) expiries.add(today.with(java.time.temporal.TemporalAdjusters.next(DayOfWeek.FRIDAY)).plusWeeks(w));
            for (int mo = 1; mo <= 3; mo++) expiries.add(today.plusMonths(mo).with(java.time.temporal.TemporalAdjusters.lastInMonth(DayOfWeek.FRIDAY)));
            for (LocalDate e : expiries) {
                String exp = e.format(DateTimeFormatter.ofPattern("dMMMyy", Locale.ROOT)).toUpperCase(Locale.ROOT);
                double weight = 1 + 3 * u(cur, e);
                for (int k = -8; k <= 8; k++) {
                    double strike = (Math.round(spot / strikeStep) + k) * strikeStep;
                    for (String side : List.of("C", "P")) {
                        double away = Math.abs(strike - spot) / spot, oi = weight * 900 * Math.exp(-6 * away) * (0.4 + u(cur, e, strike, side));
                        rows.add(obj("instrument_name", cur + "-" + exp + "-" + (long) strike + "-" + side, "open_interest", round(oi, 1),
                                "volume", round(oi * 0.15 * u(cur, e, strike, side, t / DAY), 1), "underlying_price", round(spot, 2)));
                    }
                }
            }
            result = rows;
        } else return null;
        long us = Instant.now().toEpochMilli() * 1000;
        // The real usIn and usOut are measured times. Here they are always exactly 150
        // microseconds apart.
        return Res.json(obj("jsonrpc", "2.0", "result", result, "usIn", us, "usOut", us + 150, "usDiff", 150, "testnet", false));
    }
}
