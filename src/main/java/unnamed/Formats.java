package unnamed;

import java.text.DecimalFormatSymbols;

/** The live panel's number formats: dollars, prices and a signed change in percent. */
public final class Formats {
    public static final DecimalFormatSymbols SYMBOLS = NumberFormats.symbols;

    private Formats() {
    }

    public static final String formatUsd(double value, int digits, boolean useLocale) {
        return NumberFormats.formatNumber(value, digits, useLocale);
    }

    public static final String formatPrice(double value, boolean useLocale) {
        return NumberFormats.formatAdaptive(value, useLocale);
    }

    /** A change in percent with its sign (mode as NumberFormats.formatPercentDefault reads it). */
    public static final String formatNumber(Double change, int digits, int mode) {
        return NumberFormats.formatPercentDefault(change, digits, mode);
    }
}
