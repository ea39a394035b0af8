/*
 * Formats numbers, percents, compact amounts, prices and dates as strings. Each numeric formatter
 * turns null or NaN into a not-available text. It then builds a DecimalFormat with either the
 * shared US symbols or the replaceable localSymbols. The useLocale flag also decides whether
 * suffixes and the not-available text come from Translations for currentLocale or are fixed
 * English strings. Most public methods at the end are thin aliases that fix digits, mode bits or
 * the locale flag before calling the core formatters.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class NumberFormats {

    public static final DecimalFormatSymbols usSymbols = new DecimalFormatSymbols(Locale.US);

    /**
     * symbols and SYMBOLS are the same instance as usSymbols. localSymbols is a separate object
     * and, being public and non-final, can be replaced, hence volatile.
     */
    public static final DecimalFormatSymbols symbols = usSymbols;
    public static final DecimalFormatSymbols SYMBOLS = usSymbols;
    public static volatile DecimalFormatSymbols localSymbols = new DecimalFormatSymbols(Locale.US);
    /**
     * The Language used for every Translations lookup in this class.
     */
    public static volatile Language currentLocale = Language.EN;

    public static String formatNumberDefault(Double num, int digits, int mode) {
        // Bit 2 of mode forces two decimals. The result always uses US symbols, whatever the mode.
        if ((mode & 2) != 0) digits = 2;
        return formatNumber(num, digits, false);
    }

    public static String formatPercentDefault(Double percent, int digits, int mode) {
        if ((mode & 2) != 0) digits = 2;
        // Bit 4 selects US symbols; without it the locale symbols are used. A plus sign is always
        // requested.
        boolean useLocale = (mode & 4) == 0;
        return formatPercent(percent, digits, useLocale, true);
    }

    public static String formatEpochDate(long epochSeconds) {
        // Converts at UTC and prints the ISO date, so 0 gives 1970-01-01 and 86399 still gives
        // that same day.
        LocalDate date = Instant.ofEpochSecond(epochSeconds)
                .atOffset(ZoneOffset.UTC)
                .toLocalDate();
        return date.toString();
    }

    public static String formatCompact(Double num, boolean useLocale) {
        if (num == null || Double.isNaN(num.doubleValue())) return formatNotAvailable(useLocale);
        double abs = Math.abs(num.doubleValue());
        Pair2 entry;
        // Thresholds use the absolute value so negatives get the same suffix: -2500 picks divisor
        // 1000 and K, giving -2.50K.
        if (abs >= 1_000_000_000_000.0D) {
            Double div = Double.valueOf(1_000_000_000_000.0);
            String suffix;
            if (useLocale) {
                ConcurrentHashMap cache = Translations.cache;
                String result = Translations.translate(currentLocale, "fmt.trillion");
                suffix = result;
            } else {
                suffix = "T";
            }
            entry = new Pair2(div, suffix);
        } else if (abs >= 1_000_000_000.0D) {
            Double div = Double.valueOf(1_000_000_000.0);
            String suffix;
            if (useLocale) {
                ConcurrentHashMap cache = Translations.cache;
                String result = Translations.translate(currentLocale, "fmt.billion");
                suffix = result;
            } else {
                suffix = "B";
            }
            entry = new Pair2(div, suffix);
        } else if (abs >= 1_000_000.0D) {
            Double div = Double.valueOf(1_000_000.0);
            String suffix;
            if (useLocale) {
                ConcurrentHashMap cache = Translations.cache;
                String result = Translations.translate(currentLocale, "fmt.million");
                suffix = result;
            } else {
                suffix = "M";
            }
            entry = new Pair2(div, suffix);
        } else if (abs >= 1000.0D) {
            Double div = Double.valueOf(1000.0);
            String suffix;
            if (useLocale) {
                ConcurrentHashMap cache = Translations.cache;
                String result = Translations.translate(currentLocale, "fmt.thousand");
                suffix = result;
            } else {
                suffix = "K";
            }
            entry = new Pair2(div, suffix);
        } else {
            Double div = Double.valueOf(1.0);
            String suffix = "";
            entry = new Pair2(div, suffix);
        }

        double divisor = ((Number) entry.first).doubleValue();
        String suffix = (String) entry.second;
        // Scaled values keep two decimals. Values below 1000 print as whole numbers with an empty
        // suffix.
        boolean trailingZeros = divisor != 1.0D;
        int digits = trailingZeros ? 2 : 0;
        // Example with useLocale false: 1234567 becomes 1.234567, then 1.23M under DecimalFormat's
        // default rounding.
        Double scaledValue = Double.valueOf(num.doubleValue() / divisor);
        String valuePart = formatNumber(scaledValue, digits, useLocale);
        return StringUtils.concat(valuePart, suffix);
    }

    public static String formatAdaptive(Double num, boolean useLocale) {
        if (num == null || Double.isNaN(num.doubleValue())) return formatNotAvailable(useLocale);
        double abs = Math.abs(num.doubleValue());

        // Pick a pattern based on the magnitude range
        String pattern;
        // Smaller magnitudes get more fraction digits: 1234.5 gives 1,234.50, 3.14159 gives
        // 3.1416, 0.05 gives 0.0500, and 0.001234 gives 0.00123400.
        if (abs >= 1000.0D) {
            pattern = "#,##0.00";
        } else if (abs >= 1.0D) {
            pattern = "#,##0.00##";
        } else if (abs >= 0.01D) {
            pattern = "0.0000##";
        } else {
            pattern = "0.00000000##";
        }

        DecimalFormat fmt = new DecimalFormat(pattern, useLocale ? localSymbols : usSymbols);
        // HALF_UP is set only here; the other formatters keep DecimalFormat's default HALF_EVEN
        // rounding.
        fmt.setRoundingMode(RoundingMode.HALF_UP);
        String result = fmt.format(num.doubleValue());
        return result;
    }

    public static String formatNumber(Double num, int digits, boolean useLocale) {
        if (num == null || Double.isNaN(num.doubleValue())) return formatNotAvailable(useLocale);

        // Zero digits gives a grouped whole number. Otherwise the pattern gets a fraction of
        // repeated 0 characters, which DecimalFormat prints even when they are trailing zeros.
        String pattern = (digits == 0) ? "#,##0"
                : StringUtils.concat("#,##0.", IntegerParser.repeat(digits, "0"));

        DecimalFormat fmt = new DecimalFormat(pattern, useLocale ? localSymbols : usSymbols);
        String result = fmt.format(num.doubleValue());
        return result;
    }

    public static String formatPercent(Double percent, int digits, boolean useLocale, boolean showSign) {
        if (percent == null || Double.isNaN(percent.doubleValue())) return formatNotAvailable(useLocale);
        String numStr = formatNumber(percent, digits, useLocale);
        // Only values above zero get a plus sign. Zero gets none, and negatives keep the minus
        // from formatNumber. So 2.5 with two digits reads +2.50 before the percent sign.
        String sign = (showSign && percent.doubleValue() > 0.0D) ? "+" : "";
        String result = StringFormatter.join(sign, numStr, "%");
        return result;
    }

    public static String formatNotAvailable(boolean useLocale) {
        if (useLocale) {
            ConcurrentHashMap cache = Translations.cache;
            String result = Translations.translate(currentLocale, "fmt.na");
            return result;
        }
        return "n/a";
    }

    /** Two decimals (the Kotlin default the one-argument call leaves), US symbols. */
    public static String formatNumberDefault(Double num) {
        return formatNumberDefault(num, 2, 2);
    }

    public static String formatNumberDefault(Double num, int digits) {
        // Mode 0 keeps the given digits, and US symbols still apply.
        return formatNumberDefault(num, digits, 0);
    }

    /** Two decimals, US symbols, a plus sign above zero. */
    public static String formatPercentDefault(Double percent) {
        return formatPercentDefault(percent, 2, 6);
    }

    /** The UTC date of an epoch-seconds time. */
    public static String formatDate(long epochSeconds) {
        return formatEpochDate(epochSeconds);
    }

    /** A large amount with its K/M/B/T suffix. */
    public static String formatAmount(Double num, boolean useLocale) {
        return formatCompact(num, useLocale);
    }

    /** A signed percent change with two decimals, US symbols. */
    public static String formatChange(Double percent) {
        return formatPercent(percent, 2, false, true);
    }

    public static String formatDecimal(Double num, int digits) {
        return formatNumber(num, digits, false);
    }

    /** formatNumber under the name the macro panel calls. */
    public static String format(Double num, int digits, boolean useLocale) {
        return formatNumber(num, digits, useLocale);
    }

    /** A price as the reports print it: fewer decimals as it grows (formatAdaptive). */
    public static String formatPrice(Double price, boolean useLocale) {
        return formatAdaptive(price, useLocale);
    }

    /** formatPercentDefault on an unboxed percent, with its mode bits (0xe: two decimals, US symbols, signed). */
    public static String formatPercent(double percent, int digits, int mode) {
        return formatPercentDefault(Double.valueOf(percent), digits, mode);
    }

    /** Dollars with digits decimals (the live panel's cost). */
    public static String formatUsd(double value, int digits, boolean useLocale) {
        // The double is boxed to call the Double overload, so it can never hit the null branch;
        // NaN still does.
        return formatNumber(value, digits, useLocale);
    }

    /**
     * A signed percent change in the defaults form the asset page calls: mode bit 2 takes the
     * default 2 digits, bit 4 US symbols (as formatPercentDefault).
     */
    public static String formatChange(Double percent, int digits, int mode) {
        return formatPercentDefault(percent, digits, mode);
    }

    /**
     * formatDecimal in the defaults form the market lines call: bit 4 of mode takes the default,
     * US symbols.
     */
    public static String formatDecimal(double num, int digits, int mode) {
        return formatNumber(Double.valueOf(num), digits, false);
    }
}
