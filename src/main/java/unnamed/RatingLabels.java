package unnamed;

/**
 * TradingView's technical rating as its text: the summary value runs from -1 (strong sell) to 1
 * (strong buy); above 0.5 is Strong Buy, above 0.1 Buy, down to -0.1 Neutral, down to -0.5 Sell,
 * below Strong Sell. No value has no label.
 */
public final class RatingLabels {
    public static final RatingLabels INSTANCE = new RatingLabels();

    private RatingLabels() {
    }

    public static final String label(Double value) {
        if (value == null || value.isNaN()) {
            return "";
        }
        double v = value;
        if (v > 0.5) {
            return "Strong Buy";
        }
        if (v > 0.1) {
            return "Buy";
        }
        if (v >= -0.1) {
            return "Neutral";
        }
        if (v >= -0.5) {
            return "Sell";
        }
        return "Strong Sell";
    }
}
