package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/** Rounding and short decimal formatting. */
public final class Alignments {
    /** Rounds half up; NaN throws, as Kotlin's roundToInt does. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** At most one decimal, none when it is zero: 1.5 gives "1.5", 2.0 gives "2". */
    public static String formatDecimal(double value) {
        DecimalFormat format = new DecimalFormat("0.#", NumberFormats.usSymbols);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * Positions for items of the given sizes packed against the end of totalSize, in order (or, with
     * reverseInput, the last item first).
     */
    public static void arrangeAligned(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** Positions for items of the given sizes packed from 0, in order (or, with reverseInput, the last item first). */
    public static void arrangeReversed(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocal(ProvidedBinding value, BinaryFunction content, UiComposer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProvider();
    }

    // The Arrangement constants under the names the screens read them here (a Start, c Top).
    public static final Arranger a = Arrangements.START;
    public static final Arranger start = Arrangements.START;
    public static final Arranger START = Arrangements.START;
    public static final Arranger startArrangement = Arrangements.START;
    public static final Arranger c = Arrangements.TOP;
    public static final Arranger top = Arrangements.TOP;
    public static final Arranger topArrangement = Arrangements.TOP;
    public static final Arranger center = Arrangements.CENTER;

    /** The marker a released ring slot holds (kotlinx.coroutines' NO_VALUE). */
    public static final Object EMPTY_SLOT = new Object() {
        @Override
        public String toString() {
            return "EMPTY_SLOT";
        }
    };

    /** Writes value into the ring slot of sequence: index sequence & (length - 1). */
    public static void putAt(Object[] slots, long sequence, Object value) {
        slots[(int) sequence & slots.length - 1] = value;
    }

    /**
     * The y of a price on the candle chart: the range's low at the bottom of the price area (height),
     * low + span at its top.
     */
    public static float priceToY(float height, ChartRange range, double span, double price) {
        return (float) ((1.0 - (price - range.min) / span) * height);
    }

    /** The consensus vote bar (the app's PanelLayout.voteBar) under the name the report header calls. */
    public static void renderSteps(float longShare, float holdShare, float shortShare, UiModifier modifier, Composer composer, int changed) {
        PanelLayout.voteBar(longShare, holdShare, shortShare, modifier, composer, changed);
    }

    /** The steps a run of config will take (AnalysisEngine.plan from scratch), as a stream the new-analysis screen counts. */
    public static java.util.stream.Stream stepsFor(com.telnedex.agents.core.agents.AnalysisConfig config) {
        return AnalysisEngine.Companion.plan(config, java.util.Collections.emptyList()).stream();
    }

    /** Rounds half up to a long (kotlin roundToLong); NaN throws. */
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
    /** The owner of a layout node as the Android view it is. */
    public static Object toView(Object owner) {
        return (android.view.View) owner;
    }
    /**
     * The asset page's price chart, heightDp high across the width: the closes as a line; each
     * overlay (a whole series whose last value stands with the last close, NaN where it has none) as
     * a thinner line in its colour; each price level as a dashed line in its colour, its label at the
     * right. The scale spans the closes and the levels. Defaults bit 1 leaves the modifier out.
     */
    public static void priceChart(final java.util.List closes, UiModifier modifier, final java.util.List overlays, ListBuilder levels,
            float heightDp, Object style, Composer composer, int changed, int defaults) {
        final java.util.List priceLevels = levels != null ? new java.util.ArrayList(levels.values) : java.util.Collections.emptyList();
        UiModifier sized = BasicModifiers.size(BasicModifiers.fill(WidgetKit.orEmpty((defaults & 2) != 0 ? null : modifier), 1f, 0f), -1f, heightDp);
        WidgetKit.box(BasicModifiers.drawBehind(sized, scope -> {
            Layer layer = (Layer) scope;
            float w = x11.x(layer.size);
            float h = x11.y(layer.size);
            int n = closes.size();
            if (n < 2 || w <= 0f || h <= 0f) {
                return kotlin.Unit.INSTANCE;
            }
            double min = Double.MAX_VALUE;
            double max = -Double.MAX_VALUE;
            for (Object close : closes) {
                double v = ((Number) close).doubleValue();
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
            for (Object level : priceLevels) {
                min = Math.min(min, ((PriceLevel) level).price);
                max = Math.max(max, ((PriceLevel) level).price);
            }
            double span = max > min ? max - min : 1.0;
            float pad = 6f * layer.density;
            float plotH = h - 2f * pad;
            android.graphics.Canvas canvas = layer.canvas;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            for (Object item : overlays) {
                Overlay overlay = (Overlay) item;
                double[] values = overlay.values;
                int offset = values.length - n;
                android.graphics.Path path = new android.graphics.Path();
                boolean started = false;
                for (int i = 0; i < n; i++) {
                    int k = offset + i;
                    if (k < 0 || Double.isNaN(values[k])) {
                        started = false;
                        continue;
                    }
                    float x = w * i / (n - 1);
                    float y = pad + (float) ((max - values[k]) / span) * plotH;
                    if (started) {
                        path.lineTo(x, y);
                    } else {
                        path.moveTo(x, y);
                        started = true;
                    }
                }
                paint.setColor(Colors.toArgb(overlay.color));
                paint.setStrokeWidth(1.2f * layer.density);
                canvas.drawPath(path, paint);
            }
            android.graphics.Path line = new android.graphics.Path();
            for (int i = 0; i < n; i++) {
                float x = w * i / (n - 1);
                float y = pad + (float) ((max - ((Number) closes.get(i)).doubleValue()) / span) * plotH;
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            paint.setColor(Colors.toArgb(ColorPalette.TEXT_PRIMARY));
            paint.setStrokeWidth(2f * layer.density);
            canvas.drawPath(line, paint);
            paint.setPathEffect(new android.graphics.DashPathEffect(new float[]{6f * layer.density, 4f * layer.density}, 0f));
            paint.setStrokeWidth(1f * layer.density);
            android.graphics.Paint label = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            label.setTextSize(10f * layer.density);
            label.setTextAlign(android.graphics.Paint.Align.RIGHT);
            for (Object item : priceLevels) {
                PriceLevel level = (PriceLevel) item;
                float y = pad + (float) ((max - level.price) / span) * plotH;
                paint.setColor(Colors.toArgb(level.color));
                canvas.drawLine(0f, y, w, y, paint);
                label.setColor(Colors.toArgb(level.color));
                canvas.drawText(level.label, w, y - 2f * layer.density, label);
            }
            return kotlin.Unit.INSTANCE;
        }), null, composer);
    }

    /**
     * The video page (the restart MultiCaseLambda's last arm calls): its head with the back action and
     * the video's name, then its poster (media/<label>-<language>.webp of the assets) across the width.
     * The player itself (PlayerSettings.createPlayer in a PlayerView) is the route's, not this page's.
     */
    public static void show(PlayerSettings video, Thunk onBack, Composer composer, int changed) {
        Language language = Translations.currentLanguage != null ? Translations.currentLanguage : Language.DEFAULT;
        String path = "media/" + video.label + "-" + PlayerSettings.labelFor(language) + ".webp";
        android.graphics.Bitmap poster = null;
        try (java.io.InputStream in = composer.host.getContext().getAssets().open(path)) {
            poster = android.graphics.BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            // No poster for this video: the page shows its head alone.
        }
        WidgetKit.pageHeader(onBack, null, video.label, null, composer);
        if (poster != null) {
            final android.graphics.Bitmap image = poster;
            float ratio = image.getWidth() > 0 ? (float) image.getHeight() / image.getWidth() : 0.5625f;
            UiModifier frame = BasicModifiers.size(BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 0f), -1f, 360f * ratio);
            WidgetKit.box(BasicModifiers.drawBehind(frame, scope -> {
                Layer layer = (Layer) scope;
                android.graphics.RectF target = new android.graphics.RectF(0f, 0f, x11.x(layer.size), x11.y(layer.size));
                layer.canvas.drawBitmap(image, null, target, new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
                return kotlin.Unit.INSTANCE;
            }), null, composer);
        }
    }

    /**
     * The y of a value in a plot from top to bottom (the chart callback's scale): min at bottom,
     * min + span at top, e.g. top 10, bottom 110, min 0, span 50 puts 25 at 60.
     */
    public static float valueToY(float top, float bottom, double min, double span, double value) {
        return bottom - (float) ((value - min) / span) * (bottom - top);
    }

    /** kotlin's roundToInt on a double (NaN fails), for the chart's level labels. */
    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** CompositionLocalProvider(values, content) as Material's Surface calls it (see Providers.withValues). */
    public static void provideValues(ProvidedValue[] values, Object content, Composer composer, int changed) {
        Providers.withValues(values, content, composer, changed);
    }
}
