/*
 * Computes a set of indicator series from a list of candles once, in the constructor: MACD with
 * signal and histogram, RSI, Bollinger bands, ATR, a rolling VWAP, a volume average, plus
 * FlowUtils averages. Each series computed here has one entry per candle and holds NaN until its
 * lookback window is full, so index i refers to candle i. Results are exposed as final fields, but
 * the arrays themselves stay writable. Every element must be a Candle, since each read casts it.
 */
package unnamed;

import com.telnedex.agents.core.market.Candle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TechnicalIndicators {
    public final MacdResult macd;
    public final double[] ema10;
    public final double[] vwap;
    public final double[] sma50;
    public final double[] sma200;
    public final double[] rsi;
    public final BollingerBands bollinger;
    public final double[] volumeSma;
    // The same series as volumeSma, under the name the snapshot reads
    public final double[] volumeAverage;
    public final List candles;
    public final double[] closes;
    public final double[] atr;

    public TechnicalIndicators(List candles) {
        this.candles = candles;
        int size = candles.size();
        double[] closeValues = new double[size];
        for (int i = 0; i < size; i++) {
            closeValues[i] = ((Candle) this.candles.get(i)).close;
        }
        this.closes = closeValues;
        FlowUtils.sma(20, this.closes);
        this.sma50 = FlowUtils.sma(50, this.closes);
        this.sma200 = FlowUtils.sma(200, this.closes);
        this.ema10 = FlowUtils.ema(10, this.closes);
        FlowUtils.ema(21, this.closes);
        double[] emaFast = FlowUtils.ema(12, this.closes);
        double[] emaSlow = FlowUtils.ema(26, this.closes);
        double[] macdLine = new double[size];
        for (int i = 0; i < size; i++) {
            // MACD is the 12-period EMA minus the 26-period EMA. It is NaN wherever either input
            // is NaN, so it starts only where both EMAs have values.
            macdLine[i] = Double.isNaN(emaFast[i]) || Double.isNaN(emaSlow[i]) ? Double.NaN : emaFast[i] - emaSlow[i];
        }
        double[] macdValues = macdLine;
        // Stays -1 when every MACD value is NaN, for example with an empty candle list, which
        // leaves the signal line all NaN.
        int firstValidIdx = -1;
        // Find first valid index in macdValues
        for (int i = 0; i < macdValues.length; i++) {
            if (!Double.isNaN(macdValues[i])) {
                firstValidIdx = i;
                break;
            }
        }
        double[] signalValues = new double[size];
        // Initialize NaN
        for (int i = 0; i < size; i++) {
            signalValues[i] = Double.NaN;
        }
        if (firstValidIdx >= 0) {
            int len = macdValues.length;
            int startIdx = firstValidIdx;
            int endIdx = len;
            AsyncHelper.checkRange(macdValues.length, endIdx);
            double[] macdTail = Arrays.copyOfRange(macdValues, startIdx, endIdx);
            double[] signal = FlowUtils.ema(9, macdTail);
            // The signal is a 9-period EMA of the MACD from its first valid index onward. It is
            // written back at that offset so that signal index i lines up with MACD index i.
            System.arraycopy(signal, 0, signalValues, firstValidIdx, signal.length);
        }
        double[] histValues = new double[size];
        for (int i = 0; i < size; i++) {
            histValues[i] = !Double.isNaN(macdValues[i]) && !Double.isNaN(signalValues[i]) ? macdValues[i] - signalValues[i] : Double.NaN;
        }
        this.macd = new MacdResult(macdValues, signalValues, histValues);
        double[] closesArr = this.closes;
        int closesSize = closesArr.length;
        double[] rsiValues = new double[closesSize];
        for (int i = 0; i < closesSize; i++) {
            rsiValues[i] = Double.NaN;
        }
        // RSI needs at least 15 closes, because the seed averages the 14 changes between indices 0
        // and 14. With 14 or fewer closes, every entry stays NaN.
        if (closesArr.length > 14) {
            // Calculate initial avgGain and avgLoss
            double avgGain = 0.0;
            double avgLoss = 0.0;
            for (int i = 1; i <= 14; i++) {
                double change = closesArr[i] - closesArr[i - 1];
                if (change > 0.0) {
                    avgGain += change;
                } else {
                    // A negative change adds its magnitude to the loss total. A zero change also
                    // lands here but adds nothing.
                    avgLoss -= change;
                }
            }
            avgGain /= 14.0;
            avgLoss /= 14.0;
            // First RSI at index 14
            rsiValues[14] = avgLoss == 0.0 ? 100.0 : 100.0 - 100.0 / (1.0 + avgGain / avgLoss);
            // Subsequent smoothing
            int closesLen = closesArr.length;
            for (int i = 15; i < closesLen; i++) {
                double change = closesArr[i] - closesArr[i - 1];
                // Keeps 13/14 of the previous average and adds 1/14 of the current gain or loss,
                // so each RSI depends on every earlier close.
                avgGain = (avgGain * 13.0 + Math.max(change, 0.0)) / 14.0;
                avgLoss = (avgLoss * 13.0 + Math.max(-change, 0.0)) / 14.0;
                rsiValues[i] = avgLoss == 0.0 ? 100.0 : 100.0 - 100.0 / (1.0 + avgGain / avgLoss);
            }
        }
        this.rsi = rsiValues;
        double[] closesForBollinger = this.closes;
        int bCount = closesForBollinger.length;
        double[] sma20 = new double[bCount];
        for (int i = 0; i < bCount; i++) {
            sma20[i] = Double.NaN;
        }
        int period = 20;
        int len = closesForBollinger.length;
        double sum = 0.0;
        // The window keeps the last 20 closes: the leaving value is subtracted from index 20 on,
        // and the first average lands at index 19. Fewer than 20 closes leave the middle band all
        // NaN.
        for (int i = 0; i < len; i++) {
            sum += closesForBollinger[i];
            if (i >= period) {
                sum -= closesForBollinger[i - period];
            }
            if (i >= period - 1) {
                sma20[i] = sum / (double) period;
            }
        }
        double[] upper = new double[bCount];
        for (int i = 0; i < bCount; i++) {
            upper[i] = Double.NaN;
        }
        double[] lower = new double[bCount];
        for (int i = 0; i < bCount; i++) {
            lower[i] = Double.NaN;
        }
        int start = period - 1;
        int end = bCount;
        // Population standard deviation over the same 20 closes, dividing by 20 rather than 19,
        // with the bands two deviations either side of the mean. The loop does not run with fewer
        // than 20 closes.
        for (int idx = start; idx < end; idx++) {
            double variance = 0.0;
            for (int j = idx - (period - 1); j <= idx; j++) {
                double diff = closesForBollinger[j] - sma20[idx];
                variance += diff * diff;
            }
            double stdDev = Math.sqrt(variance / (double) period);
            upper[idx] = sma20[idx] + 2.0 * stdDev;
            lower[idx] = sma20[idx] - 2.0 * stdDev;
        }
        this.bollinger = new BollingerBands(sma20, upper, lower);
        List candlesLocal = this.candles;
        int candlesSize = candlesLocal.size();
        double[] atrVals = new double[candlesSize];
        for (int i = 0; i < candlesSize; i++) {
            atrVals[i] = Double.NaN;
        }
        // ATR needs at least 15 candles. With fewer, every entry stays NaN.
        if (candlesLocal.size() > 14) {
            int trSize = candlesLocal.size();
            double[] trValues = new double[trSize];
            for (int i = 0; i < trSize; i++) {
                // The first candle has no previous close, so it uses high minus low alone. Later
                // candles take the largest of high minus low and the distances from the previous
                // close to this high and to this low.
                trValues[i] = i == 0 ? ((Candle)candlesLocal.get(0)).high - ((Candle)candlesLocal.get(0)).low : Math.max(((Candle)candlesLocal.get(i)).high - ((Candle)candlesLocal.get(i)).low, Math.max(Math.abs(((Candle)candlesLocal.get(i)).high - ((Candle)candlesLocal.get(i - 1)).close), Math.abs(((Candle)candlesLocal.get(i)).low - ((Candle)candlesLocal.get(i - 1)).close)));
            }
            double atrSum = 0.0;
            Iterator it = new xw1(1, 14, 1).iterator();
            while (((RangeCursor) it).hasNext) {
                atrSum += trValues[((IntCursor) it).nextInt()];
            }
            double prevAtr = atrSum / 14.0;
            atrVals[14] = prevAtr;
            int atrLen = candlesLocal.size();
            for (int i = 15; i < atrLen; i++) {
                // The same 13/14 smoothing as RSI, applied to true range from index 15 on.
                prevAtr = (prevAtr * 13.0 + trValues[i]) / 14.0;
                atrVals[i] = prevAtr;
            }
        }
        this.atr = atrVals;
        List candlesForVwap = this.candles;
        int vwapSize = candlesForVwap.size();
        double[] vwap = new double[vwapSize];
        for (int i = 0; i < vwapSize; i++) {
            vwap[i] = Double.NaN;
        }
        int vwapLen = candlesForVwap.size();
        int vwapPeriod = 20;
        double sumPV = 0.0;
        double sumV = 0.0;
        // Each 20-candle window is summed afresh rather than rolled. A window whose total volume
        // is not positive gives NaN instead of dividing by zero.
        for (int idx = vwapPeriod - 1; idx < vwapLen; idx++) {
            int j = idx - (vwapPeriod - 1);
            sumPV = 0.0;
            sumV = 0.0;
            for (int k = j; k <= idx; k++) {
                sumPV += ((Candle)candlesForVwap.get(k)).close * ((Candle)candlesForVwap.get(k)).volume;
                sumV += ((Candle)candlesForVwap.get(k)).volume;
            }
            vwap[idx] = sumV > 0.0 ? sumPV / sumV : Double.NaN;
        }
        this.vwap = vwap;
        List candlesForVolume = this.candles;
        int volumeSize = candlesForVolume.size();
        double[] volumes = new double[volumeSize];
        for (int j = 0; j < volumeSize; j++) {
            volumes[j] = ((Candle)candlesForVolume.get(j)).volume;
        }
        double[] volumeSma = new double[volumeSize];
        for (int j = 0; j < volumeSize; j++) {
            volumeSma[j] = Double.NaN;
        }
        int volPeriod = 20;
        double volSum = 0.0;
        // The same rolling 20-period sum as the middle band, applied to volumes.
        for (int j = 0; j < volumeSize; j++) {
            volSum += volumes[j];
            if (j >= volPeriod) {
                volSum -= volumes[j - volPeriod];
            }
            if (j >= volPeriod - 1) {
                volumeSma[j] = volSum / (double) volPeriod;
            }
        }
        this.volumeSma = volumeSma;
        // Both fields hold one array object, so a write through either field is seen through the
        // other.
        this.volumeAverage = volumeSma;
    }
}
