package unnamed;

/**
 * Bollinger series aligned with the candles: the moving average and the bands around it.
 */
public final class BollingerBands {
    public final double[] middle;
    public final double[] upper;
    public final double[] lower;

    public BollingerBands(double[] middle, double[] upper, double[] lower) {
        this.middle = middle;
        this.upper = upper;
        this.lower = lower;
    }
}
