package unnamed;

/** A price change as the asset page shows it: signed percent with two decimals in the trend's colour; a dash when unknown. */
public final class ChangeFormat {
    private ChangeFormat() {
    }

    public static final String format(Double change, Composer composer) {
        if (change == null || change.isNaN()) {
            return "\u2014";
        }
        return NumberFormats.formatPercentDefault(change, 2, 0);
    }

    public static final long color(Double change) {
        return change == null || change.isNaN() ? ColorPalette.MUTED : ColorPalette.trendColor(change);
    }
}
