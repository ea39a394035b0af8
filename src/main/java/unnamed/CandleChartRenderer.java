/*
 * Draws a candlestick chart into the draw scope passed to invoke: a price grid with axis labels,
 * an optional filled band, volume bars, candle wicks and bodies, overlay lines, dashed price
 * levels with badges, a last-price tag and an optional highlight marker. The constructor only
 * stores the inputs, and all the work happens in one invoke call. That call first builds one
 * vertical range from the candle lows and highs plus every band, overlay and level value, then
 * draws the layers in a fixed order. Horizontal positions come from splitting the plot width into
 * count equal slots, and every price goes through Alignments.priceToY with the same height, range
 * and span, so all layers share one vertical scale.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.telnedex.agents.core.market.Candle;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The candles list is used as given, while the overlay and band series are cut to their last count
 * values, so candle i lines up with the i-th kept overlay value only when candles holds exactly
 * count entries.
 */
public final class CandleChartRenderer implements vh1 {
    public final int count;
    public final List overlays;
    /**
     * Two double arrays: first is traced left to right and second right to left, forming one
     * closed filled shape.
     */
    public final Pair2 band;
    public final List candles;
    public final List levels;
    public final bo4 textMeasurer;
    /**
     * Slot to mark, or null for none; it also indexes candles directly, so it must lie inside that
     * list.
     */
    public final Integer highlightIndex;

    public CandleChartRenderer(int i, List list, Pair2 pair, List list2, List list3, bo4 textMeasurer, Integer num) {
        this.count = i;
        this.overlays = list;
        this.band = pair;
        this.candles = list2;
        this.levels = list3;
        this.textMeasurer = textMeasurer;
        this.highlightIndex = num;
    }

    // Offsets and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        x11 drawScope = (x11) obj;
        // With zero slots nothing is drawn and candles is never read, which also keeps the
        // division of the width by count below from running.
        if (this.count == 0) {
            return mw4.a;
        }
        // Width kept free on the right for grid labels and the last-price tag, which are drawn
        // starting just past the plot width.
        float axisWidth = drawScope.t0(68.0f);
        // Plot width: the high-half float of e() minus the axis column.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - axisWidth;
        // Volume strip height is 16% of the low-half float of e(); for a height of 500 that is 80.
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.16f;
        List list = this.candles;
        // Height given to every priceToY call: what is left after the volume strip and a t0(6)
        // gap, e.g. 500 − 80 − gap.
        float fIntBitsToFloat3 = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - fIntBitsToFloat2) - drawScope.t0(6.0f);
        int iMin = this.count;
        List list2 = this.overlays;
        ArrayList arrayList = new ArrayList(CollectionHelper.sizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            // Each overlay keeps only its last count values so its entries fall into the slots;
            // this trimmed list, matched by position in overlays, is what gets drawn later, not
            // overlay.values.
            arrayList.add(ListUtils.takeLast(iMin, ArrayUtils2.asList(((Overlay) it.next()).values)));
        }
        Pair2 band = this.band;
        if (band != null) {
            // The band is trimmed the same way and replaces the local band, so every later use
            // sees the trimmed lists.
            band = new Pair2(ListUtils.takeLast(iMin, ArrayUtils2.asList((double[]) band.first)), ListUtils.takeLast(iMin, ArrayUtils2.asList((double[]) band.second)));
        }
        ChartRange chartRange = new ChartRange();
        Iterator it2 = list.iterator();
        // An empty candle list goes to CollectionChecks.failEmpty; the null return runs only if
        // that call returns normally.
        if (!it2.hasNext()) {
            CollectionChecks.failEmpty();
            return null;
        }
        double min = ((Candle) it2.next()).low;
        while (it2.hasNext()) {
            min = Math.min(min, ((Candle) it2.next()).low);
        }
        // The range starts from the lowest candle low; max is built the same way from the highs.
        chartRange.min = min;
        Iterator it3 = list.iterator();
        if (!it3.hasNext()) {
            CollectionChecks.failEmpty();
            return null;
        }
        double max = ((Candle) it3.next()).high;
        while (it3.hasNext()) {
            max = Math.max(max, ((Candle) it3.next()).high);
        }
        ArrayList arrayListQ0 = CollectionHelper.flatten(arrayList);
        List list4 = i51.c;
        // Gathers every series value that must fit in the range: the band's first and second lists
        // (or i51.c when there is no band) plus all flattened overlay values.
        List listB1 = ListUtils.concat(band != null ? (List) band.first : list4, arrayListQ0);
        if (band != null) {
            list4 = (List) band.second;
        }
        List listB12 = ListUtils.concat(list4, listB1);
        List list5 = this.levels;
        ArrayList arrayList2 = new ArrayList(CollectionHelper.sizeOrDefault(list5, 10));
        Iterator it4 = list5.iterator();
        while (it4.hasNext()) {
            // Level prices also widen the range, so each dashed level line lands inside the price
            // area.
            arrayList2.add(Double.valueOf(((PriceLevel) it4.next()).price));
        }
        ArrayList finiteValues = new ArrayList();
        for (Object value : ListUtils.concat(arrayList2, listB12)) {
            // NaN entries are dropped because Math.min and Math.max return NaN when either
            // argument is NaN, which would spoil the whole range.
            if (!Double.isNaN(((Number) value).doubleValue())) {
                finiteValues.add(value);
            }
        }
        for (Object value : finiteValues) {
            double dDoubleValue = ((Number) value).doubleValue();
            chartRange.min = Math.min(chartRange.min, dDoubleValue);
            max = Math.max(max, dDoubleValue);
        }
        double lowest = chartRange.min;
        // Pads the range by 6% on each side: lows down to 100 and highs up to 150 give d = 3, min
        // = 97 and span = 56, covering 97 to 153.
        double d = (max - lowest) * 0.06d;
        chartRange.min = lowest - d;
        double d2 = max + d - chartRange.min;
        Double span = Double.valueOf(d2);
        // A flat range gives span 0 and NaN fails the comparison too; both fall back to 1.0, so
        // the span passed to priceToY is always positive.
        if (!(d2 > 0.0d)) {
            span = null;
        }
        double dDoubleValue2 = span != null ? span : 1.0d;
        // Slot width: a 600-wide plot with count 60 gives 10, and slot i is centred at i * f + f /
        // 2.
        float f = fIntBitsToFloat / iMin;
        for (int i = 0; i < 5; i++) {
            // Five grid prices at 0, 1/4, 1/2, 3/4 and all of the span above the padded min; with
            // min 97 and span 56 they are 97, 111, 125, 139 and 153.
            double d3 = ((dDoubleValue2 * i) / 4.0d) + chartRange.min;
            float fF = Alignments.priceToY(fIntBitsToFloat3, chartRange, dDoubleValue2, d3);
            // The start packs only y, so its x half is 0, and the line runs across the full plot
            // width.
            x11.K0(drawScope, ColorPalette.gridLine, Float.floatToRawIntBits(fF) & 4294967295L, ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fF) & 4294967295L), 1.0f, 0, null, 496);
            DecimalFormatSymbols decimalFormatSymbols = NumberFormatter.usSymbols;
            String strFormatAdaptive = NumberFormatter.formatAdaptive(d3, true);
            bo4 textMeasurer = this.textMeasurer;
            // The label sits in the axis column, t0(6) past the plot edge and t0(7) above its grid
            // line.
            VorbisCommentReader.drawText(drawScope, textMeasurer, strFormatAdaptive, ((long) Float.floatToRawIntBits(drawScope.t0(6.0f) + fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fF - drawScope.t0(7.0f)) & 4294967295L), new ProcessorHandle(ColorPalette.axisLabel, MiscHelpers.packInt(9), null, AppTheme.monoFonts, 0L, 0, 0L, 16777180));
        }
        if (band != null) {
            List list6 = (List) band.first;
            List list7 = (List) band.second;
            mc pathBuilderA = PathFactory.create();
            int i2 = 0;
            // Each band list must hold at least count values after trimming, or get throws; NaN
            // points are skipped, the first kept point goes through f and the rest through e.
            for (int i3 = 0; i3 < iMin; i3++) {
                double dDoubleValue3 = ((Number) list6.get(i3)).doubleValue();
                if (!Double.isNaN(dDoubleValue3)) {
                    float f2 = (i3 * f) + (f / 2.0f);
                    float fF2 = Alignments.priceToY(fIntBitsToFloat3, chartRange, dDoubleValue2, dDoubleValue3);
                    if (i2 != 0) {
                        pathBuilderA.e(f2, fF2);
                    } else {
                        pathBuilderA.f(f2, fF2);
                        i2 = 1;
                    }
                }
            }
            // Walking the second list from the last slot back to the first makes the path return
            // along it, and c then closes the shape.
            for (int i4 = iMin - 1; -1 < i4; i4--) {
                double dDoubleValue4 = ((Number) list7.get(i4)).doubleValue();
                if (!Double.isNaN(dDoubleValue4)) {
                    pathBuilderA.e((i4 * f) + (f / 2.0f), Alignments.priceToY(fIntBitsToFloat3, chartRange, dDoubleValue2, dDoubleValue4));
                }
            }
            pathBuilderA.c();
            // The band is filled at 8% alpha.
            x11.L0(drawScope, pathBuilderA, ColorOps.withAlpha(0.08f, ColorPalette.bandFill), 0.0f, null, 60);
        }
        Iterator it5 = list.iterator();
        if (!it5.hasNext()) {
            CollectionChecks.failEmpty();
            return null;
        }
        // Largest volume scales the bars; a non-positive maximum falls back to 1.0, so all-zero
        // volumes give zero-height bars with no division by zero.
        double dMax = ((Candle) it5.next()).volume;
        while (it5.hasNext()) {
            dMax = Math.max(dMax, ((Candle) it5.next()).volume);
        }
        Double maxVolume = Double.valueOf(dMax);
        if (!(dMax > 0.0d)) {
            maxVolume = null;
        }
        double dDoubleValue5 = maxVolume != null ? maxVolume : 1.0d;
        // Volume bars along the bottom of the chart.
        Iterator it7 = list.iterator();
        int barIndex = 0;
        while (it7.hasNext()) {
            Object next = it7.next();
            int nextBarIndex = barIndex + 1;
            // Only true after the index wraps past Integer.MAX_VALUE.
            if (barIndex < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Candle candle = (Candle) next;
            // A candle with close equal to open counts as rising.
            boolean rising = candle.close >= candle.open;
            // Example: volume 500 against a maximum of 2000 in an 80-high strip gives a bar 20
            // high.
            float barHeight = (float) (candle.volume / dDoubleValue5 * fIntBitsToFloat2);
            long barColor = ColorOps.withAlpha(0.25f, rising ? ColorPalette.bullish : ColorPalette.bearish);
            float barTop = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - barHeight;
            // The bar starts 15% into its slot and is 70% of the slot wide, leaving equal 15%
            // gaps; its top is the bottom edge minus the bar height.
            x11.L(drawScope, barColor, ((long) Float.floatToRawIntBits(0.15f * f + barIndex * f) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L), ((long) Float.floatToRawIntBits(0.7f * f) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), 0.0f, 120);
            barIndex = nextBarIndex;
        }
        // Wicks and bodies of the candles.
        Iterator it8 = list.iterator();
        int candleIndex = 0;
        while (it8.hasNext()) {
            Object next = it8.next();
            int nextCandleIndex = candleIndex + 1;
            if (candleIndex < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Candle candle = (Candle) next;
            double close = candle.close;
            double open = candle.open;
            long candleColor = close >= open ? ColorPalette.bullish : ColorPalette.bearish;
            float left = candleIndex * f;
            float centerX = f / 2.0f + left;
            float highY = Alignments.priceToY(fIntBitsToFloat3, chartRange, dDoubleValue2, candle.high);
            long centerBits = Float.floatToRawIntBits(centerX);
            int highBits = Float.floatToRawIntBits(highY);
            float lowY = Alignments.priceToY(fIntBitsToFloat3, chartRange, dDoubleValue2, candle.low);
            long wickEnd = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(lowY) & 4294967295L);
            float wickWidth = 0.12f * f;
            // The wick runs from the high to the low at the slot centre, 12% of the slot wide but
            // never under 1.
            x11.K0(drawScope, candleColor, (highBits & 4294967295L) | (centerBits << 32), wickEnd, Math.max(1.0f, wickWidth), 0, null, 496);
            float bodyTop = Alignments.priceToY(fIntBitsToFloat3, chartRange, dDoubleValue2, Math.max(open, close));
            float bodyBottom = Alignments.priceToY(fIntBitsToFloat3, chartRange, dDoubleValue2, Math.min(open, close));
            long bodyOrigin = ((long) Float.floatToRawIntBits(0.18f * f + left) << 32) | (Float.floatToRawIntBits(bodyTop) & 4294967295L);
            // The body spans the higher and lower of open and close, starts 18% into the slot and
            // is 64% wide; its height is at least 1.2 so a candle whose open equals its close
            // still shows.
            float bodyHeight = Math.max(1.2f, bodyBottom - bodyTop);
            x11.S(drawScope, candleColor, bodyOrigin, ((long) Float.floatToRawIntBits(0.64f * f) << 32) | (Float.floatToRawIntBits(bodyHeight) & 4294967295L), ((long) Float.floatToRawIntBits(wickWidth) << 32) | (Float.floatToRawIntBits(wickWidth) & 4294967295L), null, 240);
            candleIndex = nextCandleIndex;
        }
        int overlayIndex = 0;
        for (Object item : list2) {
            int nextOverlayIndex = overlayIndex + 1;
            if (overlayIndex < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Overlay overlay = (Overlay) item;
            // Uses the trimmed series at the same position as this overlay.
            List list8 = (List) arrayList.get(overlayIndex);
            mc pathBuilderA2 = PathFactory.create();
            Iterator it6 = list8.iterator();
            int i5 = 0;
            boolean z = false;
            while (it6.hasNext()) {
                Object next = it6.next();
                if (i5 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                double dDoubleValue6 = ((Number) next).doubleValue();
                // A NaN value is skipped but still advances the slot index, so later points keep
                // their slots; the next kept point is added with e, not f.
                if (Double.isNaN(dDoubleValue6)) {
                    i5++;
                } else {
                    float f3 = (i5 * f) + (f / 2.0f);
                    float fF3 = Alignments.priceToY(fIntBitsToFloat3, chartRange, dDoubleValue2, dDoubleValue6);
                    if (z) {
                        pathBuilderA2.e(f3, fF3);
                    } else {
                        pathBuilderA2.f(f3, fF3);
                        z = true;
                    }
                    i5++;
                }
            }
            x11.L0(drawScope, pathBuilderA2, overlay.color, 0.0f, new if4(drawScope.t0(1.6f), 0.0f, 1, 0, null, 26), 52);
            overlayIndex = nextOverlayIndex;
        }
        for (Object item : list5) {
            PriceLevel priceLevel = (PriceLevel) item;
            float fF4 = Alignments.priceToY(fIntBitsToFloat3, chartRange, dDoubleValue2, priceLevel.price);
            // A dashed line (10 on, 8 off) at the level's price across the plot width.
            x11.K0(drawScope, priceLevel.color, Float.floatToRawIntBits(fF4) & 4294967295L, ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (4294967295L & Float.floatToRawIntBits(fF4)), drawScope.t0(1.4f), 0, new PathEffectWrapper(new DashPathEffect(new float[]{10.0f, 8.0f}, 0.0f)), 464);
            DecimalFormatSymbols decimalFormatSymbols2 = NumberFormatter.usSymbols;
            // The badge text is the level's label, a space, then the formatted price.
            LineCursor lineCursorMeasure = bo4.a(this.textMeasurer, priceLevel.label + " " + NumberFormatter.formatAdaptive(priceLevel.price, true), new ProcessorHandle(ColorPalette.badgeText, MiscHelpers.packInt(9), null, AppTheme.monoFonts, 0L, 0, 0L, 16777180));
            // The measured size holds integer width and height, so its halves are cast rather than
            // read as float bits.
            float labelHeight = (int) (lineCursorMeasure.size & 4294967295L);
            float labelTop = fF4 - labelHeight;
            // The badge box sits just above the line: its top is the line minus text height minus
            // t0(2), and it is t0(10) wider than the text, which is drawn from x t0(9).
            x11.S(drawScope, priceLevel.color, ((long) Float.floatToRawIntBits(drawScope.t0(4.0f)) << 32) | (Float.floatToRawIntBits(labelTop - drawScope.t0(2.0f)) & 4294967295L), ((long) Float.floatToRawIntBits(drawScope.t0(10.0f) + (int) (lineCursorMeasure.size >> 32)) << 32) | (Float.floatToRawIntBits(drawScope.t0(2.0f) + labelHeight) & 4294967295L), 4665729215042158592L, null, 240);
            VorbisCommentReader.drawLayout(drawScope, lineCursorMeasure, ((long) Float.floatToRawIntBits(drawScope.t0(9.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(labelTop - drawScope.t0(1.0f))));
        }
        // The last-price line and tag use the close of the final candle.
        Candle candle4 = (Candle) ListUtils.last(list);
        float fF5 = Alignments.priceToY(fIntBitsToFloat3, chartRange, dDoubleValue2, candle4.close);
        long lastPriceColor = ColorPalette.lastPrice;
        x11.K0(drawScope, ColorOps.withAlpha(0.6f, lastPriceColor), Float.floatToRawIntBits(fF5) & 4294967295L, ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (4294967295L & Float.floatToRawIntBits(fF5)), 1.0f, 0, new PathEffectWrapper(new DashPathEffect(new float[]{4.0f, 6.0f}, 0.0f)), 464);
        DecimalFormatSymbols decimalFormatSymbols3 = NumberFormatter.usSymbols;
        LineCursor lineCursorMeasure2 = bo4.a(this.textMeasurer, NumberFormatter.formatAdaptive(candle4.close, true), new ProcessorHandle(ColorPalette.badgeText, MiscHelpers.packInt(9), null, AppTheme.monoFonts, 0L, 0, 0L, 16777180));
        float tagHeight = (int) (lineCursorMeasure2.size & 4294967295L);
        // Centres the tag on the last-price line by raising it half the text height.
        float tagTop = fF5 - tagHeight / 2.0f;
        // The tag box fills the axis column, starting t0(2) past the plot edge and t0(4) narrower
        // than axisWidth.
        x11.S(drawScope, lastPriceColor, ((long) Float.floatToRawIntBits(drawScope.t0(2.0f) + fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(tagTop - drawScope.t0(2.0f)) & 4294967295L), ((long) Float.floatToRawIntBits(axisWidth - drawScope.t0(4.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(drawScope.t0(4.0f) + tagHeight)), 4665729215042158592L, null, 240);
        VorbisCommentReader.drawLayout(drawScope, lineCursorMeasure2, ((long) Float.floatToRawIntBits(drawScope.t0(6.0f) + fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(tagTop) & 4294967295L));
        Integer num = this.highlightIndex;
        // The highlight draws a dashed vertical line from the top (y half 0) to the bottom at the
        // slot centre, plus a mark at that candle's close; list.get throws if the index is outside
        // candles.
        if (num != null) {
            int iIntValue = num.intValue();
            float fIntBitsToFloat4 = (iIntValue * f) + (f / 2.0f);
            x11.K0(drawScope, ColorPalette.crosshair, (long) Float.floatToRawIntBits(fIntBitsToFloat4) << 32, ((long) Float.floatToRawIntBits(fIntBitsToFloat4) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L))) & 4294967295L), 1.0f, 0, new PathEffectWrapper(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f)), 464);
            x11.z0(drawScope, lastPriceColor, drawScope.t0(4.0f), ((long) Float.floatToRawIntBits(fIntBitsToFloat4) << 32) | (Float.floatToRawIntBits(Alignments.priceToY(fIntBitsToFloat3, chartRange, dDoubleValue2, ((Candle) list.get(iIntValue)).close)) & 4294967295L), null, 120);
        }
        return mw4.a;
    }
}
