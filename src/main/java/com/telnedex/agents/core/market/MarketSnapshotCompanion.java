/*
 * Builds a MarketSnapshot from precomputed indicator series and candles, reading each series at
 * the last candle's index. build chooses crypto or non-crypto bar lookbacks, classifies the trend
 * from price against SMA50 and SMA200, scans backward for the latest SMA crossover, then computes
 * percent changes, range highs and lows, a volume ratio and annualized volatility. valueAt turns
 * out-of-range indexes and NaN indicator values into null, so missing data becomes null fields.
 * serializer delegates to MarketSnapshot's companion.
 */
package com.telnedex.agents.core.market;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.BollingerBands;
import unnamed.ListUtils;
import unnamed.MacdResult;
import unnamed.NumberFormats;
import unnamed.TechnicalIndicators;
import unnamed.Translations;

public final class MarketSnapshotCompanion {
    /**
     * Returns null when there are no candles; otherwise every indicator array is read at
     * lastIndex, so each must line up index-for-index with candles, and the crossover scan indexes
     * sma50 and sma200 directly without bounds checks.
     */
    public static MarketSnapshot build(String symbol, String coinId, TechnicalIndicators ti, boolean isCrypto) {
        double[] sma200 = ti.sma200;
        double[] sma50 = ti.sma50;
        BollingerBands bollinger = ti.bollinger;
        MacdResult macd = ti.macd;
        List candles = ti.candles;
        if (candles.isEmpty()) return null;

        int lastIndex = candles.size() - 1;
        double currentPrice = ((Candle) candles.get(lastIndex)).close;
        boolean isCryptoResolved = isCrypto;
        // Lookbacks count bars: 7/30/90/365 when isCrypto is true, 5/21/63/252 otherwise, so a
        // one-year window is 365 or 252 bars.
        int days7 = isCryptoResolved ? 7 : 5;
        int days30 = isCryptoResolved ? 30 : 21;
        int days90 = isCryptoResolved ? 90 : 63;
        int days1Y = isCryptoResolved ? 365 : 252;

        Iterable year = ListUtils.takeLast(days1Y, candles);
        // The 20- and 60-bar windows are fixed bar counts and do not depend on isCrypto.
        Iterable months1 = ListUtils.takeLast(20, candles);
        Iterable months3 = ListUtils.takeLast(60, candles);

        String trend = "undetermined";
        Double sma50Now = valueAt(lastIndex, sma50);
        Double sma200Now = valueAt(lastIndex, sma200);

        // Example: price 110, SMA50 100, SMA200 90 gives bull; price 95 with the same averages
        // fits neither ordered case and, being above 90, becomes sideBull. With only SMA50 known,
        // a price above it gives shortBull and anything else stays undetermined.
        if (sma50Now != null) {
            if (sma200Now != null) {
                trend = (currentPrice > sma50Now && sma50Now > sma200Now) ? "bull" :
                        (currentPrice < sma50Now && sma50Now < sma200Now) ? "bear" :
                                (currentPrice > sma200Now) ? "sideBull" : "sideBear";
            } else if (currentPrice > sma50Now) {
                trend = "shortBull";
            }
        }

        String trendLabel = switch (trend) {
            case "bull" -> "bullish (price > SMA50 > SMA200)";
            case "bear" -> "bearish (price < SMA50 < SMA200)";
            case "shortBull" -> "short-term bullish";
            case "sideBull" -> "sideways within a bullish long-term structure";
            case "sideBear" -> "sideways within a bearish long-term structure";
            default -> "undetermined";
        };

        // most recent SMA50/SMA200 crossover within the lookback window
        String golden = null;
        String goldenLabel = null;
        // Stops at index 1 so i - 1 stays valid, and looks back at most days1Y bars; a NaN spread
        // ends the scan, so only crossings where both averages exist on both bars are found.
        int startIndex = Math.max(1, lastIndex - days1Y);

        for (int i = lastIndex; i >= startIndex; i--) {
            double spread1 = sma50[i] - sma200[i];
            double spread2 = sma50[i - 1] - sma200[i - 1];

            if (Double.isNaN(spread1) || Double.isNaN(spread2)) break;

            String type = null;
            // Golden means SMA50 moved above SMA200 on bar i after not being above on bar i - 1;
            // death is the mirror case; the loop runs newest-first, so the first match is the most
            // recent crossing.
            if (spread1 > 0 && spread2 <= 0) {
                type = "golden";
            } else if (spread1 < 0 && spread2 >= 0) {
                type = "death";
            }

            if (type != null) {
                golden = (type + " cross on " + unnamed.NumberFormats.formatEpochDate(((Candle) candles.get(i)).timestamp));
                // The same crossing also gets a translation-key form built from cross.golden or
                // cross.death plus the formatted date.
                goldenLabel = Translations.encodeKey("cross." + type, unnamed.NumberFormats.formatEpochDate(((Candle) candles.get(i)).timestamp));
                break;
            }
        }

        String date = NumberFormats.formatEpochDate(((Candle) candles.get(lastIndex)).timestamp);
        // Each change compares against the close daysBack bars earlier, so the windows are counted
        // in bars, not calendar time.
        Double change1d = percentChange(candles, lastIndex, currentPrice, 1);
        Double change7d = percentChange(candles, lastIndex, currentPrice, days7);
        Double change30d = percentChange(candles, lastIndex, currentPrice, days30);
        Double change90d = percentChange(candles, lastIndex, currentPrice, days90);
        Double change1y = percentChange(candles, lastIndex, currentPrice, days1Y);

        Double yearHigh = null;
        // The seed is null, so the first candle in the window sets the value and later candles
        // only raise the high or lower the low.
        for (Object item : year) {
            double high = ((Candle) item).high;
            yearHigh = yearHigh == null ? high : Math.max(yearHigh, high);
        }
        Double yearLow = null;
        for (Object item : year) {
            double low = ((Candle) item).low;
            yearLow = yearLow == null ? low : Math.min(yearLow, low);
        }

        Double rsi = valueAt(lastIndex, ti.rsi);
        Double macdLine = valueAt(lastIndex, macd.line);
        Double macdSignal = valueAt(lastIndex, macd.signal);
        Double macdHistogram = valueAt(lastIndex, macd.histogram);
        Double atr = valueAt(lastIndex, ti.atr);
        Double bollingerMiddle = valueAt(lastIndex, bollinger.middle);
        Double bollingerUpper = valueAt(lastIndex, bollinger.upper);
        Double bollingerLower = valueAt(lastIndex, bollinger.lower);
        Double ema10 = valueAt(lastIndex, ti.ema10);
        Double vwma = valueAt(lastIndex, ti.vwap);

        Double volumeAverage = valueAt(lastIndex, ti.volumeAverage);
        Double volumeRatio = null;
        // Ratio of the last bar's volume to its average, e.g. 1500 / 1000 = 1.5; a missing or
        // non-positive average leaves it null instead of dividing by zero.
        if (volumeAverage != null && volumeAverage > 0.0) {
            volumeRatio = ((Candle) candles.get(lastIndex)).volume / volumeAverage;
        }

        // annualized volatility of the last 30 log returns, in percent
        double[] closes = ti.closes;
        double volatilityValue;
        // Needs at least 31 closes to form 30 log returns; the sample variance (divided by n - 1)
        // is scaled by days1Y bars per year and square-rooted, e.g. a daily deviation of 0.02 with
        // 365 gives 0.02 × 19.1 ≈ 0.382, reported as 38.2.
        if (closes.length <= 30) {
            volatilityValue = Double.NaN;
        } else {
            ArrayList<Double> logReturns = new ArrayList<>();
            for (int index = closes.length - 30; index < closes.length; index++) {
                logReturns.add(Math.log(closes[index] / closes[index - 1]));
            }
            double mean = ListUtils.average(logReturns);
            double sumSquares = 0.0;
            for (Double logReturn : logReturns) {
                double deviation = logReturn - mean;
                sumSquares = deviation * deviation + sumSquares;
            }
            volatilityValue = Math.sqrt(sumSquares / (logReturns.size() - 1) * days1Y) * 100.0;
        }
        // The NaN used for too few closes is reported as null, like the other optional fields.
        Double volatility = !Double.isNaN(volatilityValue) ? volatilityValue : null;

        Double low20 = null;
        for (Object item : months1) {
            double low = ((Candle) item).low;
            low20 = low20 == null ? low : Math.min(low20, low);
        }
        Double high20 = null;
        for (Object item : months1) {
            double high = ((Candle) item).high;
            high20 = high20 == null ? high : Math.max(high20, high);
        }
        Double low60 = null;
        for (Object item : months3) {
            double low = ((Candle) item).low;
            low60 = low60 == null ? low : Math.min(low60, low);
        }
        Double high60 = null;
        for (Object item : months3) {
            double high = ((Candle) item).high;
            high60 = high60 == null ? high : Math.max(high60, high);
        }

        // trendText is looked up from the raw trend key, while trendLabel carries the fixed
        // English wording chosen above.
        String trendText = Translations.lookup("trend." + trend);

        return new MarketSnapshot(symbol, coinId, date, currentPrice, change1d, change7d, change30d, change90d, change1y,
                yearHigh, yearLow, sma50Now, sma200Now, ema10, macdLine, macdSignal, macdHistogram, rsi, bollingerUpper,
                bollingerMiddle, bollingerLower, atr, vwma, volumeRatio, volatility, low20, high20, low60,
                high60, golden, trendLabel, trendText, goldenLabel);
    }

    public static final Double percentChange(List candles, int currentIdx, double currentPrice, int daysBack) {
        // A current price of 110 against an earlier close of 100 gives (1.1 - 1) × 100 = 10.0;
        // when ListUtils.getOrNull yields no candle for that index, the result is null.
        Candle prev = (Candle) ListUtils.getOrNull(currentIdx - daysBack, candles);
        return prev != null ? (currentPrice / prev.close - 1.0) * 100.0 : null;
    }

    public static final Double valueAt(int idx, double[] array) {
        // Indexes outside the array and NaN values, such as the warm-up bars of an indicator, both
        // become null.
        if (idx < 0 || idx >= array.length) return null;
        double value = array[idx];
        return (!Double.isNaN(value)) ? value : null;
    }
    public final KSerializer serializer() {
        return MarketSnapshot.Companion.serializer();
    }
}
