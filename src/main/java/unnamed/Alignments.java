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
}
