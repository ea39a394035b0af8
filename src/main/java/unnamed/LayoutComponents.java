package unnamed;

import com.telnedex.agents.core.market.Candle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A holder R8 merged for the asset screen: the arrangements its columns and rows are laid out with
 * (Arrangement.Top and Arrangement.Start).
 */
public final class LayoutComponents {
    public static final Arranger topArrangement = Arrangements.TOP;
    public static final Arranger startArrangement = Arrangements.START;

    private LayoutComponents() {
    }

    /** The asset screen's analyze button colours: the accent fill with the label in the background colour. */
    public static ButtonStyle buttonStyle() {
        return new ButtonStyle(ColorPalette.ACCENT, ColorPalette.BACKGROUND);
    }

    /**
     * The asset page's price chart, height dp tall across the width: the band (two series, filled
     * between) when given, each candle (wick and body, green up and red down), the overlays' lines and
     * the levels as flat lines, all on one price scale fitted to what is drawn. Overlays and the band
     * are cut to their last values so they line up with the candles.
     */
    public static void candleChart(final List candles, UiModifier modifier, final List overlays, final List levels, float height,
            final ValuePair band, Composer composer, int changed, int defaults) {
        UiModifier base = WidgetKit.orEmpty(modifier).then(new BasicModifiers.Size(-1f, height, 1f, 0f));
        Drawing.canvas(base, (Function1) scope -> {
            drawCandles((x11) scope, candles, overlays == null ? java.util.Collections.emptyList() : overlays,
                    levels == null ? java.util.Collections.emptyList() : levels, band);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * A small line chart under the price chart (RSI, MACD): each series (its values and boxed colour)
     * as a line, the histogram as bars from zero, the levels as faint flat lines, on the range given
     * or else one fitted to the values; the label is written in the top left corner.
     */
    public static void lineChart(final List series, UiModifier modifier, final List histogram, final DoubleRange range, final List levels,
            final String label, Composer composer, int changed, int defaults) {
        Drawing.canvas(WidgetKit.orEmpty(modifier), (Function1) scope -> {
            drawLines((x11) scope, series, histogram, range, levels == null ? java.util.Collections.emptyList() : levels);
            return Unit.INSTANCE;
        }, composer, 0);
        if (label != null) {
            WidgetKit.text(label, null, ColorPalette.TEXT_MUTED, 11f, 500, composer);
        }
    }

    private static void drawCandles(x11 scope, List candles, List overlays, List levels, ValuePair band) {
        int count = candles.size();
        if (count == 0) {
            return;
        }
        float width = x11.x(scope.e());
        float height = x11.y(scope.e());
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (Object item : candles) {
            Candle candle = (Candle) item;
            min = Math.min(min, candle.low);
            max = Math.max(max, candle.high);
        }
        List<double[]> lines = new java.util.ArrayList<>();
        List<Long> colors = new java.util.ArrayList<>();
        for (Object item : overlays) {
            Overlay overlay = (Overlay) item;
            lines.add(tail(overlay.values, count));
            colors.add(overlay.color);
        }
        if (band != null) {
            lines.add(tail((double[]) band.first, count));
            colors.add(ColorOps.withAlpha(0.3f, ColorPalette.MUTED));
            lines.add(tail((double[]) band.second, count));
            colors.add(ColorOps.withAlpha(0.3f, ColorPalette.MUTED));
        }
        for (double[] line : lines) {
            for (double v : line) {
                if (!Double.isNaN(v)) {
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
        }
        if (max <= min) {
            max = min + 1.0;
        }
        float slot = width / count;
        for (int i = 0; i < count; i++) {
            Candle candle = (Candle) candles.get(i);
            long color = candle.close >= candle.open ? ColorPalette.POSITIVE : ColorPalette.NEGATIVE;
            float x = slot * i + slot / 2f;
            scope.k(color, x11.pack(x, yOf(candle.high, min, max, height)), x11.pack(x, yOf(candle.low, min, max, height)), 1f, 0, null);
            float top = yOf(Math.max(candle.open, candle.close), min, max, height);
            float bottom = yOf(Math.min(candle.open, candle.close), min, max, height);
            scope.H0(color, x11.pack(x - slot * 0.35f, top), x11.pack(slot * 0.7f, Math.max(1f, bottom - top)), 1f, 3);
        }
        for (int l = 0; l < lines.size(); l++) {
            polyline(scope, lines.get(l), slot, min, max, height, colors.get(l));
        }
        for (Object level : levels) {
            double value = ((Number) level).doubleValue();
            float y = yOf(value, min, max, height);
            scope.k(ColorPalette.MUTED, x11.pack(0f, y), x11.pack(width, y), 1f, 0, null);
        }
    }

    private static void drawLines(x11 scope, List series, List histogram, DoubleRange range, List levels) {
        float width = x11.x(scope.e());
        float height = x11.y(scope.e());
        int count = 0;
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        List<double[]> lines = new java.util.ArrayList<>();
        for (Object item : series) {
            double[] values = doubles((List) ((ValuePair) item).first);
            lines.add(values);
            count = Math.max(count, values.length);
            for (double v : values) {
                if (!Double.isNaN(v)) {
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
        }
        double[] bars = histogram != null ? doubles(histogram) : new double[0];
        count = Math.max(count, bars.length);
        for (double v : bars) {
            if (!Double.isNaN(v)) {
                min = Math.min(min, Math.min(v, 0.0));
                max = Math.max(max, Math.max(v, 0.0));
            }
        }
        if (range != null) {
            min = range.start;
            max = range.endInclusive;
        }
        if (count == 0 || !(max > min)) {
            return;
        }
        float slot = width / count;
        for (Object level : levels) {
            float y = yOf(((Number) level).doubleValue(), min, max, height);
            scope.k(ColorOps.withAlpha(0.5f, ColorPalette.MUTED), x11.pack(0f, y), x11.pack(width, y), 1f, 0, null);
        }
        float zero = yOf(0.0, min, max, height);
        for (int i = 0; i < bars.length; i++) {
            if (Double.isNaN(bars[i])) {
                continue;
            }
            float y = yOf(bars[i], min, max, height);
            long color = bars[i] >= 0 ? ColorPalette.POSITIVE : ColorPalette.NEGATIVE;
            scope.H0(ColorOps.withAlpha(0.6f, color), x11.pack(slot * i + slot * 0.15f, Math.min(y, zero)), x11.pack(slot * 0.7f, Math.abs(zero - y)), 1f, 3);
        }
        for (int l = 0; l < lines.size(); l++) {
            polyline(scope, lines.get(l), slot, min, max, height, WidgetKit.colorOf(((ValuePair) series.get(l)).second));
        }
    }

    // The value's height in pixels: max at the top, min at the bottom.
    private static float yOf(double value, double min, double max, float height) {
        return (float) ((max - value) / (max - min) * height);
    }

    // A line through the values, one a slot; NaN values (not enough data yet) break it.
    private static void polyline(x11 scope, double[] values, float slot, double min, double max, float height, long color) {
        for (int i = 1; i < values.length; i++) {
            if (Double.isNaN(values[i - 1]) || Double.isNaN(values[i])) {
                continue;
            }
            scope.k(color, x11.pack(slot * (i - 1) + slot / 2f, yOf(values[i - 1], min, max, height)),
                    x11.pack(slot * i + slot / 2f, yOf(values[i], min, max, height)), 1.5f, 1, null);
        }
    }

    // The last count values (all of them when there are fewer).
    private static double[] tail(double[] values, int count) {
        return values.length <= count ? values : java.util.Arrays.copyOfRange(values, values.length - count, values.length);
    }

    private static double[] doubles(List values) {
        double[] result = new double[values.size()];
        for (int i = 0; i < result.length; i++) {
            Object v = values.get(i);
            result[i] = v == null ? Double.NaN : ((Number) v).doubleValue();
        }
        return result;
    }
}
