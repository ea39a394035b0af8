/*
 * Maps free-form market tickers to Yahoo Finance and TradingView symbol formats using fixed lookup
 * tables built once in the static initializer. normalizeSymbol turns user input into Yahoo-style
 * symbols (futures such as GC=F, indices such as ^GSPC, crypto as BASE-USD, forex as PAIR=X).
 * Every value it can take from yahooAliases is a key of tradingViewSymbols, so
 * resolveTradingViewSymbol can map those results further. parseCryptoBase pulls the coin ticker
 * out of a dashed pair, and describeInstrument builds a short readable name. Crypto checks consult
 * both the fixed ticker set and MarketCatalog.INSTANCE.
 */
package unnamed;

import com.telnedex.agents.core.market.Coin;
import com.telnedex.agents.core.market.Instrument;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SymbolMapper {
    /**
     * Three-letter fiat codes; normalizeSymbol treats a six-letter input as forex only when both
     * halves are in this set.
     */
    public static final Set<String> fiatCurrencies;
    /**
     * Fixed crypto tickers, checked before falling back to MarketCatalog.INSTANCE; coinGeckoIds is
     * keyed by the same tickers in the same order.
     */
    public static final Set<String> cryptoSymbols;
    // Common aliases mapped to Yahoo Finance symbols
    public static final Map<String, String> yahooAliases;
    // Crypto tickers mapped to CoinGecko ids
    public static final Map<String, String> coinGeckoIds;
    // Yahoo Finance symbols mapped to TradingView symbols
    public static final Map<String, String> tradingViewSymbols;

    /**
     * Returns the base of a dashed pair such as eth-usdt (uppercased to ETH-USDT, giving ETH). It
     * returns null when there is no dash, the base is not 2 to 12 letters or digits, or the quote
     * is not USD, USDT, EUR or USDC. A matching base is accepted outright for CRYPTO; otherwise it
     * must be a known ticker or a catalog coin, so AAPL-USD for a stock yields null unless the
     * catalog lists AAPL.
     */
    public static String parseCryptoBase(String symbol, AssetClass assetClass) {
        Pattern pattern = Pattern.compile("^([A-Z0-9]{2,12})-(USD|USDT|EUR|USDC)$");
        String upper = symbol.toUpperCase(Locale.ROOT);
        Matcher matcher = pattern.matcher(upper);
        RegexMatch match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new RegexMatch(matcher, upper);
        }
        if (match != null) {
            String base = (String) ((GroupValueList) match.groupValues()).get(1);
            if (assetClass == AssetClass.CRYPTO || cryptoSymbols.contains(base) || MarketCatalog.INSTANCE.containsCoin(base)) {
                return base;
            }
        }
        return null;
    }

    static {
        fiatCurrencies = ArrayUtils2.toSet(new String[]{"USD", "EUR", "GBP", "JPY", "CHF", "CAD", "AUD", "NZD", "CNY", "CNH", "HKD", "SGD", "SEK", "NOK", "DKK", "PLN", "MXN", "ZAR", "TRY", "INR", "KRW", "BRL", "RUB", "THB"});
        cryptoSymbols = ArrayUtils2.toSet(new String[]{"BTC", "ETH", "SOL", "XRP", "ADA", "DOGE", "LTC", "BCH", "DOT", "AVAX", "LINK", "BNB", "TRX", "TON", "SUI", "PEPE", "SHIB", "XLM", "NEAR", "APT", "ARB", "OP", "ATOM", "UNI", "AAVE", "HBAR", "ICP", "FIL", "ETC", "INJ", "TIA", "SEI", "RENDER", "WIF", "BONK", "HYPE"});
        // Each value here is also a key of tradingViewSymbols, so an alias normalized by
        // normalizeSymbol can be carried on to a TradingView symbol.
        ValuePair[] pairs = new ValuePair[]{new ValuePair("XAUUSD", "GC=F"), new ValuePair("XAU", "GC=F"), new ValuePair("GOLD", "GC=F"), new ValuePair("ORO", "GC=F"), new ValuePair("XAGUSD", "SI=F"), new ValuePair("XAG", "SI=F"), new ValuePair("SILVER", "SI=F"), new ValuePair("ARGENTO", "SI=F"), new ValuePair("XPTUSD", "PL=F"), new ValuePair("XPDUSD", "PA=F"), new ValuePair("WTICOUSD", "CL=F"), new ValuePair("USOIL", "CL=F"), new ValuePair("WTI", "CL=F"), new ValuePair("BCOUSD", "BZ=F"), new ValuePair("UKOIL", "BZ=F"), new ValuePair("BRENT", "BZ=F"), new ValuePair("NATGAS", "NG=F"), new ValuePair("XNGUSD", "NG=F"), new ValuePair("COPPER", "HG=F"), new ValuePair("SPX500", "^GSPC"), new ValuePair("US500", "^GSPC"), new ValuePair("SPX", "^GSPC"), new ValuePair("SP500", "^GSPC"), new ValuePair("NAS100", "^NDX"), new ValuePair("US100", "^NDX"), new ValuePair("NDX", "^NDX"), new ValuePair("US30", "^DJI"), new ValuePair("DJI", "^DJI"), new ValuePair("GER40", "^GDAXI"), new ValuePair("DE40", "^GDAXI"), new ValuePair("DAX", "^GDAXI"), new ValuePair("UK100", "^FTSE"), new ValuePair("JP225", "^N225"), new ValuePair("FTSEMIB", "FTSEMIB.MI"), new ValuePair("IT40", "FTSEMIB.MI"), new ValuePair("VIX", "^VIX"), new ValuePair("DXY", "DX-Y.NYB"), new ValuePair("USDX", "DX-Y.NYB")};
        yahooAliases = MapHelper.mapOfPairs(pairs);
        pairs = new ValuePair[]{new ValuePair("BTC", "bitcoin"), new ValuePair("ETH", "ethereum"), new ValuePair("SOL", "solana"), new ValuePair("XRP", "ripple"), new ValuePair("ADA", "cardano"), new ValuePair("DOGE", "dogecoin"), new ValuePair("LTC", "litecoin"), new ValuePair("BCH", "bitcoin-cash"), new ValuePair("DOT", "polkadot"), new ValuePair("AVAX", "avalanche-2"), new ValuePair("LINK", "chainlink"), new ValuePair("BNB", "binancecoin"), new ValuePair("TRX", "tron"), new ValuePair("TON", "the-open-network"), new ValuePair("SUI", "sui"), new ValuePair("PEPE", "pepe"), new ValuePair("SHIB", "shiba-inu"), new ValuePair("XLM", "stellar"), new ValuePair("NEAR", "near"), new ValuePair("APT", "aptos"), new ValuePair("ARB", "arbitrum"), new ValuePair("OP", "optimism"), new ValuePair("ATOM", "cosmos"), new ValuePair("UNI", "uniswap"), new ValuePair("AAVE", "aave"), new ValuePair("HBAR", "hedera-hashgraph"), new ValuePair("ICP", "internet-computer"), new ValuePair("FIL", "filecoin"), new ValuePair("ETC", "ethereum-classic"), new ValuePair("INJ", "injective-protocol"), new ValuePair("TIA", "celestia"), new ValuePair("SEI", "sei-network"), new ValuePair("RENDER", "render-token"), new ValuePair("WIF", "dogwifcoin"), new ValuePair("BONK", "bonk"), new ValuePair("HYPE", "hyperliquid")};
        coinGeckoIds = MapHelper.mapOfPairs(pairs);
        // Keys are the Yahoo-style symbols produced above; values are exchange-prefixed
        // TradingView symbols.
        pairs = new ValuePair[]{new ValuePair("GC=F", "COMEX:GC1!"), new ValuePair("SI=F", "COMEX:SI1!"), new ValuePair("HG=F", "COMEX:HG1!"), new ValuePair("PL=F", "NYMEX:PL1!"), new ValuePair("PA=F", "NYMEX:PA1!"), new ValuePair("CL=F", "NYMEX:CL1!"), new ValuePair("BZ=F", "NYMEX:BB1!"), new ValuePair("NG=F", "NYMEX:NG1!"), new ValuePair("^GSPC", "SP:SPX"), new ValuePair("^NDX", "NASDAQ:NDX"), new ValuePair("^DJI", "DJ:DJI"), new ValuePair("^GDAXI", "XETR:DAX"), new ValuePair("^FTSE", "FTSE:UKX"), new ValuePair("^N225", "TVC:NI225"), new ValuePair("^VIX", "TVC:VIX"), new ValuePair("DX-Y.NYB", "TVC:DXY"), new ValuePair("FTSEMIB.MI", "INDEX:FTSEMIB")};
        tradingViewSymbols = MapHelper.mapOfPairs(pairs);
    }

    /**
     * Runs ordered checks where the first hit wins: alias table, bare crypto ticker, crypto pair,
     * fiat pair, Hong Kong code, then .SH rewrite. Anything else comes back trimmed, uppercased
     * and stripped, and blank input comes back empty.
     */
    public static String normalizeSymbol(String symbol) {
        String upper = StringHelper.trim(symbol).toString().toUpperCase(Locale.ROOT);
        // The + suffix is removed before .P, so BTCUSDT.P+ becomes BTCUSDT, which then resolves as
        // a pair.
        String cleaned = StringHelper.removeSuffix(StringHelper.removeSuffix(upper, "+"), ".P");
        if (cleaned.length() != 0) {
            // Aliases take priority over every other rule, e.g. gold becomes GC=F and us500
            // becomes ^GSPC.
            String alias = yahooAliases.get(cleaned);
            if (alias != null) {
                return alias;
            }
            // A bare known ticker gets a USD quote, e.g. sol gives SOL-USD.
            if (cryptoSymbols.contains(cleaned)) {
                return cleaned.concat("-USD");
            }
            // Unlike parseCryptoBase, the separator is optional (- or /) and EUR is not a quote,
            // so ETHUSDT, ETH/USDC and ETH-USD all give ETH-USD. EURUSD also matches, but its base
            // is rejected unless the catalog lists it, so it reaches the forex check.
            Pattern pattern = Pattern.compile("^([A-Z0-9]{2,10})[-/]?(USDT|USDC|USD)$");
            Matcher matcher = pattern.matcher(cleaned);
            boolean matches = matcher.matches();
            RegexMatch hkMatch = null;
            RegexMatch pairMatch;
            if (!matches) {
                pairMatch = null;
            } else {
                pairMatch = new RegexMatch(matcher, cleaned);
            }
            if (pairMatch != null) {
                String base = (String) ((GroupValueList) pairMatch.groupValues()).get(1);
                if (cryptoSymbols.contains(base) || MarketCatalog.INSTANCE.containsCoin(base)) {
                    return Concat2.join(base, "-USD");
                }
            }
            // Six letters made of two fiat codes form a forex pair
            if (cleaned.length() == 6) {
                // For example gbpjpy gives GBPJPY=X, while a six-letter stock ticker whose first
                // three letters are not a fiat code falls through.
                String baseCurrency = StringHelper.takeFirst(3, cleaned);
                if (fiatCurrencies.contains(baseCurrency) && fiatCurrencies.contains(StringHelper.takeLast(3, cleaned))) {
                    return cleaned.concat("=X");
                }
            }
            // One to four digits before .HK are left-padded to four characters; codes with more
            // digits fall through unchanged.
            Pattern hkPattern = Pattern.compile("^(\\d{1,4})\\.HK$");
            Matcher hkMatcher = hkPattern.matcher(cleaned);
            if (hkMatcher.matches()) {
                hkMatch = new RegexMatch(hkMatcher, cleaned);
            }
            if (hkMatch != null) {
                return Concat2.join(StringHelper.padStart(4, (String) ((GroupValueList) hkMatch.groupValues()).get(1)), ".HK");
            }
            // For example 600519.SH gives 600519.SS; other inputs are returned as cleaned.
            if (cleaned.endsWith(".SH")) {
                cleaned = StringHelper.removeSuffix(cleaned, ".SH").concat(".SS");
            }
        }
        return cleaned;
    }

    /**
     * Builds a display name by dropping trailing corporate or currency suffixes in two passes, so
     * Apple Inc. USD loses USD in the first and Inc. in the second, giving Apple. The three
     * symbols CL=F, GC=F and SI=F get a fixed phrase instead, and a name that strips to blank
     * falls back to the symbol.
     */
    public static String describeInstrument(Instrument instrument) {
        String name = instrument.name;
        // CASE_INSENSITIVE | UNICODE_CASE
        Pattern pattern = Pattern.compile("\\s+(USD|Inc\\.?|Corporation|Corp\\.?|Ltd\\.?|plc|S\\.p\\.A\\.|N\\.V\\.|AG|SA)$",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // A suffix is removed only with whitespace before it and at the very end, matched
        // case-insensitively, so a name that is just USD is kept.
        String stripped = pattern.matcher(name).replaceAll("");
        // The second pass covers only USD, Inc, Corporation and Corp, so Foo Ltd. Inc. becomes Foo
        // Ltd. and not Foo.
        Pattern pattern1 = Pattern.compile("\\s+(USD|Inc\\.?|Corporation|Corp\\.?)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String stripped1 = pattern1.matcher(stripped).replaceAll("");
        String trimmed = StringHelper.trim(stripped1).toString();
        String symbol = instrument.symbol;
        // The fixed phrases depend only on the symbol, not on the name computed above.
        switch (symbol.hashCode()) {
            case 2070994:
                if (symbol.equals("CL=F")) {
                    return "oil price";
                }
                break;
            case 2181509:
                if (symbol.equals("GC=F")) {
                    return "gold price";
                }
                break;
            case 2544767:
                if (symbol.equals("SI=F")) {
                    return "silver price";
                }
                break;
            default:
                break;
        }

        if (StringHelper.isBlank(trimmed)) {
            return symbol;
        }
        return trimmed;
    }

    /**
     * Returns a category paired with a TradingView symbol, or null when no rule applies. Any
     * instrument with a provider symbol is treated as crypto whatever its asset class. Otherwise
     * the uppercased symbol goes through the table, the forex suffix and the US stock or ETF
     * rules, in that order.
     */
    public static ValuePair<String, String> resolveTradingViewSymbol(Instrument instrument) {
        AssetClass assetClass = instrument.assetClass;
        Locale locale = Locale.ROOT;
        String symbol = instrument.symbol.toUpperCase(locale);
        String providerSymbol = instrument.getProviderSymbol();
        Object found = null;
        if (providerSymbol != null) {
            Coin coin = MarketCatalog.INSTANCE.findCoin(providerSymbol);
            List venues;
            if (coin != null) {
                venues = coin.getVenueSymbols();
            } else {
                venues = null;
            }

            // A missing coin and a null venue list both become an empty list, so the loop runs
            // zero times and the fallbacks below decide.
            if (venues == null) {
                venues = EmptyListValue.INSTANCE;
            }

            // Prefer the first venue symbol that is not a perpetual (".P")
            Iterator iterator = venues.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!IntegerParser.endsWith((String) next, ".P")) {
                    found = next;
                    break;
                }
            }

            // With only perpetual venues, the first venue is used even though it ends in .P; with
            // no venues, the symbol is built by joining BINANCE:, the provider symbol and USDT.
            String tvSymbol = (String) found;
            if (tvSymbol == null) {
                tvSymbol = (String) ListUtils.firstOrNull(venues);
                if (tvSymbol == null) {
                    tvSymbol = StringFormatter.join("BINANCE:", providerSymbol, "USDT");
                }
            }

            return new ValuePair("crypto", tvSymbol);
        } else {
            // The table is checked before the dot and caret exclusions below, which is what lets
            // FTSEMIB.MI and ^GSPC resolve.
            String mapped = tradingViewSymbols.get(symbol);
            if (mapped != null) {
                return new ValuePair("global", mapped);
            } else if (symbol.endsWith("=X")) {
                // For example EURUSD=X becomes FX_IDC:EURUSD under the forex category.
                String forex = "FX_IDC:".concat(StringHelper.removeSuffix(symbol, "=X"));
                return new ValuePair("forex", forex);
            } else if (assetClass != AssetClass.STOCK && assetClass != AssetClass.ETF || StringHelper.contains(symbol, '.') || IntegerParser.startsWith(symbol, "^", false)) {
                return null;
            } else {
                // Each known exchange code maps to NYSE, NASDAQ or AMEX, with NYSE kept only for
                // NYQ and NYSE.
                String exchangeCode = instrument.exchange.toUpperCase(locale);
                String market = "NYSE";
                switch (exchangeCode) {
                    case "NASDAQ":
                        market = "NASDAQ";
                        break;
                    case "NYSEARCA":
                        market = "AMEX";
                        break;
                    case "NASDAQCM":
                        market = "NASDAQ";
                        break;
                    case "NASDAQGM":
                        market = "NASDAQ";
                        break;
                    case "NASDAQGS":
                        market = "NASDAQ";
                        break;
                    case "ASE":
                        market = "AMEX";
                        break;
                    case "BTS":
                        market = "AMEX";
                        break;
                    case "NCM":
                        market = "NASDAQ";
                        break;
                    case "NGM":
                        market = "NASDAQ";
                        break;
                    case "NMS":
                        market = "NASDAQ";
                        break;
                    case "NYQ":
                        break;
                    case "PCX":
                        market = "AMEX";
                        break;
                    case "AMEX":
                        market = "AMEX";
                        break;
                    case "BATS":
                        market = "AMEX";
                        break;
                    case "NYSE":
                        break;
                    default:
                        // An unlisted exchange code gives AMEX for ETFs and NASDAQ for stocks, the
                        // only other class that reaches here.
                        if (assetClass != AssetClass.ETF) {
                            market = "NASDAQ";
                            break;
                        }
                        market = "AMEX";
                        break;
                }

                // For example symbol aapl on exchange NMS joins NASDAQ, a colon and AAPL under the
                // america category.
                String tvSymbol = StringFormatter.join(market, ":", symbol);
                return new ValuePair("america", tvSymbol);
            }
        }
    }
}
