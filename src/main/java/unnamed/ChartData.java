/*
 * Immutable value record for one instrument's chart: listing fields, a latest price, previous
 * close, a fifty-two-week range, a list of candles and the provider's name. All fields are public
 * and final and are set once in the constructor, which checks only the symbol for null. equals,
 * hashCode and toString cover every field in declaration order. getType and getPrice are plain
 * aliases for instrumentType and regularMarketPrice.
 */
package unnamed;

import java.util.List;

public final class ChartData {
    public final String symbol;
    public final String currency;
    public final String instrumentType;
    public final String exchange;
    public final String name;
    /**
     * The price fields are boxed Doubles so a missing quote value can be null; hashCode hashes a
     * null price as 0.
     */
    public final Double regularMarketPrice;
    public final Double previousClose;
    public final Double fiftyTwoWeekHigh;
    public final Double fiftyTwoWeekLow;
    /**
     * Raw List of candles; equals and hashCode use the list's own equals and hashCode, so the same
     * candles in a different order make the records differ.
     */
    public final List candles;
    public final String provider;

    public ChartData(String symbol, String currency, String instrumentType, String exchange, String name, Double regularMarketPrice, Double previousClose, Double fiftyTwoWeekHigh, Double fiftyTwoWeekLow, List candles, String provider) {
        // getClass() on a null reference throws NullPointerException, so a ChartData cannot be
        // built without a symbol; no other argument is checked.
        symbol.getClass();
        this.symbol = symbol;
        this.currency = currency;
        this.instrumentType = instrumentType;
        this.exchange = exchange;
        this.name = name;
        this.regularMarketPrice = regularMarketPrice;
        this.previousClose = previousClose;
        this.fiftyTwoWeekHigh = fiftyTwoWeekHigh;
        this.fiftyTwoWeekLow = fiftyTwoWeekLow;
        this.candles = candles;
        this.provider = provider;
    }

    /** Yahoo's instrument type, as the Kotlin callers read it. */
    public final String getType() {
        return this.instrumentType;
    }

    /** The current price: the regular market price. */
    public final Double getPrice() {
        return this.regularMarketPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references short-circuit to true; any other object must be a ChartData with
        // all eleven fields equal.
        if (this != obj) {
            if (obj instanceof ChartData) {
                ChartData chartData = (ChartData) obj;
                // currency, candles and provider call equals on this instance's own value, so a
                // record holding null in one of them can throw NullPointerException here instead
                // of returning false; the other fields go through Objects2.areEqual.
                if (Objects2.areEqual(this.symbol, chartData.symbol) && this.currency.equals(chartData.currency) && Objects2.areEqual(this.instrumentType, chartData.instrumentType) && Objects2.areEqual(this.exchange, chartData.exchange) && Objects2.areEqual(this.name, chartData.name) && Objects2.areEqual(this.regularMarketPrice, chartData.regularMarketPrice) && Objects2.areEqual(this.previousClose, chartData.previousClose) && Objects2.areEqual(this.fiftyTwoWeekHigh, chartData.fiftyTwoWeekHigh) && Objects2.areEqual(this.fiftyTwoWeekLow, chartData.fiftyTwoWeekLow) && this.candles.equals(chartData.candles) && this.provider.equals(chartData.provider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step adds the next field's hash and multiplies by 31,
        // and a null optional field adds 0. Symbol and currency are folded in first through
        // StringUtils.combineHash.
        int currencyHash = StringUtils.combineHash(this.symbol.hashCode() * 31, 31, this.currency);
        int zero = 0;
        String instrumentType = this.instrumentType;
        int instrumentTypeHash = (currencyHash + (instrumentType == null ? 0 : instrumentType.hashCode())) * 31;
        String exchange = this.exchange;
        int exchangeHash = (instrumentTypeHash + (exchange == null ? 0 : exchange.hashCode())) * 31;
        String name = this.name;
        int nameHash = (exchangeHash + (name == null ? 0 : name.hashCode())) * 31;
        Double regularMarketPrice = this.regularMarketPrice;
        int priceHash = (nameHash + (regularMarketPrice == null ? 0 : regularMarketPrice.hashCode())) * 31;
        Double previousClose = this.previousClose;
        int closeHash = (priceHash + (previousClose == null ? 0 : previousClose.hashCode())) * 31;
        Double fiftyTwoWeekHigh = this.fiftyTwoWeekHigh;
        int highHash = (closeHash + (fiftyTwoWeekHigh == null ? 0 : fiftyTwoWeekHigh.hashCode())) * 31;
        Double fiftyTwoWeekLow = this.fiftyTwoWeekLow;
        int lowHash = (highHash + (fiftyTwoWeekLow != null ? fiftyTwoWeekLow.hashCode() : zero)) * 31;
        // Candles and provider are added last, in the same field order equals uses; if the earlier
        // steps yield h, the result is (candles.hashCode() + h) * 31 + provider.hashCode().
        int candlesHash = (this.candles.hashCode() + lowHash) * 31;
        return this.provider.hashCode() + candlesHash;
    }

    @Override
    public final String toString() {
        // Produces ChartData(symbol=..., currency=..., ..., provider=...) with fields in
        // declaration order.
        StringBuilder p = StringFormatter.startBuilder("ChartData(symbol=", this.symbol, ", currency=", this.currency, ", instrumentType=");
        StringFormatter.appendPairs(p, this.instrumentType, ", exchange=", this.exchange, ", name=");
        p.append(this.name);
        p.append(", regularMarketPrice=");
        p.append(this.regularMarketPrice);
        p.append(", previousClose=");
        p.append(this.previousClose);
        p.append(", fiftyTwoWeekHigh=");
        p.append(this.fiftyTwoWeekHigh);
        p.append(", fiftyTwoWeekLow=");
        p.append(this.fiftyTwoWeekLow);
        p.append(", candles=");
        p.append(this.candles);
        p.append(", provider=");
        return StringFormatter.finish(p, this.provider, ")");
    }
}
