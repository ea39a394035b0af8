package unnamed;

/**
 * MACD series aligned with the candles: the line (read as line or macd), its signal and their
 * difference.
 */
public final class MacdResult {
    public final double[] line;
    public final double[] macd;
    public final double[] signal;
    public final double[] histogram;

    public MacdResult(double[] line, double[] signal, double[] histogram) {
        this.line = line;
        this.macd = line;
        this.signal = signal;
        this.histogram = histogram;
    }
}
