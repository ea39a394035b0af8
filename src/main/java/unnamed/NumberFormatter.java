package unnamed;

import java.text.DecimalFormatSymbols;

/** The chart's number formats: prices with as many decimals as their size needs. */
public final class NumberFormatter {
    public static final DecimalFormatSymbols usSymbols = NumberFormats.usSymbols;

    private NumberFormatter() {
    }

    public static final String formatAdaptive(Double value, boolean useLocale) {
        return NumberFormats.formatAdaptive(value, useLocale);
    }
}
