// Stands in for the markets behind the outside data servers: a small coin table (the majors plus
// generated small caps), a table of stocks, ETFs, indices and futures, fiat rates, and one price path
// per instrument computed from a seed of its name and the clock, so every server answers consistently.
package standin;

import java.time.*;
import java.util.*;
import java.util.function.DoubleUnaryOperator;

final class Prices {
    static final long DAY = 86_400;

    private Prices() { }

    /** A number in [0,1) fixed by its parts. */
    static double u(Object... parts) {
        long h = 1125899906842597L;
        for (Object p : parts) for (char c : String.valueOf(p).toCharArray()) h = 31 * h + c;
        h ^= h >>> 33; h *= 0xff51afd7ed558ccdL; h ^= h >>> 33; h *= 0xc4ceb9fe1a85ec53L; h ^= h >>> 33;
        return (h >>> 11) / (double) (1L << 53);
    }

    /** A number in [-1,1) fixed by its parts. */
    static double n(Object... parts) { return 2 * u(parts) - 1; }

    static long now() { return Instant.now().getEpochSecond(); }

    static long dayStart(long t) { return Math.floorDiv(t, DAY) * DAY; }

    static double round(double v, int digits) {
        if (v == 0 || Double.isNaN(v) || Double.isInfinite(v)) return 0;
        double scale = Math.pow(10, Math.max(digits, digits - (int) Math.floor(Math.log10(Math.abs(v)))));
        return Math.round(v * scale) / scale;
    }

    /** The price path of one instrument: slow cycles plus daily noise, continuous in time. */
    static double path(String key, double base, double vol, double t) {
        double x = t / DAY, d = Math.floor(x), f = x - d;
        double noise = n(key, (long) d) * (1 - f) + n(key, (long) d + 1) * f;
        double lg = 0.55 * Math.sin(2 * Math.PI * x / (300 + 400 * u(key, "p1")) + 7 * u(key, "f1"))
                + 0.3 * Math.sin(2 * Math.PI * x / (25 + 50 * u(key, "p2")) + 7 * u(key, "f2"))
                + 0.12 * noise;
        return base * Math.exp(vol * lg);
    }

    static final class Coin {
        final String sym, gecko, name; final double base, supply, vol; final Double max; final int rank; final boolean stable;

        Coin(String sym, String gecko, String name, double base, Double max, int rank) {
            this.sym = sym; this.gecko = gecko; this.name = name; this.base = base; this.rank = rank;
            this.stable = base == 1 && (sym.startsWith("USD") || sym.equals("DAI"));
            this.vol = stable ? 0.002 : 0.5 + 0.4 * u(sym, "vol");
            this.supply = 1.3e12 * Math.pow(rank, -1.25) / base;
            this.max = max != null && max == 0 ? null : max != null ? max : u(sym, "max") < 0.5 ? null : supply * (1.05 + u(sym, "mx"));
        }

        double at(double t) { return path("coin:" + sym, base, vol, t); }
    }

    static final List<Coin> COINS = new ArrayList<>();
    static final Map<String, Coin> BY_SYM = new HashMap<>(), BY_GECKO = new HashMap<>();

    static {
        String majors = "BTC bitcoin Bitcoin 65000 21e6|ETH ethereum Ethereum 3200 0|USDT tether Tether 1 0|BNB binancecoin BNB 580 2e8|"
                + "SOL solana Solana 150 0|USDC usd-coin USDC 1 0|XRP ripple XRP 0.6 1e11|DOGE dogecoin Dogecoin 0.15 0|"
                + "TON the-open-network Toncoin 6 0|ADA cardano Cardano 0.45 4.5e10|TRX tron TRON 0.12 0|AVAX avalanche-2 Avalanche 35 7.2e8|"
                + "SHIB shiba-inu Shiba_Inu 0.00002 0|LINK chainlink Chainlink 15 1e9|DOT polkadot Polkadot 7 0|BCH bitcoin-cash Bitcoin_Cash 400 21e6|"
                + "SUI sui Sui 1.5 1e10|NEAR near NEAR_Protocol 5 0|LTC litecoin Litecoin 80 84e6|HYPE hyperliquid Hyperliquid 20 1e9|"
                + "PEPE pepe Pepe 0.00001 0|UNI uniswap Uniswap 9 1e9|ICP internet-computer Internet_Computer 11 0|APT aptos Aptos 9 0|"
                + "XLM stellar Stellar 0.11 5e10|ETC ethereum-classic Ethereum_Classic 25 2.1e8|HBAR hedera-hashgraph Hedera 0.08 5e10|"
                + "RENDER render-token Render 7 0|ARB arbitrum Arbitrum 1 1e10|ATOM cosmos Cosmos_Hub 8 0|OP optimism Optimism 2 0|"
                + "FIL filecoin Filecoin 5 2e9|INJ injective-protocol Injective 25 1e8|TIA celestia Celestia 8 0|AAVE aave Aave 100 1.6e7|"
                + "SEI sei-network Sei 0.5 1e10|WIF dogwifcoin dogwifhat 2 0|BONK bonk Bonk 0.00002 0";
        for (String line : majors.split("\\|")) {
            String[] p = line.split(" ");
            add(new Coin(p[0], p[1], p[2].replace('_', ' '), Double.parseDouble(p[3]), Double.parseDouble(p[4]), COINS.size() + 1));
        }
        String[] syl = {"ka", "ro", "zen", "mi", "lu", "tar", "vex", "no", "qui", "sol", "dra", "fi", "xo", "pe", "bri", "gal", "tho",
                "nym", "ora", "vi", "plex", "dex", "mo", "ra", "tek", "syn", "ul", "zo", "cy", "fa", "ne", "kor"};
        String[] tail = {"", " Protocol", " Network", " Finance", " AI", " Chain", " Token", " DAO"};
        for (int i = 0; COINS.size() < 600; i++) {
            StringBuilder w = new StringBuilder();
            for (int k = 0, parts = 2 + (int) (2 * u("coin", i, "n")); k < parts; k++) w.append(syl[(int) (syl.length * u("coin", i, k))]);
            String word = Character.toUpperCase(w.charAt(0)) + w.substring(1);
            String sym = w.toString().toUpperCase(Locale.ROOT).substring(0, Math.min(w.length(), 3 + (int) (3 * u("coin", i, "s"))));
            if (BY_SYM.containsKey(sym)) continue;
            String name = word + tail[(int) (tail.length * u("coin", i, "t"))];
            add(new Coin(sym, name.toLowerCase(Locale.ROOT).replace(' ', '-'), name, Math.pow(10, -4 + 6 * u("coin", i, "b")), null, COINS.size() + 1));
        }
    }

    private static void add(Coin c) { COINS.add(c); BY_SYM.put(c.sym, c); BY_GECKO.put(c.gecko, c); }

    /** USD value of one unit of a fiat currency (null: unknown). */
    static Double usd(String cur, double t) {
        String rates = "USD 1|EUR 1.08|GBP 1.27|JPY 0.0067|CHF 1.12|CAD 0.73|AUD 0.66|NZD 0.6|CNY 0.138|CNH 0.138|HKD 0.128|SGD 0.74|"
                + "SEK 0.095|NOK 0.093|DKK 0.145|PLN 0.25|MXN 0.055|ZAR 0.054|TRY 0.03|INR 0.012|KRW 0.00074|BRL 0.18|RUB 0.011|THB 0.028";
        for (String r : rates.split("\\|"))
            if (r.startsWith(cur + " ")) return cur.equals("USD") ? 1.0 : path("fx:" + cur, Double.parseDouble(r.substring(4)), 0.08, t);
        return null;
    }

    /** An instrument as the quote servers list it. */
    static final class Asset {
        final String symbol, name, type, exch, exchDisp, tv, currency, sector, industry; final double vol; final Coin coin;
        final DoubleUnaryOperator at;

        Asset(String symbol, String name, String type, String exch, String exchDisp, String tv, String currency,
              double vol, String sector, String industry, Coin coin, DoubleUnaryOperator at) {
            this.symbol = symbol; this.name = name; this.type = type; this.exch = exch; this.exchDisp = exchDisp; this.tv = tv;
            this.currency = currency; this.vol = vol; this.sector = sector; this.industry = industry; this.coin = coin; this.at = at;
        }

        double price(double t) { return at.applyAsDouble(Math.min(t, now())); }

        /** Whether the market is open on the day of t (crypto every day, forex not on Saturday, the rest on weekdays). */
        boolean trades(long t) {
            // Every UTC weekday counts as a trading day here, and for currencies Sunday does too,
            // so public holidays never close a market, unlike real exchanges. Whole UTC days are
            // used, so a forex week does not start on Sunday evening or end on Friday evening as
            // real forex trading does.
            DayOfWeek d = Instant.ofEpochSecond(t).atZone(ZoneOffset.UTC).getDayOfWeek();
            return coin != null || d != DayOfWeek.SATURDAY && (type.equals("CURRENCY") || d != DayOfWeek.SUNDAY);
        }

        /** Time of the daily bar of the day starting at day (US and European markets open after midnight). */
        long barTime(long day) { return coin != null || type.equals("CURRENCY") ? day : day + (currency.equals("USD") ? 48_600 : 28_800); }

        /** open, high, low, close, volume of [t, t+step). */
        double[] candle(long t, long step) {
            // High and low do not come from the path between open and close. They are pushed
            // beyond the larger and smaller end price by a hashed share of the wick, so a real
            // intraday high or low can lie elsewhere than here. Volume is hashed as well and has
            // no link to the price move.
            double o = price(t), c = price(Math.min(t + step, now()));
            double wick = vol * 0.06 * Math.sqrt(step / (double) DAY);
            double h = Math.max(o, c) * (1 + wick * u(symbol, t, "h")), l = Math.min(o, c) * (1 - wick * u(symbol, t, "l"));
            double units = coin != null ? coin.supply * 0.03 : 2e7 * (0.2 + u(symbol, "vol"));
            return new double[]{o, h, l, c, Math.round(units * step / DAY * (0.5 + u(symbol, t, "v")))};
        }
    }

    static final Map<String, Asset> ASSETS = new LinkedHashMap<>();

    static {
        String table = "AAPL|Apple Inc.|EQUITY|NMS|NasdaqGS|NASDAQ:AAPL|USD|190|0.12|Technology|Consumer Electronics\n"
                + "MSFT|Microsoft Corporation|EQUITY|NMS|NasdaqGS|NASDAQ:MSFT|USD|420|0.1|Technology|Software - Infrastructure\n"
                + "NVDA|NVIDIA Corporation|EQUITY|NMS|NasdaqGS|NASDAQ:NVDA|USD|120|0.25|Technology|Semiconductors\n"
                + "AMZN|Amazon.com, Inc.|EQUITY|NMS|NasdaqGS|NASDAQ:AMZN|USD|180|0.14|Consumer Cyclical|Internet Retail\n"
                + "GOOGL|Alphabet Inc.|EQUITY|NMS|NasdaqGS|NASDAQ:GOOGL|USD|170|0.12|Communication Services|Internet Content & Information\n"
                + "META|Meta Platforms, Inc.|EQUITY|NMS|NasdaqGS|NASDAQ:META|USD|500|0.16|Communication Services|Internet Content & Information\n"
                + "TSLA|Tesla, Inc.|EQUITY|NMS|NasdaqGS|NASDAQ:TSLA|USD|200|0.3|Consumer Cyclical|Auto Manufacturers\n"
                + "JPM|JPMorgan Chase & Co.|EQUITY|NYQ|NYSE|NYSE:JPM|USD|200|0.1|Financial Services|Banks - Diversified\n"
                + "XOM|Exxon Mobil Corporation|EQUITY|NYQ|NYSE|NYSE:XOM|USD|115|0.1|Energy|Oil & Gas Integrated\n"
                + "KO|The Coca-Cola Company|EQUITY|NYQ|NYSE|NYSE:KO|USD|62|0.06|Consumer Defensive|Beverages - Non-Alcoholic\n"
                + "COIN|Coinbase Global, Inc.|EQUITY|NMS|NasdaqGS|NASDAQ:COIN|USD|230|0.35|Financial Services|Financial Data & Stock Exchanges\n"
                + "MSTR|MicroStrategy Incorporated|EQUITY|NMS|NasdaqGS|NASDAQ:MSTR|USD|1500|0.4|Technology|Software - Application\n"
                + "ENI.MI|Eni S.p.A.|EQUITY|MIL|Milan|MIL:ENI|EUR|14|0.08|Energy|Oil & Gas Integrated\n"
                + "SAP.DE|SAP SE|EQUITY|GER|XETRA|XETR:SAP|EUR|180|0.1|Technology|Software - Application\n"
                + "SPY|SPDR S&P 500 ETF Trust|ETF|PCX|NYSEArca|AMEX:SPY|USD|520|0.06||\n"
                + "QQQ|Invesco QQQ Trust, Series 1|ETF|NMS|NasdaqGM|NASDAQ:QQQ|USD|440|0.08||\n"
                + "GLD|SPDR Gold Shares|ETF|PCX|NYSEArca|AMEX:GLD|USD|215|0.06||\n"
                + "^GSPC|S&P 500|INDEX|SNP|SNP|SP:SPX|USD|5200|0.06||\n"
                + "^NDX|NASDAQ 100|INDEX|NIM|Nasdaq GIDS|NASDAQ:NDX|USD|18000|0.08||\n"
                + "^DJI|Dow Jones Industrial Average|INDEX|DJI|DJI|DJ:DJI|USD|39000|0.05||\n"
                + "^GDAXI|DAX PERFORMANCE-INDEX|INDEX|GER|XETRA|XETR:DAX|EUR|18000|0.06||\n"
                + "^FTSE|FTSE 100|INDEX|FGI|FTSE Index|FTSE:UKX|GBP|8000|0.05||\n"
                + "^N225|Nikkei 225|INDEX|OSA|Osaka|TVC:NI225|JPY|38000|0.08||\n"
                + "^VIX|CBOE Volatility Index|INDEX|CXI|Cboe Indices|TVC:VIX|USD|16|0.35||\n"
                + "DX-Y.NYB|US Dollar Index|INDEX|NYB|ICE Futures|TVC:DXY|USD|104|0.03||\n"
                + "FTSEMIB.MI|FTSE MIB|INDEX|MIL|Milan|INDEX:FTSEMIB|EUR|33000|0.06||\n"
                + "GC=F|Gold|FUTURE|CMX|COMEX|COMEX:GC1!|USD|2300|0.07||\n"
                + "SI=F|Silver|FUTURE|CMX|COMEX|COMEX:SI1!|USD|28|0.12||\n"
                + "HG=F|Copper|FUTURE|CMX|COMEX|COMEX:HG1!|USD|4.5|0.1||\n"
                + "PL=F|Platinum|FUTURE|NYM|NY Mercantile|NYMEX:PL1!|USD|980|0.1||\n"
                + "PA=F|Palladium|FUTURE|NYM|NY Mercantile|NYMEX:PA1!|USD|1000|0.15||\n"
                + "CL=F|Crude Oil|FUTURE|NYM|NY Mercantile|NYMEX:CL1!|USD|78|0.15||\n"
                + "BZ=F|Brent Crude Oil|FUTURE|NYM|NY Mercantile|NYMEX:BB1!|USD|82|0.14||\n"
                + "NG=F|Natural Gas|FUTURE|NYM|NY Mercantile|NYMEX:NG1!|USD|2.5|0.3||";
        for (String line : table.split("\n")) {
            String[] p = line.split("\\|", -1);
            double base = Double.parseDouble(p[7]), vol = Double.parseDouble(p[8]);
            ASSETS.put(p[0], new Asset(p[0], p[1], p[2], p[3], p[4], p[5], p[6], vol, p[9].isEmpty() ? null : p[9],
                    p[10].isEmpty() ? null : p[10], null, t -> path("asset:" + p[0], base, vol, t)));
        }
    }

    /** The instrument behind a quote-server symbol: the table, a coin pair (BTC-USD) or a fiat pair (EURUSD=X); null if unknown. */
    static Asset asset(String symbol) {
        String s = symbol.toUpperCase(Locale.ROOT);
        Asset a = ASSETS.get(s);
        if (a != null) return a;
        int dash = s.lastIndexOf('-');
        if (dash > 0) {
            Coin c = BY_SYM.get(s.substring(0, dash));
            String q = s.substring(dash + 1);
            // USDT and USDC quotes are priced as exactly one dollar. Real stablecoins drift a
            // little around their peg.
            String fiat = q.equals("USDT") || q.equals("USDC") ? "USD" : q;
            if (c != null && usd(fiat, 0) != null)
                return new Asset(s, c.name + " " + q, "CRYPTOCURRENCY", "CCC", "CCC", "BINANCE:" + c.sym + "USDT", q, c.vol / 4,
                        null, null, c, t -> c.at(t) / usd(fiat, t));
        }
        // Only the six-letter form such as EURUSD=X becomes a currency pair. A base and quote that
        // are the same currency still give an Asset, with a price of exactly 1.
        if (s.length() == 8 && s.endsWith("=X") && usd(s.substring(0, 3), 0) != null && usd(s.substring(3, 6), 0) != null) {
            String b = s.substring(0, 3), q = s.substring(3, 6);
            return new Asset(s, b + "/" + q, "CURRENCY", "CCY", "CCY", "FX_IDC:" + b + q, q, 0.02, null, null, null,
                    t -> usd(b, t) / usd(q, t));
        }
        return null;
    }

    /** Start times of the bars of length step that open in [from, to] on trading days and not after now. */
    static List<Long> bars(Asset a, long from, long to, long step) {
        List<Long> out = new ArrayList<>();
        long end = Math.min(to, now());
        for (long t = step >= DAY ? dayStart(from) : Math.floorDiv(from, step) * step; t <= end && out.size() < 20_000; t += step)
            if (t >= from - (step >= DAY ? DAY : 0) && (step > DAY || a.trades(t))) out.add(t);
        return out;
    }
}
