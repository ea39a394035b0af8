/*
 * Packs four UI callbacks into one UnaryFunction. The kind byte picks the branch in invoke, and
 * the six captured objects are cast back to whatever types that branch needs. Kind 0 places child
 * layouts on a canvas. Kind 1 draws a bar-and-line chart with dashed grid levels and value labels.
 * Kind 2 handles a boolean result from an action, and any other kind fills an item list scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.widget.Toast;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class UiCallback implements UnaryFunction {
    /**
     * Selects the branch in invoke; the general constructor takes it from the caller, and the
     * chart constructor fixes it at 1.
     */
    public final byte kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Chart-only constructor that stores series in second and values in first. That is the slot
     * order case 1 reads them back in, so swapping them here would break the chart.
     */
    public UiCallback(List series, List values, DoubleBounds range, LabelMeasurer measurer, String label, List levels) {
        this.kind = (byte) 1;
        this.second = series;
        this.first = values;
        this.third = range;
        this.fourth = measurer;
        this.fifth = label;
        this.sixth = levels;
    }

    /**
     * General constructor; each slot's meaning depends on kind, and invoke casts without checks,
     * so a wrong type for the chosen kind fails with ClassCastException only when invoked.
     */
    public UiCallback(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        byte kind = this.kind;
        // The argument is a canvas, a boolean result or a list scope, depending on kind. Every
        // branch returns the unit instance, including the chart branch when it draws nothing.
        switch (kind) {
            case 0:
                // Kind 0 places each child with the layout at the same index, the shared layout
                // direction, both counter values and the spec's alignment. i2 moves with i, so
                // layouts needs at least as many entries as children, or get throws.
                ChildLayout[] children = (ChildLayout[]) first;
                List<TextLayoutDelegate> layouts = (List) second;
                LayoutDirectionOwner directionOwner = (MeasureContext) third;
                Counter counter = (Counter) fourth;
                Counter otherCounter = (Counter) fifth;
                PlacementSpec spec = (PlacementSpec) sixth;
                CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
                int length = children.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    // getClass forces a NullPointerException on a null child before placeChild
                    // runs.
                    children[i].getClass();
                    AlignmentFactory.placeChild(canvasDrawer, children[i], layouts.get(i2), directionOwner.getLayoutDirection(), counter.value, otherCounter.value, spec.alignment);
                    i++;
                    i2++;
                }
                break;
            case 1:
                // Kind 1 draws the chart. Each series entry pairs a point list with a colour,
                // values holds optional bar values, range an optional fixed lower and upper bound,
                // and levels the grid values.
                List series = (List) second;
                List values = (List) first;
                DoubleBounds range = (DoubleBounds) third;
                LabelMeasurer measurer = (LabelMeasurer) fourth;
                String label = (String) fifth;
                Iterable levels = (List) sixth;
                ChartCanvas canvas = (ChartCanvas) obj;
                ArrayList seriesValues = new ArrayList();
                // Flattens every series' points into one list so the automatic range covers lines
                // and bars together.
                Iterator seriesIterator = series.iterator();
                while (seriesIterator.hasNext()) {
                    CollectionUtils.addAll((Iterable) ((Pair2) seriesIterator.next()).first, seriesValues);
                }
                // A null values list counts as empty here. NaN entries are then dropped, and if
                // nothing finite remains this branch draws nothing at all, not even the caption.
                ArrayList combined = ListUtils.plus(values == null ? EmptyItems.INSTANCE : values, seriesValues);
                ArrayList finite = new ArrayList();
                for (Object item : combined) {
                    if (!Double.isNaN(((Number) item).doubleValue())) {
                        finite.add(item);
                    }
                }
                if (!finite.isEmpty()) {
                    double minValue;
                    double maxValue;
                    // A supplied range overrides the data. Without one, finite values 2, 5 and 3
                    // give a min of 2 and a max of 5, so both span and scale are 3.
                    if (range != null) {
                        minValue = ((Number) range.lower()).doubleValue();
                        maxValue = ((Number) range.upper()).doubleValue();
                    } else {
                        minValue = ListUtils.minOf(finite);
                        maxValue = ListUtils.maxOf(finite);
                    }
                    double span = maxValue - minValue;
                    Double positiveSpan;
                    // A zero or negative span, for example when every value is 4, falls back to a
                    // scale of 1, so the vertical mapping never gets a zero scale.
                    if (span > 0.0d) {
                        positiveSpan = Double.valueOf(span);
                    } else {
                        positiveSpan = null;
                    }
                    double scale;
                    if (positiveSpan != null) {
                        scale = positiveSpan.doubleValue();
                    } else {
                        scale = 1.0d;
                    }
                    // The right 68 units stay free for the level and latest-value labels, which
                    // are drawn at chartWidth plus 6. Top and bottom each lose 14 units, so the
                    // plot runs from chartTop to height minus chartTop.
                    float rightInset = canvas.toPx(68.0f);
                    // getSize packs the width in its high 32 bits and the height in its low 32
                    // bits; each half is read back as float bits.
                    float chartWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - rightInset;
                    float chartTop = canvas.toPx(14.0f);
                    float chartBottom = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - chartTop;
                    // Offsets pack x into the high and y into the low 32 bits
                    long labelOffset = (long) Float.floatToRawIntBits(canvas.toPx(4.0f)) << 32;
                    FontFamily labelFont = AppTheme.monoFonts;
                    long labelSize = MiscHelpers.packInt(9);
                    long labelColor = ColorPalette.labelColor;
                    // The caption's offset puts x at 4 units and y at zero bits, so it sits at the
                    // top-left corner in the label colour and monospace font.
                    Utils.drawText(canvas, measurer, label, labelOffset, new ProcessorHandle(labelColor, labelSize, null, labelFont, 0L, 0, 0L, 16777180));
                    // Each level draws a dashed line across the chart width at its y, then its
                    // rounded value just right of the chart, moved 7 units up so the text clears
                    // the line.
                    for (Number level : (Iterable<Number>) levels) {
                        double levelValue = level.doubleValue();
                        long gridColor = ColorPalette.gridColor;
                        int levelYBits = Float.floatToRawIntBits(Alignments.valueToY(chartTop, chartBottom, minValue, scale, levelValue));
                        float levelY = Alignments.valueToY(chartTop, chartBottom, minValue, scale, levelValue);
                        long lineEnd = (long) Float.floatToRawIntBits(chartWidth) << 32
                                | Float.floatToRawIntBits(levelY) & 4294967295L;
                        float[] intervals = {6.0f, 6.0f};
                        // The start point has nothing in the high bits, so it is x 0 at the
                        // level's y; the end is chartWidth at the same y, so the line is
                        // horizontal, with 6 units drawn and then 6 skipped.
                        ChartCanvas.drawLine(canvas, gridColor, levelYBits & 4294967295L, lineEnd, 1.0f, 0,
                                new PathEffectHandle(new DashPathEffect(intervals, 0.0f)), 464);
                        String levelText = String.valueOf(Alignments.round(levelValue));
                        float levelTextX = canvas.toPx(6.0f) + chartWidth;
                        float levelTextY = Alignments.valueToY(chartTop, chartBottom, minValue, scale, levelValue) - canvas.toPx(7.0f);
                        long levelTextOffset = (long) Float.floatToRawIntBits(levelTextX) << 32
                                | Float.floatToRawIntBits(levelTextY) & 4294967295L;
                        FontFamily levelFont = AppTheme.monoFonts;
                        long levelSize = MiscHelpers.packInt(9);
                        long levelColor = ColorPalette.labelColor;
                        Utils.drawText(canvas, measurer, levelText, levelTextOffset, new ProcessorHandle(levelColor, levelSize, null, levelFont, 0L, 0, 0L, 16777180));
                    }
                    Pair2 firstSeries = (Pair2) ListUtils.firstOrNull(series);
                    List firstPoints;
                    int size;
                    // The slot count comes from the first series' points, else from the bar
                    // values, else 0, and slotWidth divides by at least 1. A width of 600 with 10
                    // points gives slots of 60.
                    if (firstSeries != null && (firstPoints = (List) firstSeries.first) != null) {
                        size = firstPoints.size();
                    } else if (values != null) {
                        size = values.size();
                    } else {
                        size = 0;
                    }
                    float slotWidth = chartWidth / (size < 1 ? 1 : size);
                    if (values != null) {
                        // Each bar spans between the y of zero and the y of its value, whichever
                        // is higher, so positive and negative bars share one baseline.
                        float zeroY = Alignments.valueToY(chartTop, chartBottom, minValue, scale, 0.0d);
                        int barIndex = 0;
                        for (Object barValue : values) {
                            int nextIndex = barIndex + 1;
                            // The negative check only triggers once the int counter has wrapped
                            // past Integer.MAX_VALUE elements.
                            if (barIndex < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            double value = ((Number) barValue).doubleValue();
                            // NaN bars are skipped but the index still advances, so later bars
                            // keep their own slots.
                            if (!Double.isNaN(value)) {
                                float valueY = Alignments.valueToY(chartTop, chartBottom, minValue, scale, value);
                                // The colour is the positive or negative palette colour, chosen by
                                // sign, at 55% alpha.
                                long barColor = ColorOps.withAlpha(0.55f, value >= 0.0d ? ColorPalette.positiveColor : ColorPalette.negativeColor);
                                float barTop = Math.min(valueY, zeroY);
                                // Each bar starts 20% into its slot and is 60% of the slot wide,
                                // which centres it. With slots of 60, bar 2 spans x 132 to 168.
                                long barLeftBits = Float.floatToRawIntBits(0.2f * slotWidth + barIndex * slotWidth);
                                int barTopBits = Float.floatToRawIntBits(barTop);
                                float barHeight = Math.abs(zeroY - valueY);
                                ChartCanvas.drawRect(canvas, barColor, barLeftBits << 32 | barTopBits & 4294967295L,
                                        (long) Float.floatToRawIntBits(0.6f * slotWidth) << 32
                                        | Float.floatToRawIntBits(barHeight) & 4294967295L, 0.0f, 120);
                            }
                            barIndex = nextIndex;
                        }
                    }
                    // Each series becomes one path in its own colour, with points at slot centres;
                    // slots of 60 give x values of 30, 90 and so on. NaN points are skipped, and
                    // the next finite point is joined straight to the one before it, so gaps are
                    // bridged rather than broken.
                    for (Pair2 line : (List<Pair2>) series) {
                        Iterable points = (List) line.first;
                        long lineColor = ((ColorOps) line.second).value;
                        ChartPath path = ChartPaths.create();
                        boolean started = false;
                        int pointIndex = 0;
                        for (Object point : points) {
                            int nextIndex = pointIndex + 1;
                            if (pointIndex < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            double value = ((Number) point).doubleValue();
                            if (!Double.isNaN(value)) {
                                float pointX = slotWidth / 2.0f + pointIndex * slotWidth;
                                // The first finite point opens the path with moveTo. A series with
                                // no finite points still draws its empty path.
                                if (!started) {
                                    path.moveTo(pointX, Alignments.valueToY(chartTop, chartBottom, minValue, scale, value));
                                    started = true;
                                } else {
                                    path.lineTo(pointX, Alignments.valueToY(chartTop, chartBottom, minValue, scale, value));
                                }
                            }
                            pointIndex = nextIndex;
                        }
                        ChartCanvas.drawPath(canvas, path, lineColor, 0.0f, new StrokeStyle(canvas.toPx(1.5f), 0.0f, 0, 0, null, 30), 52);
                    }
                    // Takes the first series and walks its points backward from the end to find
                    // the latest finite value, which is labelled beside the chart in that series'
                    // colour.
                    Pair2 lastSeries = (Pair2) ListUtils.firstOrNull(series);
                    if (lastSeries != null) {
                        List lastPoints = (List) lastSeries.first;
                        if (lastPoints != null) {
                            Object lastFinite = null;
                            ListIterator listIterator = lastPoints.listIterator(lastPoints.size());
                            while (listIterator.hasPrevious()) {
                                Object previous = listIterator.previous();
                                if (!Double.isNaN(((Number) previous).doubleValue())) {
                                    lastFinite = previous;
                                    break;
                                }
                            }
                            Number lastValue = (Double) lastFinite;
                            if (lastValue != null) {
                                double latest = lastValue.doubleValue();
                                DecimalFormatSymbols symbols = NumberFormats.symbols;
                                String latestText = NumberFormats.format(latest, 1, true);
                                float latestX = canvas.toPx(6.0f) + chartWidth;
                                // The value is clamped to min and max before mapping, so the label
                                // stays inside the chart's vertical range even when a fixed range
                                // excludes it. Like the level labels, it is moved up 7 units.
                                float latestY = Alignments.valueToY(chartTop, chartBottom, minValue, scale,
                                        MathUtils.coerceIn(latest, minValue, maxValue)) - canvas.toPx(7.0f);
                                long latestOffset = (long) Float.floatToRawIntBits(latestX) << 32
                                        | Float.floatToRawIntBits(latestY) & 4294967295L;
                                FontFamily latestFont = AppTheme.monoFonts;
                                long latestSize = MiscHelpers.packInt(9);
                                // first(series) is safe here because series yielded a non-null
                                // first entry above.
                                long seriesColor = ((ColorOps) ((Pair2) ListUtils.first(series)).second).value;
                                Utils.drawText(canvas, measurer, latestText, latestOffset, new ProcessorHandle(seriesColor, latestSize, null, latestFont, 0L, 0, 0L, 16777180));
                            }
                        }
                    }
                }
                break;
            case 2:
                // Kind 2 handles an action's boolean outcome. The pending flag is cleared first
                // for both outcomes; success shows a short toast (duration 0 is
                // Toast.LENGTH_SHORT) and then runs onSuccess, while failure stores errorText in
                // messageState instead.
                Context context = (Context) first;
                String message = (String) second;
                Thunk onSuccess = (Thunk) third;
                String errorText = (String) fourth;
                MutableState2 pendingState = (MutableState2) fifth;
                MutableState2 messageState = (MutableState2) sixth;
                // Unboxing throws if the result is null.
                boolean success = (Boolean) obj;
                pendingState.setValue(Boolean.FALSE);
                if (success) {
                    Toast.makeText(context, message, 0).show();
                    onSuccess.invoke();
                    break;
                } else {
                    messageState.setValue(errorText);
                    break;
                }
            default:
                // Any other kind fills an item list. A header item always comes first. A blank
                // query shows MarketInstruments.DEFAULTS, otherwise the stored results, and a
                // trailing item is added only while the query is non-blank.
                AnimatedColor queryState = (MutableState2) first;
                AnimatedColor resultsState = (MutableState2) second;
                MutableState2 extraState = (MutableState2) third;
                UnaryFunction onSelect = (UnaryFunction) fourth;
                Object viewModel = fifth;
                Set set = (Set) sixth;
                ItemListScope scope = (ItemListScope) obj;
                // getClass throws on a null scope before any item is added.
                scope.getClass();
                List items = StringSplitter.isBlank((String) queryState.getValue()) ? MarketInstruments.DEFAULTS : (List) resultsState.getValue();
                ScreenLambda header = new ScreenLambda(queryState, resultsState, extraState, (byte) 6);
                ItemListScope.addDefaultItem(scope, new ContentSlot(267259857, true, header));
                ParamDispatchFunction keyFunction = new ParamDispatchFunction((byte) 14);
                int itemCount = items.size();
                IndexedItemMapper keyMapper = new IndexedItemMapper(keyFunction, items, (byte) 14);
                ItemTypeLookup typeLookup = new ItemTypeLookup(items, (byte) 7);
                ItemRowContent row = new ItemRowContent(items, onSelect, viewModel, set, (byte) 1);
                // The count, key mapper, type lookup and row content all read the same items list,
                // so they agree on positions.
                scope.addItem(itemCount, keyMapper, typeLookup, new ContentSlot(802480018, true, row));
                if (!StringSplitter.isBlank((String) queryState.getValue())) {
                    ItemListScope.addDefaultItem(scope, LogSink.trailingItem);
                    break;
                }
                break;
        }
        return unit;
    }
}
