/*
 * Runs one of four suspendable jobs picked by the kind byte, and what subject, first, second and
 * third hold depends on that kind: clearing a live or report entry and then calling a thunk,
 * launching two coroutines, rendering an analysis into a multi-page PDF, or loading a bitmap
 * asset. create copies the captured values into a fresh instance, and invoke builds that copy and
 * runs its invokeSuspend. The PDF path lays out every section through one PdfReportBuilder, which
 * owns the page list, the active page and the vertical cursor, so sections must be placed in
 * reading order. Pages are painted onto a PdfDocument only after all layout is done, and the
 * result is written to the given stream.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.telnedex.agents.TelneDexApp;
import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.AnalysisConfig;
import com.telnedex.agents.core.agents.FinalDecision;
import com.telnedex.agents.core.agents.ResearchPlan;
import com.telnedex.agents.core.agents.TraderProposal;
import com.telnedex.agents.core.market.Candle;
import com.telnedex.agents.core.market.Instrument;
import com.telnedex.agents.core.market.MarketSnapshot;
import com.telnedex.agents.core.sources.SourceReport;

import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportPdfRenderer extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Chooses which body create, invoke and invokeSuspend run: 0, 1, 2, or any other value for the
     * asset-loading case.
     */
    public final byte kind;
    /**
     * Not final because create stores the incoming coroutine value here for kinds 1 and 3. Kind 2
     * uses it as the Session that supplies the app, kind 0 as the id string, and kinds 1 and 3 as
     * the CoroutineScope.
     */
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Constructor for kinds 0 and 2, which carry subject over from the creating instance rather
     * than taking it from create's value argument.
     */
    public ReportPdfRenderer(Object subject0, Object first0, Object second0, Object third0, Continuation completion, byte b) {
        super(2, completion);
        kind = b;
        subject = subject0;
        first = first0;
        second = second0;
        third = third0;
    }

    /**
     * Builds the whole report with the builder's layout calls. The sections come in this order:
     * cover block, heading and instrument title, decision card, price-levels chart, vote summary,
     * thesis, risks, trader plan, research plan, lessons, three agent tabs, sources, and a closing
     * page. It then draws each collected page into a PdfDocument written to the stream. It returns
     * Unit, and any failure is rethrown unwrapped through rethrow.
     */
    private final Object renderReport(Object o) {
        try {
            ResultUtils.throwOnFailure(o);
            TelneDexApp app = ((Session) subject).getApp();
            PdfReportBuilder builder = new PdfReportBuilder(app);
            Analysis analysis = (Analysis) first;
            OutputStream stream = (OutputStream) second;
            List candles = (List) third;
            long startedAt = System.currentTimeMillis();
            // getClass() on a null reference throws NullPointerException, so analysis, stream and
            // candles are checked before any layout work.
            analysis.getClass();
            List steps = analysis.steps;
            TraderProposal proposal = analysis.proposal;
            stream.getClass();
            candles.getClass();
            Integer colorGold = -1527733;
            Integer colorBlue = -13903457;
            Integer colorRed = -41862;
            List sources = analysis.sources;
            MarketSnapshot snapshot = analysis.snapshot;

            // start over with a single fresh page
            ArrayList pages = builder.pages;
            // Resets the layout state to a single active page, with the cursor at the top margin
            // and no current page. Every later placeBlock call depends on this state.
            pages.clear();
            PdfPage page0 = new PdfPage(true);
            builder.activePage = page0;
            pages.add(page0);
            float top = builder.marginTop;
            builder.cursorY = top;
            builder.currentPage = null;

            AnalysisConfig config = analysis.config;
            Instrument instrument = config.instrument;

            FinalDecision decision = analysis.decision;
            int signalColor;
            if (decision != null) {
                // The card accent follows the final rating's direction, looked up in the builder's
                // signalColors map. When there is no decision, a fixed fallback color is used
                // instead.
                signalColor = ((Number) MapHelper.getValue(builder.signalColors, decision.rating.direction)).intValue();
            } else {
                signalColor = -6117192;
            }

            float contentWidth = builder.contentWidth;

            ArrayList activeBlocks = builder.activePage.blocks;
            // The first page gets this block added straight to its block list. startNewPage runs
            // right after and before anything is placed, so the heading and all sections go
            // through the normal placement path.
            activeBlocks.add(new DispatchFunction2(builder, analysis, startedAt));

            builder.startNewPage(false);

            AnalysisPainter headingPainter = new AnalysisPainter(builder, analysis, (byte) 0);
            // Inner width for content drawn inside boxed sections, 28 points narrower than the
            // page content. For example, a content width of 500 gives 472. The levels title at the
            // later levels section uses the same value.
            float bodyWidth = contentWidth - 28.0f;
            HeightBlock heading = new HeightBlock(16.0f, headingPainter);

            float marginLeft = builder.marginLeft;
            builder.placeBlock(heading, marginLeft);

            String instrumentName = instrument.name;
            Typeface serifFont = builder.serifFont;
            TextPaint titlePaint = PdfReportBuilder.createTextPaint(serifFont, 30.0f, -922140, 0.0f);
            float titleWidth = builder.contentWidth;
            // The instrument name is laid out with the serif title paint across the full content
            // width. It is placed with no indent, using the 6 passed as the last argument.
            StaticLayout titleLayout = PdfReportBuilder.buildLayout(builder, instrumentName, titlePaint, titleWidth, 1.0f, 40);
            builder.placeBlock(new TextLayoutBlock(titleLayout, 0.0f, 6), marginLeft);

            AnalysisPainter painter2 = new AnalysisPainter(builder, analysis, (byte) 1);
            HeightBlock heightBlock = new HeightBlock(22.0f, painter2);
            builder.placeBlock(heightBlock, marginLeft);

            String decisionTabLabel = builder.localize("rep.tabDecision");
            TitleBlock decisionTitle = builder.createTitleBlock(1, decisionTabLabel, -1527733, contentWidth);
            builder.placeBlock(decisionTitle, marginLeft);

            Typeface regularFont = builder.regularFont;
            Language localeSettings = builder.localeSettings;

            // When there is no final decision, the card shows only one wrapped line. That line is
            // the analysis error resolved through Translations if there is one, otherwise the
            // localized "rep.noDecision" text.
            if (decision == null) {
                String analysisError = analysis.error;
                String statusText = analysisError != null ? Translations.resolve(localeSettings, analysisError) : builder.localize("rep.noDecision");
                TextPaint bodyPaint = builder.bodyPaint();
                List noDecisionLines = Lists.singletonList(builder.wrapText(statusText, bodyPaint, bodyWidth, 1.3f));
                int dividerColor = PdfReportBuilder.blendColor(-41862, 0.5f, -15920608);
                builder.layoutSection(new Brush3(noDecisionLines, dividerColor, null, null, 1020), 10.0f);
            } else {
                Double targetPrice = decision.priceTarget;
                Double currentClose;
                if (snapshot != null) {
                    // The snapshot close is the reference price for the upside, risk and reward
                    // figures. Without a snapshot, all three stay null and show the builder's n/a
                    // label.
                    currentClose = snapshot.close;
                } else {
                    currentClose = null;
                }

                Double stopPrice = decision.stopLoss;
                // The decision's stop loss takes priority. The trader proposal's stop is used only
                // when the decision has none.
                if (stopPrice == null) {
                    if (proposal != null) {
                        stopPrice = proposal.stopLoss;
                    } else {
                        stopPrice = null;
                    }
                }

                Double upsidePct = null;
                // Example: target 110 and close 100 give (110 / 100 - 1) * 100 = 10. The value is
                // computed only when both prices exist and the isFiniteValue check on the close
                // comes out false.
                if (targetPrice != null && currentClose != null && !Objects2.isFiniteValue(currentClose)) {
                    upsidePct = (targetPrice / currentClose - 1.0) * 100.0;
                }

                Double riskPct = null;
                // Same formula with the stop: a stop of 95 against a close of 100 gives -5. A stop
                // below the close is therefore negative.
                if (stopPrice != null && currentClose != null && !Objects2.isFiniteValue(currentClose)) {
                    riskPct = (stopPrice / currentClose - 1.0) * 100.0;
                }

                Number rewardRatio = null;
                if (upsidePct != null && riskPct != null && !Objects2.isFiniteValue(riskPct)) {
                    // The reward ratio is the absolute value of upside over risk. With the figures
                    // above, |10 / -5| = 2, which is later shown as "1 : " followed by 2 as
                    // formatted by NumberFormats.
                    rewardRatio = Math.abs(upsidePct.doubleValue() / riskPct.doubleValue());
                }

                // Collects the decision card's blocks in drawing order. They are then wrapped into
                // one boxed section by layoutSection.
                BlockList blocks = Lists.newList();
                CanvasSectionPainter cardPainter = new CanvasSectionPainter(builder, (byte) 0);
                blocks.add(new HeightBlock(16.0f, cardPainter));

                String ratingText = builder.ratingLabel(decision.rating);
                Typeface serifItalic = builder.serifItalicFont;
                TextPaint ratingPaint = PdfReportBuilder.createTextPaint(serifItalic, 32.0f, signalColor, 0.0f);
                StaticLayout ratingLayout = PdfReportBuilder.buildLayout(builder, ratingText, ratingPaint, bodyWidth, 1.0f, 40);
                blocks.add(new TextLayoutBlock(ratingLayout, 0.0f, 6));
                blocks.add(new SpacerBlock(4.0f));

                RatingBlock ratingBlock = new RatingBlock(builder, decision, signalColor, (byte) 1);
                blocks.add(new HeightBlock(18.0f, ratingBlock));

                ConfidenceBlock confidenceBlock = new ConfidenceBlock(bodyWidth, builder, (byte) 1);
                blocks.add(new HeightBlock(14.0f, confidenceBlock));

                TextPaint summaryPaint = PdfReportBuilder.createTextPaint(regularFont, 10.4f, -922140, 0.0f);
                // Emoji are stripped from the executive summary before it is wrapped, and the same
                // happens for every free-text field the report draws later.
                blocks.add(builder.wrapText(PdfReportBuilder.stripEmoji(decision.executiveSummary), summaryPaint, bodyWidth, 1.4f));
                blocks.add(new SpacerBlock(8.0f));

                String instrumentLabel;
                // The price label names the snapshot's symbol when there is one. It falls back to
                // the instrument's currency when there is no snapshot or the symbol is null.
                if (snapshot == null || (instrumentLabel = snapshot.symbol) == null) {
                    instrumentLabel = instrument.currency;
                }

                String priceLabel = builder.localize("rep.price", instrumentLabel);
                String priceValue = builder.formatValueOrNa(currentClose);
                Integer colorGreyPrice = -922140;
                MetricRow priceRow = new MetricRow(priceLabel, priceValue, colorGreyPrice);

                String targetValue = builder.formatValueOrNa(targetPrice);
                MetricRow targetRow = new MetricRow("Target", targetValue, colorBlue);

                String stopValue = builder.formatValueOrNa(stopPrice);
                MetricRow stopRow = new MetricRow("Stop", stopValue, colorRed);

                String upsideLabel = builder.localize("rep.upside");
                String upsideValue = PdfReportBuilder.formatOptionalNumber(builder, upsidePct);
                // A missing upside counts as 0, so it gets the same color as a positive value.
                // Only a negative upside switches to the other color.
                Integer upsideColor = (upsidePct != null ? upsidePct.doubleValue() : 0.0) >= 0.0 ? -13903457 : -41862;
                MetricRow upsideRow = new MetricRow(upsideLabel, upsideValue, upsideColor);

                String riskLabel = builder.localize("rep.risk");
                String riskValue = PdfReportBuilder.formatOptionalNumber(builder, riskPct);
                MetricRow riskRow = new MetricRow(riskLabel, riskValue, colorRed);

                String rrLabel = builder.localize("rep.rr");
                String rrValue;
                if (rewardRatio != null) {
                    double ratioValue = rewardRatio.doubleValue();
                    DecimalFormatSymbols symbols = NumberFormats.symbols;
                    rrValue = "1 : ".concat(NumberFormats.formatNumber(ratioValue, 1, true));
                } else {
                    rrValue = builder.naLabel();
                }

                // The six figures are passed in this order: price, target, stop, upside, risk,
                // reward ratio. createColumnsBlock receives 3 as its last argument.
                MetricRow[] metricRows = new MetricRow[6];
                metricRows[0] = priceRow;
                metricRows[1] = targetRow;
                metricRows[2] = stopRow;
                MetricRow rrRow = new MetricRow(rrLabel, rrValue, colorGold);
                metricRows[3] = upsideRow;
                metricRows[4] = riskRow;
                metricRows[5] = rrRow;

                blocks.add(builder.createColumnsBlock(Lists.asList(metricRows), bodyWidth, 3));

                String horizonText = decision.timeHorizon;
                blocks.add(builder.wrapText(builder.localize("rep.horizon", horizonText == null ? builder.naLabel() : horizonText), builder.captionPaint(), bodyWidth, 1.3f));

                // The list is copied before it is handed to Brush3, and the card's border color is
                // the signal color blended at 0.55 with a fixed dark color.
                BlockList metricsCopy = Lists.copyOf(blocks);
                int badgeColor = PdfReportBuilder.blendColor(signalColor, 0.55f, -15920608);
                Integer signalColorBoxed = signalColor;
                builder.layoutSection(new Brush3(metricsCopy, badgeColor, signalColorBoxed, null, 968), 10.0f);

                // The change line compares the last candle in the list against the snapshot
                // close.
                Candle lastCandle = (Candle) ListUtils.lastOrNull(candles);
                // Stays null when there are no candles, no snapshot, a zero base close, or the
                // report date equals today's UTC date. In those cases the levels section has no
                // change line.
                TextLayoutBlock changeBlock = null;
                if (lastCandle != null) {
                    double lastClose = lastCandle.close;
                    if (snapshot != null) {
                        Number baseClose = snapshot.close;
                        // no change line for a zero base price or a report dated today
                        if (baseClose.doubleValue() == 0.0 || Objects2.equalsSafe(config.date, LocalDate.now(ZoneOffset.UTC).toString())) {
                            baseClose = null;
                        }
                        if (baseClose != null) {
                            Object[] sinceArgs = new Object[2];
                            // Example: last candle close 105 against a snapshot close of 100 gives
                            // (105 / 100 - 1) * 100 = 5. A result of zero or above picks the first
                            // color; a negative result picks the second.
                            double sinceChange = (lastClose / baseClose.doubleValue() - 1.0) * 100.0;
                            sinceArgs[0] = builder.formatValueOrNa(lastClose);
                            sinceArgs[1] = PdfReportBuilder.formatOptionalNumber(builder, sinceChange);
                            String sinceText = builder.localize("rep.since", sinceArgs);
                            int sinceColor = sinceChange >= 0.0 ? -13903457 : -41862;
                            TextPaint sincePaint = PdfReportBuilder.createTextPaint(builder.monoFont, 7.6f, sinceColor, 0.0f);
                            changeBlock = builder.wrapText(sinceText, sincePaint, bodyWidth, 1.3f);
                        }
                    }
                }

                // Space kept for the optional change line plus 54 + 12 points. With no change line
                // and 400 points left on the page, the chart has 400 - 66 = 334 points available.
                float reservedHeight = (changeBlock != null ? changeBlock.height() : 0.0f) + 54.0f + 12.0f;
                // True when at least 140 points remain after the reserved height. In that case a
                // page break follows the levels section.
                boolean compactFlag = builder.remainingHeight() - reservedHeight >= 140.0f;
                // The chart height is the available space clamped to the range 140 to 330. The 334
                // from the example above becomes 330, and 100 would become 140.
                float levelScale = MathUtils.clamp(builder.remainingHeight() - reservedHeight, 140.0f, 330.0f);

                HeightBlock levelsBlock = null;
                if (decision != null) {
                    Double levelTarget = decision.priceTarget;
                    // Candles with a NaN close are dropped and only the last 160 are kept. The
                    // chart is built only when at least 10 remain, so short histories get no
                    // levels section.
                    ArrayList validCandles = new ArrayList();
                    for (Object candleObj : candles) {
                        Candle candle1 = (Candle) candleObj;
                        if (!Double.isNaN(candle1.close)) {
                            validCandles.add(candleObj);
                        }
                    }
                    List recentCandles = ListUtils.takeLast(160, validCandles);

                    if (recentCandles.size() >= 10) {
                        BlockList levelRows = Lists.newList();
                        if (proposal != null) {
                            Number entryLevel = proposal.entryPrice;
                            if (entryLevel != null) {
                                Double entryLevelValue = entryLevel.doubleValue();
                                String entryLabel = builder.localize("rep.entry");
                                // Level rows put the price first and the label second, the reverse
                                // of the metric rows above. The code that later collects level
                                // values reads the price from the first field.
                                levelRows.add(new MetricRow(entryLevelValue, entryLabel, colorGold));
                            }
                        }

                        // Uses the same stop fallback as the card, so the chart's stop line
                        // matches the card's stop figure.
                        Number stopLevel = decision.stopLoss;
                        if (stopLevel == null) {
                            if (proposal != null) {
                                stopLevel = proposal.stopLoss;
                            } else {
                                stopLevel = null;
                            }
                        }
                        if (stopLevel != null) {
                            Double stopLevelValue = stopLevel.doubleValue();
                            levelRows.add(new MetricRow(stopLevelValue, "Stop", colorRed));
                        }

                        if (levelTarget != null) {
                            Double targetLevelValue = levelTarget.doubleValue();
                            levelRows.add(new MetricRow(targetLevelValue, "Target", colorBlue));
                        }

                        if (proposal != null) {
                            Number tpLevel = proposal.takeProfit;
                            if (tpLevel != null) {
                                double tpValue = tpLevel.doubleValue();
                                // skip a take-profit that coincides with the target
                                if (levelTarget != null && tpValue == levelTarget.doubleValue()) {
                                    tpLevel = null;
                                }
                                if (tpLevel != null) {
                                    Double tpLevelValue = tpLevel.doubleValue();
                                    Integer tpColor = PdfReportBuilder.blendColor(-13903457, 0.7f, -15920608);
                                    levelRows.add(new MetricRow(tpLevelValue, "TP", tpColor));
                                }
                            }
                        }

                        // A fixed copy of the level rows goes both into the range calculation and
                        // to the chart drawer.
                        BlockList levelRowsCopy = Lists.copyOf(levelRows);

                        // Each recent candle adds two values, its high and its low, to one flat
                        // list. NaN values are then filtered out before the range is computed.
                        ArrayList highLowPairs = new ArrayList();
                        Iterator candleIterator = recentCandles.iterator();
                        while (candleIterator.hasNext()) {
                            Double[] highLow = new Double[2];
                            Candle candle1 = (Candle) candleIterator.next();
                            highLow[0] = candle1.high;
                            highLow[1] = candle1.low;
                            Collections2.addAllTo(Lists.asList(highLow), highLowPairs);
                        }

                        ArrayList finitePairs = new ArrayList();
                        for (Object pairObj : highLowPairs) {
                            if (!Double.isNaN(((Number) pairObj).doubleValue())) {
                                finitePairs.add(pairObj);
                            }
                        }

                        int levelSize = CollectionHelper.sizeOrDefault(levelRowsCopy, 10);
                        ArrayList levelValues = new ArrayList(levelSize);
                        ListIterator rowIterator = levelRowsCopy.listIterator(0);
                        while (true) {
                            ListCursor rowCursor = (ListCursor) rowIterator;
                            if (!rowCursor.hasNext()) {
                                break;
                            }
                            levelValues.add(Double.valueOf(((Number) ((MetricRow) rowCursor.next()).first).doubleValue()));
                        }
                        // The range covers both the candle extremes and every level line. For
                        // example, a target above all highs still lies inside the plotted range.
                        ArrayList mergedValues = ListUtils.plusList(levelValues, finitePairs);

                        ChartRange rangeLow = new ChartRange();
                        rangeLow.value = ListUtils.minValue(mergedValues);
                        ChartRange rangeHigh = new ChartRange();
                        rangeHigh.value = ListUtils.maxValue(mergedValues);

                        double rangeSpan = rangeHigh.value - rangeLow.value;
                        Double spanValue = rangeSpan;
                        // A span that is zero, negative or NaN falls back to 2% of the absolute
                        // high plus a tiny epsilon. For example, when every value is 100, the
                        // padding base is 2.000000001.
                        if (!(rangeSpan > 0.0)) {
                            spanValue = null;
                        }

                        // pad the price range by 6% of its span on both sides
                        double padding = spanValue != null ? spanValue.doubleValue() : Math.abs(rangeHigh.value) * 0.02 + 1.0E-9d;
                        double lowValue = rangeLow.value;
                        double pad = padding * 0.06;
                        // Example: low 90 and high 110 give a span of 20 and a pad of 1.2, so the
                        // plotted range is 88.8 to 111.2. Both ChartRange holders are changed in
                        // place and passed to the drawer.
                        rangeLow.value = lowValue - pad;
                        rangeHigh.value += pad;

                        // The block is 4 points taller than the chart's own scale height.
                        float chartHeight = levelScale + 4.0f;
                        PriceChartDrawer chartDrawer = new PriceChartDrawer(bodyWidth, builder, rangeLow, rangeHigh, recentCandles, levelScale, levelRowsCopy, analysis);
                        levelsBlock = new HeightBlock(chartHeight, chartDrawer);
                    }
                }

                if (levelsBlock != null) {
                    String levelsTitle = builder.localize("rep.levels");
                    // The levels section holds the title, the chart and the change line, and the
                    // change line may be null here.
                    ArrayList levelsBlocks = ArrayListUtils.arrayListOf(new Block[]{builder.createTitleBlock(0, levelsTitle, -6117192, contentWidth - 28.0f), levelsBlock, changeBlock});
                    builder.layoutSection(new Brush3(levelsBlocks, 0, null, null, 1006), 10.0f);
                    if (compactFlag) {
                        builder.startNewPage(false);
                    }
                }
            }

            Map emptyMap = SignalStats.emptyMap;
            // The vote summary is skipped entirely when the summary counts no votes.
            SignalStats stats = Summaries.summarize(steps);
            Brush3 brush;
            if (stats.count == 0) {
                brush = null;
            } else {
                ArrayList filteredSteps = new ArrayList();
                Iterator stepIterator = steps.iterator();
                while (stepIterator.hasNext()) {
                    Object stepObj = stepIterator.next();
                    AgentStep step = (AgentStep) stepObj;
                    // Only finished steps from voting roles that actually cast a vote are counted.
                    if (step.role.votes && step.vote != null && step.state == StepStatus.DONE) {
                        filteredSteps.add(stepObj);
                    }
                }

                // Groups the steps by role, keeping roles in the order they first appear.
                LinkedHashMap roleMap = new LinkedHashMap();
                for (Object stepObj : filteredSteps) {
                    IconKind roleKey = ((AgentStep) stepObj).role;
                    Object bucket = roleMap.get(roleKey);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        roleMap.put(roleKey, bucket);
                    }
                    ((List) bucket).add(stepObj);
                }

                // keep the latest round of every voting role
                int roleCount = roleMap.size();
                ArrayList latestSteps = new ArrayList(roleCount);
                for (Map.Entry entry : (Set<Map.Entry>) roleMap.entrySet()) {
                    // A bucket exists only after a step has been added to it, so each one holds at
                    // least one step.
                    Iterator roleSteps = ((Iterable) entry.getValue()).iterator();
                    if (roleSteps.hasNext()) {
                        Object latest = roleSteps.next();
                        if (roleSteps.hasNext()) {
                            int latestRound = ((AgentStep) latest).round;
                            do {
                                Object nextObj = roleSteps.next();
                                int nextRound = ((AgentStep) nextObj).round;
                                // The strict comparison keeps the earliest step when two have the
                                // same round. For example, rounds 1, 2, 2 keep the first step of
                                // round 2.
                                if (latestRound < nextRound) {
                                    latestRound = nextRound;
                                    latest = nextObj;
                                }
                            } while (roleSteps.hasNext());
                        }
                        latestSteps.add((AgentStep) latest);
                        continue;
                    }
                    EmptyResultHandler.onEmpty();
                    return null;
                }

                List sortedLatest = ListUtils.sortedWith(latestSteps, new SortKeyComparator((byte) 22));

                // Ratio bars are built in a fixed order: long, hold, short. Each ratio comes from
                // the vote summary.
                Iterable signals = Lists.asList(new PressDuration[]{PressDuration.LONG, PressDuration.HOLD, PressDuration.SHORT});
                int signalSize = CollectionHelper.sizeOrDefault(signals, 10);
                ArrayList signalPairs = new ArrayList(signalSize);
                for (PressDuration signalKind : (Iterable<PressDuration>) signals) {
                    Float ratio = (float) stats.ratioFor(signalKind);
                    signalPairs.add(new Pair2(signalKind, ratio));
                }

                ArrayList barBlocks = new ArrayList();
                ChartDrawLambda barChart = new ChartDrawLambda(builder, stats, bodyWidth);
                barBlocks.add(new HeightBlock(16.0f, barChart));
                ChartDrawLambda ratioChart = new ChartDrawLambda(signalPairs, builder, bodyWidth);
                barBlocks.add(new HeightBlock(26.0f, ratioChart));

                // Votes are shown in two columns, each half of bodyWidth less a 16-point gutter.
                // For example, 5 votes give half = 3 rows, and each row painter gets its row index
                // and half to pick its items.
                float columnWidth = (bodyWidth - 16.0f) / 2.0f;
                int half = (sortedLatest.size() + 1) / 2;
                Iterator rowCursorIter = MathUtils.range(0, half).iterator();
                while (((HasNextIterator) rowCursorIter).hasMore) {
                    int rowIndex = ((IntCursor) rowCursorIter).nextInt();
                    CanvasDrawLambda columnPainter = new CanvasDrawLambda(sortedLatest, rowIndex, half, columnWidth, builder);
                    barBlocks.add(new HeightBlock(22.0f, columnPainter));
                }

                barBlocks.add(new SpacerBlock(4.0f));
                barBlocks.add(builder.wrapText(builder.localize("rep.bullBear"), PdfReportBuilder.createTextPaint(regularFont, 7.4f, -9932665, 0.0f), bodyWidth, 1.3f));

                int signalCount = CollectionHelper.sizeOrDefault(sortedLatest, 10);
                ArrayList signalValues = new ArrayList(signalCount);
                for (AgentStep step : (Iterable<AgentStep>) sortedLatest) {
                    signalValues.add(step.vote);
                }

                // The split note is added only when the latest votes are not all the same value.
                if (ListUtils.distinctList(signalValues).size() > 1) {
                    barBlocks.add(new SpacerBlock(2.0f));
                    barBlocks.add(builder.wrapText(builder.localize("rep.split"), PdfReportBuilder.createTextPaint(regularFont, 7.4f, -6117192, 0.0f), bodyWidth, 1.3f));
                }

                brush = new Brush3(barBlocks, 0, null, null, 974);
            }

            if (brush != null) {
                builder.layoutSection(brush, 4.0f);
            }

            // The thesis, risks, trader plan and research plan sections all require a final
            // decision.
            if (decision != null) {
                String invalidation = decision.invalidation;
                List keyRisks = decision.keyRisks;
                builder.addSectionTitle(-6117192, builder.localize("report.thesis"));
                // The thesis markdown is parsed into blocks at full content width, and each block
                // is placed separately at the left margin.
                Iterator thesisIterator = builder.parseMarkdown(decision.investmentThesis, contentWidth).iterator();
                while (thesisIterator.hasNext()) {
                    builder.placeBlock((Block) thesisIterator.next(), marginLeft);
                }

                // The risk heading appears when there is at least one key risk or an invalidation
                // text. Either one alone is enough.
                if (!keyRisks.isEmpty() || invalidation != null) {
                    builder.addSectionTitle(-19129, builder.localize("rep.risks"));
                    Iterator riskIterator = keyRisks.iterator();
                    while (riskIterator.hasNext()) {
                        // Each risk is indented 12 points so that a bullet can be drawn to its
                        // left, with 2 extra points of space after each one.
                        StaticLayout riskLayout = PdfReportBuilder.buildLayout(builder, PdfReportBuilder.stripEmoji((String) riskIterator.next()), builder.bodyPaint(), contentWidth - 12.0f, 1.32f, 40);
                        BulletDrawer bullet = new BulletDrawer(builder);
                        builder.placeBlock(new TextLayoutBlock(riskLayout, 12.0f, bullet), marginLeft);
                        builder.cursorY += 2.0f;
                    }

                    if (invalidation != null) {
                        builder.cursorY += 6.0f;
                        CanvasSectionPainter invalidationPainter = new CanvasSectionPainter(builder, (byte) 1);
                        List invalidationBlocks = Lists.asList(new Block[]{new HeightBlock(13.0f, invalidationPainter), builder.wrapText(PdfReportBuilder.stripEmoji(invalidation), builder.bodyPaint(), bodyWidth, 1.3f)});
                        int invalidationColor = PdfReportBuilder.blendColor(-19129, 0.3f, -15920608);
                        Integer invalidationAccent = -19129;
                        builder.layoutSection(new Brush3(invalidationBlocks, invalidationColor, null, invalidationAccent, 996), 4.0f);
                    }
                }

                if (proposal != null) {
                    String actionLower = proposal.action.toLowerCase(Locale.ROOT);
                    actionLower.getClass();
                    // The action is matched without regard to case because it is lowercased with
                    // Locale.ROOT. "buy" and "sell" get their own colors, and any other action
                    // gets a third color.
                    int actionColor = actionLower.equals("buy") ? -13903457 : actionLower.equals("sell") ? -41862 : -8738817;

                    builder.addSectionTitle(-6117192, builder.localize("rep.traderPlan"));
                    builder.placeBlock(new DividerBlock(96.0f), marginLeft);
                    RatingBlock actionPainter = new RatingBlock(builder, proposal, actionColor, (byte) 0);
                    builder.placeBlock(new HeightBlock(36.0f, actionPainter), marginLeft);
                    builder.placeBlock(builder.wrapText(PdfReportBuilder.stripEmoji(proposal.reasoning), builder.bodyPaint(), contentWidth, 1.35f), marginLeft);
                    builder.cursorY += 6.0f;

                    MetricRow[] planRows = new MetricRow[3];
                    String entryLabel = builder.localize("rep.entry");
                    String entryValue = builder.formatValueOrNa(proposal.entryPrice);
                    planRows[0] = new MetricRow(entryLabel, entryValue, colorGold);
                    String stopLabelValue = builder.formatValueOrNa(proposal.stopLoss);
                    planRows[1] = new MetricRow("Stop loss", stopLabelValue, colorRed);
                    String takeProfitValue = builder.formatValueOrNa(proposal.takeProfit);
                    planRows[2] = new MetricRow("Take profit", takeProfitValue, colorBlue);
                    // The plan's entry, stop loss and take profit figures are shown in three
                    // columns at full content width, and a missing value shows as n/a.
                    builder.placeBlock(builder.createColumnsBlock(Lists.asList(planRows), contentWidth, 3), marginLeft);

                    String positionSizing = proposal.positionSizing;
                    if (positionSizing != null) {
                        builder.placeBlock(builder.wrapText(builder.localize("rep.size", PdfReportBuilder.stripEmoji(positionSizing)), builder.captionPaint(), contentWidth, 1.3f), marginLeft);
                    }
                }

                ResearchPlan plan = analysis.plan;
                if (plan != null) {
                    builder.addSectionTitle(-6117192, builder.localize("rep.rmPlan"));
                    // The research plan header block is followed by two markdown sections, the
                    // rationale and then the strategic actions.
                    ResearchPlanBlock planBlock = new ResearchPlanBlock(builder, plan, (byte) 9);
                    builder.placeBlock(new HeightBlock(20.0f, planBlock), marginLeft);
                    Iterator rationaleIterator = builder.parseMarkdown(plan.rationale, contentWidth).iterator();
                    while (rationaleIterator.hasNext()) {
                        builder.placeBlock((Block) rationaleIterator.next(), marginLeft);
                    }
                    builder.addSectionTitle(-6117192, builder.localize("rep.actions"));
                    Iterator actionIterator = builder.parseMarkdown(plan.strategicActions, contentWidth).iterator();
                    while (actionIterator.hasNext()) {
                        builder.placeBlock((Block) actionIterator.next(), marginLeft);
                    }
                }
            }

            String lessons = analysis.lessons;
            if (lessons != null) {
                // Lessons that are blank are treated as missing, so the section appears only when
                // there is real text.
                if (StringSplitter.isBlank(lessons)) {
                    lessons = null;
                }
                if (lessons != null) {
                    builder.addSectionTitle(-6117192, builder.localize("rep.lessons"));
                    TextPaint lessonsPaint = PdfReportBuilder.createTextPaint(builder.monoFont, 7.6f, -6117192, 0.0f);
                    builder.placeBlock(builder.wrapText(PdfReportBuilder.stripEmoji(lessons), lessonsPaint, contentWidth, 1.3f), marginLeft);
                }
            }

            // one tab per agent group: tab index, title key, groups
            MetricRow[] tabRows = new MetricRow[3];
            // Tabs 2 and 3 cover one group each, and tab 4 covers both trading and risk. The tab
            // color is taken from the first listed group.
            Integer tabAnalystsId = 2;
            List analystGroup = Lists.singletonList(AgentGroup.ANALYSTS);
            tabRows[0] = new MetricRow(tabAnalystsId, "rep.tabAnalysts", analystGroup);
            Integer tabDebateId = 3;
            List debateGroup = Lists.singletonList(AgentGroup.RESEARCH);
            tabRows[1] = new MetricRow(tabDebateId, "rep.tabDebate", debateGroup);
            Integer tabRiskId = 4;
            List riskGroup = Lists.asList(new AnalysisPhase[]{AgentGroup.TRADING, AgentGroup.RISK});
            tabRows[2] = new MetricRow(tabRiskId, "rep.tabRisk", riskGroup);

            Iterator tabIterator = Lists.asList(tabRows).iterator();
            while (tabIterator.hasNext()) {
                MetricRow tab = (MetricRow) tabIterator.next();
                int tabIndex = ((Number) tab.first).intValue();
                String tabKey = (String) tab.second;
                List tabGroups = (List) tab.third;
                String tabTitle = builder.localize(tabKey);
                Integer tabColor = (Integer) builder.categoryColors.get(ListUtils.firstOf(tabGroups));
                builder.addBlock(builder.createTitleBlock(tabIndex, tabTitle, tabColor != null ? tabColor.intValue() : -1527733, contentWidth));

                ArrayList tabSteps = new ArrayList();
                Iterator allSteps = steps.iterator();
                while (allSteps.hasNext()) {
                    Object stepObj = allSteps.next();
                    AgentStep stepCopy = (AgentStep) stepObj;
                    // A step appears under a tab when its role's group belongs to that tab and the
                    // step has non-blank text or an error.
                    if (tabGroups.contains(stepCopy.role.group) && (!StringSplitter.isBlank(stepCopy.text) || stepCopy.error != null)) {
                        tabSteps.add(stepObj);
                    }
                }

                // A tab with no matching steps shows the localized "rep.empty" caption, and the
                // step loop below then draws nothing.
                if (tabSteps.isEmpty()) {
                    List emptyBlocks = Lists.singletonList(PdfReportBuilder.createTextBlock(builder, builder.localize("rep.empty"), builder.captionPaint(), bodyWidth));
                    builder.layoutSection(new Brush3(emptyBlocks, 0, null, null, 1022), 10.0f);
                }

                Iterator stepLoop = tabSteps.iterator();
                while (stepLoop.hasNext()) {
                    AgentStep step = (AgentStep) stepLoop.next();
                    // Tabs after the analysts tab, which are the debate and risk tabs, may show a
                    // round suffix even for round 1.
                    int roundFlag = tabIndex > 2 ? 1 : 0;
                    Integer roleColor = (Integer) builder.roleColors.get(step.role);
                    int stepColor;
                    // The color comes from the role's own entry first, then from the group's
                    // entry, then from a fixed default.
                    if (roleColor == null) {
                        Integer groupColor = (Integer) builder.categoryColors.get(step.role.group);
                        if (groupColor == null) {
                            stepColor = -1527733;
                        } else {
                            stepColor = groupColor;
                        }
                    } else {
                        stepColor = roleColor;
                    }

                    int round = step.round;
                    // The suffix is empty when the round is 1 or lower and either the tab is the
                    // analysts tab or the configuration has at most one debate round. Example: the
                    // debate tab with 2 debate rounds shows " · round 1" for round 1.
                    String roundSuffix = round <= 1 && (roundFlag == 0 || analysis.config.debateRounds <= 1) ? "" : StringUtils.prefixedInt(round, " \u00b7 round ");
                    float sectionWidth = builder.contentWidth;
                    AgentStepRenderer stepRenderer = new AgentStepRenderer(builder, step, roundSuffix, sectionWidth, stepColor);
                    HeightBlock headerBlock = new HeightBlock(44.0f, stepRenderer);
                    float stepTextWidth = sectionWidth - 14.0f;

                    BlockList stepBlocks = Lists.newList();
                    String stepError = step.error;
                    // A step error is resolved through Translations and drawn in a 9-point paint
                    // above the step text, followed by 4 points of space.
                    if (stepError != null) {
                        ConcurrentHashMap translationCache = Translations.cache;
                        String errorText = Translations.resolve(localeSettings, stepError);
                        stepBlocks.add(builder.wrapText(errorText, PdfReportBuilder.createTextPaint(regularFont, 9.0f, -41862, 0.0f), stepTextWidth, 1.3f));
                        stepBlocks.add(new SpacerBlock(4.0f));
                    }
                    stepBlocks.addAll(builder.parseMarkdown(step.text, stepTextWidth));
                    BlockList stepBlocksCopy = Lists.copyOf(stepBlocks);

                    float cursorY = builder.cursorY;
                    // The 6-point gap is added only when the cursor is more than 12 points below
                    // the top margin. A step that starts at the top of a fresh page gets no extra
                    // space.
                    if (cursorY > top + 12.0f) {
                        builder.cursorY = cursorY + 6.0f;
                    }
                    builder.placeBlock(new DividerBlock(144.0f), marginLeft);
                    builder.placeBlock(headerBlock, marginLeft);
                    Integer stepAccent = PdfReportBuilder.blendColor(stepColor, 0.55f, -16447731);
                    // Each step body is boxed with an accent made by blending the step color at
                    // 0.55 with a fixed dark color. The section gets 18 points of padding.
                    builder.layoutSection(new Brush3(stepBlocksCopy, 0, null, stepAccent, 758), 18.0f);
                }
            }

            builder.addBlock(builder.createTitleBlock(5, builder.localize("report.tabSources"), -12330497, contentWidth));
            // The source list block is laid out before the per-category rows, whether or not there
            // are any sources.
            builder.layoutSection(builder.sourceListBlock(analysis, bodyWidth), 10.0f);

            if (sources.isEmpty()) {
                builder.placeBlock(PdfReportBuilder.createTextBlock(builder, builder.localize("w.noSources"), builder.captionPaint(), contentWidth), marginLeft);
            } else {
                int okCount;
                if (sources.isEmpty()) {
                    okCount = 0;
                } else {
                    Iterator iterator = sources.iterator();
                    okCount = 0;
                    while (iterator.hasNext()) {
                        // Counts only the reports marked ok. If the count wraps below zero, an
                        // overflow error is thrown.
                        if (((SourceReport) iterator.next()).ok && ++okCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                StaticLayout sourcesIntroLayout = PdfReportBuilder.buildLayout(builder, builder.localize("rep.sourcesIntro", okCount), builder.captionPaint(), builder.contentWidth, 1.3f, 40);
                builder.placeBlock(new TextLayoutBlock(sourcesIntroLayout, 0.0f, 6), marginLeft);
                builder.cursorY += 4.0f;

                // Groups the reports by category in the order each category first appears.
                LinkedHashMap categoryMap = new LinkedHashMap();
                Iterator sourceIterator = sources.iterator();
                while (sourceIterator.hasNext()) {
                    Object sourceObj = sourceIterator.next();
                    SourceCategory category = ((SourceReport) sourceObj).category;
                    Object bucket = categoryMap.get(category);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        categoryMap.put(category, bucket);
                    }
                    ((List) bucket).add(sourceObj);
                }

                for (Map.Entry entry : (Set<Map.Entry>) categoryMap.entrySet()) {
                    SourceCategory categoryKey = (SourceCategory) entry.getKey();
                    Iterable categorySources = (List) entry.getValue();
                    // The category heading text is looked up under "srccat." followed by the enum
                    // constant's name.
                    List headerBlocks = Lists.singletonList(PdfReportBuilder.createSectionHeader(builder, builder.localize(StringUtils.concat("srccat.", categoryKey.name())), -12330497));
                    int categorySize = CollectionHelper.sizeOrDefault(categorySources, 10);
                    ArrayList rowBlocks = new ArrayList(categorySize);
                    int rowIndex = 0;
                    for (Object reportObj : categorySources) {
                        int nextIndex = rowIndex + 1;
                        // Row indices start at 0 within each category. The index is passed to the
                        // row painter, and a wrapped negative index throws.
                        if (rowIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        SourceReport report = (SourceReport) reportObj;
                        String reportText;
                        if (report.ok) {
                            int itemCount = report.items;
                            // An ok report shows its item count when it is above zero, and the
                            // plain text "ok" otherwise. A failed report shows its translated
                            // note, or "rep.unavailable" when the note is null.
                            reportText = itemCount > 0 ? builder.localize("w.items", Integer.valueOf(itemCount)) : "ok";
                        } else {
                            String reportNote = report.note;
                            reportText = reportNote != null ? Translations.resolve(localeSettings, reportNote) : builder.localize("rep.unavailable");
                        }
                        SourceRowPainter rowPainter = new SourceRowPainter(rowIndex, builder, report, reportText);
                        rowBlocks.add(new HeightBlock(18.0f, rowPainter));
                        rowIndex = nextIndex;
                    }
                    ArrayList sectionBlocks = ListUtils.plusList(headerBlocks, rowBlocks);
                    builder.layoutSection(new Brush3(sectionBlocks, 0, null, null, 238), 6.0f);
                }
            }

            // A new page is started with true as its argument, and the closing page block is added
            // to it directly.
            builder.startNewPage(true);
            ArrayList finalBlocks = builder.activePage.blocks;
            ReportPageFunction pageFunction = new ReportPageFunction(builder, analysis, startedAt, (byte) 1);
            finalBlocks.add(pageFunction);

            // Pages are drawn from a copy of the page list. Each PDF page is numbered from 1, and
            // the builder's float page size is cast to int, so a width of 595.5 becomes 595.
            List renderPages = ListUtils.copyOf(pages);
            PdfDocument document = new PdfDocument();
            try {
                Iterator pageCursorIter = Lists.indicesOf(renderPages).iterator();
                while (((HasNextIterator) pageCursorIter).hasMore) {
                    int pageIndex = ((IntCursor) pageCursorIter).nextInt();
                    int pageWidth = (int) builder.pageWidth;
                    int pageHeight = (int) builder.pageHeight;
                    PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageIndex + 1)
                            .create());
                    Canvas canvas = page.getCanvas();
                    canvas.getClass();
                    // Each page is drawn with the full page list and its own index.
                    builder.drawPage(canvas, analysis, renderPages, pageIndex);
                    document.finishPage(page);
                }
                // The document is written to the caller's stream, which this method never closes.
                // The PdfDocument is closed in the finally block even when drawing or writing
                // fails.
                document.writeTo(stream);
            } finally {
                document.close();
            }

            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kindValue = this.kind;
        Object o = this.third;
        Object n = this.second;
        Object m = this.first;
        switch (kindValue) {
            case 0:
                return new ReportPdfRenderer((String) subject, (ActivityLifecycleHub) m, (Function1) n, (Thunk) o, completion, (byte) 0);
            case 1: {
                ReportPdfRenderer renderer = new ReportPdfRenderer((RefreshSource) m, (DragListener) n, (AutofillViewModel) o, completion, (byte) 1);
                renderer.subject = value;
                return renderer;
            }
            case 2:
                return new ReportPdfRenderer((Session) subject, (Analysis) m, (OutputStream) n, (List) o, completion, (byte) 2);
            default: {
                ReportPdfRenderer renderer2 = new ReportPdfRenderer((Context) m, (PlayerSettings) n, (Language) o, completion, (byte) 3);
                renderer2.subject = value;
                return renderer2;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o1;
        switch (kindValue) {
            case 0:
                ((ReportPdfRenderer) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ReportPdfRenderer) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ReportPdfRenderer) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                return ((ReportPdfRenderer) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        Object nullResult = null;
        Object o2 = this.third;
        Object n = this.second;
        Object m = this.first;
        switch (kindValue) {
            case 0: {
                ResultUtils.throwOnFailure(o);
                String forId = (String) subject;
                // With a null id nothing happens. Otherwise the callback's answer picks the key:
                // "live/" plus the id while the task is RUNNING, "report/" plus the id in any
                // other state.
                if (forId != null) {
                    boolean live = ((Function1) n).invoke(forId) == TaskState.RUNNING;
                    String key = live ? "live/".concat(forId) : "report/".concat(forId);
                    ActivityLifecycleHub.clearEntry((ActivityLifecycleHub) m, key);
                    ((Thunk) o2).invoke();
                }
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(o);
                CoroutineScope scope2 = (CoroutineScope) subject;
                RefreshSource source = (RefreshSource) m;
                // Starts two separate coroutines in the captured scope: one built from the source
                // and the drag listener, the other from the source and the view model.
                AsyncHelper.launch(scope2, null, new RefreshJob(source, (DragListener) n, null, (byte) 0), 1);
                AsyncHelper.launch(scope2, null, new SuspendCaseCoroutine(source, (AutofillViewModel) o2, null, (byte) 13), 1);
                return unit;
            }
            case 2:
                return renderReport(o);
            default: {
                CoroutineScope scope3 = (CoroutineScope) subject;
                ResultUtils.throwOnFailure(o);
                Context context = (Context) m;
                PlayerSettings settings = (PlayerSettings) n;
                Language language = (Language) o2;
                Object result;
                openBlock:
                {
                    Throwable failure;
                    decodeBlock:
                    {
                        InputStream stream;
                        try {
                            AssetManager assets = context.getAssets();
                            settings.getClass();
                            language.getClass();
                            // The asset path is built from the settings label and the label for
                            // the language, as "media/<label>-<language label>.webp".
                            stream = assets.open("media/" + settings.label + "-" + PlayerSettings.labelFor(language) + ".webp");
                        } catch (Throwable caught) {
                            failure = caught;
                            break decodeBlock;
                        }
                        try {
                            // If decoding throws, the stream is closed with that failure attached.
                            // Any error that escapes is then stored as the failure.
                            result = BitmapFactory.decodeStream(stream);
                        } catch (Throwable caught) {
                            try {
                                throw caught;
                            } catch (Throwable rethrown) {
                                try {
                                    CloseableKt.closeFinally(stream, caught);
                                    throw rethrown;
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break decodeBlock;
                                }
                            }
                        }
                        try {
                            // A successful decode closes the stream and leaves the open block with
                            // the decoded bitmap as the result.
                            CloseableKt.closeFinally(stream, null);
                            break openBlock;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Failures in opening, decoding or closing are all wrapped here, and the
                    // return below turns them into null.
                    result = new FailureResult(failure);
                }
                // a missing or undecodable image yields null
                return !(result instanceof FailureResult) ? result : nullResult;
            }
        }
    }

    /**
     * Constructor for kinds 1 and 3, whose subject is filled in by create after construction.
     */
    public ReportPdfRenderer(Object first0, Object second0, Object third0, Continuation completion, byte b) {
        super(2, completion);
        kind = b;
        first = first0;
        second = second0;
        third = third0;
    }

    /**
     * The generic type parameter lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type only allows callers to write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
