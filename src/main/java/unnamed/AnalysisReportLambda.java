/*
 * Draws one body of the analysis report cards from a captured Analysis, and the byte kind picks
 * the body: 0 is the header row, 1 the source list, 2 the sources intro line, 3 the technical
 * metrics and summaries, 4 the status row with a warning icon, 5 a titled card wrapping a kind-3
 * instance, and any other value the report body. Every branch takes its composer from the second
 * argument and its changed mask from the third. It skips its group when shouldExecute returns
 * false, and it returns VoidResult.INSTANCE.
 */
package unnamed;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.AnalysisConfig;
import com.telnedex.agents.core.agents.FinalDecision;
import com.telnedex.agents.core.llm.TokenUsage;
import com.telnedex.agents.core.market.MarketSnapshot;
import com.telnedex.agents.core.sources.SourceReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies of the analysis report cards; {@code kind} selects which one is drawn.
 */
public final class AnalysisReportLambda implements Invokable3 {
    /**
     * Selects the branch in invoke. Values 0 to 5 each have their own case, and any other value
     * falls to the report body.
     */
    public final byte kind;
    /**
     * The analysis every branch reads from. Its config, snapshot, decision, sources, status and
     * usage are read on each invocation.
     */
    public final Analysis analysis;

    public AnalysisReportLambda(Analysis analysis, byte kind) {
        this.kind = kind;
        this.analysis = analysis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read. Each branch casts the second argument to UiComposer
        // and unboxes the third as an Integer mask, so a caller must pass them in that shape.
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // With changed = 16 the second argument is false, while 0 or 17 make it true. Bit
                // 0 is passed separately, and when shouldExecute refuses, the group is skipped
                // rather than redrawn.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    // Opens the outer row node. The measure policy, key hash, current scope and
                    // materialized modifier are gathered first, and then startNode is followed by
                    // createNode when inserting or reuseNode otherwise. Only after that are the
                    // values written into the node.
                    RowPolicy rowPolicy = Measurers.rowPolicy(Alignments.start, DisplayInsets.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.keyHash);
                    ComposeScope currentCompositionLocalScope = composer.currentScope();
                    UiModifier rowModifier = ModifierBuilder.materialize(composer, BoxShapes.empty);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.constructor);
                    } else {
                        composer.reuseNode();
                    }
                    MiscHelpers.setNodeValue(DisplayInsets.SwapMode, composer, rowPolicy);
                    MiscHelpers.setNodeValue(DisplayInsets.PerpMode, composer, currentCompositionLocalScope);
                    MiscHelpers.setNodeValue(DisplayInsets.OptionMode, composer, keyHash);
                    MiscHelpers.applyNodeHook(composer, DisplayInsets.SpotMode);
                    MiscHelpers.setNodeValue(DisplayInsets.FuturesMode, composer, rowModifier);
                    AnalysisConfig config = this.analysis.config;
                    MarketSnapshot snapshot = this.analysis.snapshot;
                    FinalDecision decision = this.analysis.decision;
                    // Left to right, the row holds the instrument badge, a 12-unit gap, a weighted
                    // column of text lines, and then the rating or status chip.
                    QueueHelpers.instrumentBadge(config.instrument, 0.0f, composer, 0, 2);
                    Spacers.space(composer, BoxModifiers.width(BoxShapes.empty, 12.0f));
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // A nested column node is opened with the same sequence as the row. It carries
                    // the weight-1 modifier so that it takes the row's spare width.
                    ColumnPolicy columnMeasurePolicy = RowColumnHelpers.columnPolicy(Alignments.top, DisplayInsets.startAligned, composer, 0);
                    int keyHash2 = Long.hashCode(composer.keyHash);
                    ComposeScope currentCompositionLocalScope2 = composer.currentScope();
                    UiModifier columnModifier = ModifierBuilder.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.constructor);
                    } else {
                        composer.reuseNode();
                    }
                    MiscHelpers.setNodeValue(DisplayInsets.SwapMode, composer, columnMeasurePolicy);
                    MiscHelpers.setNodeValue(DisplayInsets.PerpMode, composer, currentCompositionLocalScope2);
                    StringFormatter.updateKeyed(keyHash2, composer, DisplayInsets.OptionMode, composer, DisplayInsets.SpotMode);
                    MiscHelpers.setNodeValue(DisplayInsets.FuturesMode, composer, columnModifier);
                    String ticker = config.instrument.name;
                    TextComposables.text(ticker, null, ColorPalette.primary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((ThemeColors) composer.consume(ValueFlowFactory.localTheme)).titleColor, composer, 0, 24960, 110586);
                    String dateText = config.date;
                    // A missing snapshot passes null to formatAdaptive. A missing snapshot or
                    // currency leaves the currency empty, so the line is the date, " · ", the
                    // formatted price, a space and then nothing.
                    String priceText = NumberFormats.formatAdaptive(snapshot != null ? Double.valueOf(snapshot.close) : null, true);
                    String currency;
                    if (snapshot == null || (currency = snapshot.currency) == null) {
                        currency = "";
                    }
                    String datePriceText = dateText + " · " + priceText + " " + currency;
                    ProcessorHandle localContentColor2 = ((ThemeColors) composer.consume(ValueFlowFactory.localTheme)).secondaryText;
                    ProcessorHandle localContentAlpha = AppTheme.monoStyle;
                    TextComposables.text(datePriceText, null, ColorPalette.accent, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, localContentColor2.overlay(localContentAlpha), composer, 0, 24960, 110586);
                    // The cost is formatted to 2 decimals, prefixed with "$" and inserted into the
                    // localized "home.cost" text.
                    TextComposables.text(StringResources.localize("home.cost", new Object[]{"$" + NumberFormats.formatNumber(this.analysis.getTotalUsage().cost, 2, true)}, composer), null, ColorPalette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ValueFlowFactory.localTheme)).labelColor.overlay(localContentAlpha), composer, 0, 0, 131066);
                    // Closes the column node opened above, so that the chip that follows sits in
                    // the row beside it.
                    composer.endGroup(true);
                    // The order of checks matters. A decision always shows its rating, even for a
                    // failed status. Without a decision, FAILED and CANCELLED get their own chips,
                    // and any other status shows the running chip.
                    if (decision != null) {
                        // Each branch uses its own replaceable-group key, so the composer can tell
                        // the branches apart when the status changes. Each start is closed before
                        // the row ends.
                        composer.startReplaceableGroup(2053145929);
                        RoleLabel.ratingBadge(decision.rating, null, composer, 0);
                        composer.endGroup(false);
                    } else if (this.analysis.status == TaskState.FAILED) {
                        composer.startReplaceableGroup(2053148622);
                        RoleLabel.statusChip(StringResources.localize("status.failed", new Object[0], composer), ColorPalette.danger, null, false, composer, 0, 28);
                        composer.endGroup(false);
                    } else if (this.analysis.status == TaskState.CANCELLED) {
                        composer.startReplaceableGroup(2053151569);
                        RoleLabel.statusChip(StringResources.localize("status.cancelled", new Object[0], composer), ColorPalette.accent, null, false, composer, 0, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2053153584);
                        RoleLabel.statusChip(StringResources.localize("status.running", new Object[0], composer), ColorPalette.success, null, false, composer, 0, 28);
                        composer.endGroup(false);
                    }
                    // Closes the outer row node opened at the top of this branch.
                    composer.endGroup(true);
                    // Step groups are drawn only once a decision exists. The else branch opens and
                    // closes an empty group with its own key, which keeps the group structure
                    // balanced.
                    if (decision != null) {
                        composer.startReplaceableGroup(-633297733);
                        StepGroups groups = EmptySerializers.groupSteps(this.analysis.steps);
                        Spacers.space(composer, BoxModifiers.height(BoxShapes.empty, 12.0f));
                        // groupSteps splits the analysis steps into three groups, which are drawn
                        // under a 12-unit gap with a full-width, 6-unit-high modifier.
                        Alignments.renderSteps(groups.firstGroup, groups.secondGroup, groups.thirdGroup, BoxModifiers.height(BoxModifiers.fillWidth, 6.0f), composer, 3072);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-633120909);
                        composer.endGroup(false);
                    }
                }
                return VoidResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = (Integer) obj3;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipCurrentGroup();
                } else {
                    // The list's second argument is true only while the analysis is RUNNING in the
                    // DATA phase. Any other combination passes false.
                    EmptySerializers.sourceList(this.analysis.sources, this.analysis.status == TaskState.RUNNING && this.analysis.phase == AnalysisPhase.DATA, composer2, 0);
                    Spacers.space(composer2, BoxModifiers.height(BoxShapes.empty, 8.0f));
                }
                return VoidResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                int changed3 = (Integer) obj3;
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipCurrentGroup();
                } else {
                    List sources = this.analysis.sources;
                    int includedCount = 0;
                    // Counts the sources whose ok flag is set. For example, five sources with
                    // three ok give 3. A count that wraps negative is handed to
                    // Lists.throwCountOverflow.
                    if (!sources.isEmpty()) {
                        for (Object source : sources) {
                            if (((SourceReport) source).ok && ++includedCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String str = StringResources.localize("rep.sourcesIntro", new Object[]{includedCount}, composer3);
                    ProcessorHandle localContentColor3 = ((ThemeColors) composer3.consume(ValueFlowFactory.localTheme)).captionColor;
                    TextComposables.text(str, null, ColorPalette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, localContentColor3, composer3, 0, 0, 131066);
                    Spacers.space(composer3, BoxModifiers.height(BoxShapes.empty, 12.0f));
                }
                return VoidResult.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj2;
                int changed4 = (Integer) obj3;
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipCurrentGroup();
                } else {
                    String costTitle = StringResources.localize("rep.costLabel", new Object[0], composer4);
                    TokenUsage usage = this.analysis.getTotalUsage();
                    List sources2 = this.analysis.sources;
                    AnalysisConfig frozenConfig = this.analysis.config;
                    // The cost is shown to 3 decimals here, against 2 in the header row.
                    MetricRow costRow = new MetricRow(costTitle, "$" + NumberFormats.formatNumber(usage.cost, 3, true), new LongValue(ColorPalette.primary));
                    // The input figure adds the input, cache-read and cache-write tokens. For
                    // example, 1000 + 200 + 50 gives 1250 before formatCompact shortens it.
                    // getTotalUsage is called for each term.
                    MetricRow inputRow = new MetricRow("Token input", NumberFormats.formatCompact((double) this.analysis.getTotalUsage().input + this.analysis.getTotalUsage().cacheRead + this.analysis.getTotalUsage().cacheWrite, true), new LongValue(ColorPalette.primary));
                    MetricRow outputRow = new MetricRow("Token output", NumberFormats.formatCompact((double) this.analysis.getTotalUsage().output, true), new LongValue(ColorPalette.primary));
                    // Both model names have the fixed prefix removed by removePrefix before they
                    // are shown. A name without that prefix is shown as it is.
                    MetricRow quickRow = new MetricRow(StringResources.localize("rep.quickModel", new Object[0], composer4), StringSplitter.removePrefix(frozenConfig.quickModel, "claude-"), new LongValue(ColorPalette.primary));
                    MetricRow deepRow = new MetricRow(StringResources.localize("rep.deepModel", new Object[0], composer4), StringSplitter.removePrefix(frozenConfig.deepModel, "claude-"), new LongValue(ColorPalette.primary));
                    String durationTitle = StringResources.localize("rep.duration", new Object[0], composer4);
                    Long completedAt = this.analysis.completedAt;
                    // The difference between completedAt and createdAt is divided by 60000 with
                    // integer division, so 150000 gives "2 min". While completedAt is null, the
                    // localized "fmt.na" text is used instead.
                    String minutesText = completedAt != null ? (completedAt.longValue() - this.analysis.createdAt) / 60000 + " min" : null;
                    if (minutesText == null) {
                        // The two keys differ depending on whether the fallback text was
                        // localized. One endGroup below closes whichever group was opened.
                        composer4.startReplaceableGroup(1233428196);
                        Object[] args = new Object[0];
                        minutesText = StringResources.localize("fmt.na", args, composer4);
                    } else {
                        composer4.startReplaceableGroup(1233426274);
                    }
                    composer4.endGroup(false);
                    MetricRow durationRow = new MetricRow(durationTitle, minutesText, new LongValue(ColorPalette.primary));
                    MetricRow debateRow = new MetricRow(StringResources.localize("rep.debateRounds", new Object[0], composer4), String.valueOf(frozenConfig.debateRounds), new LongValue(ColorPalette.primary));
                    MetricRow riskRow = new MetricRow(StringResources.localize("rep.riskRounds", new Object[0], composer4), String.valueOf(frozenConfig.riskRounds), new LongValue(ColorPalette.primary));
                    String languageTitle = StringResources.localize("lang.title", new Object[0], composer4);
                    String languageCode = frozenConfig.language;
                    // Match the configured language by code or display name, else fall back to the default
                    Language found = null;
                    // Matching ignores case and tries the code and then the display name of each
                    // entry in Language.all, and the first match wins. A null or unmatched
                    // language leaves found null, so the default language is shown.
                    Iterator it = Language.all.iterator();
                    while (it.hasNext()) {
                        Language language = (Language) it.next();
                        if (language.code.equalsIgnoreCase(languageCode) || language.displayName.equalsIgnoreCase(languageCode)) {
                            found = language;
                            break;
                        }
                    }
                    if (found == null) {
                        found = Language.defaultLanguage;
                    }
                    // The metric table rows are, in order, cost, input, output, quick model, deep
                    // model, duration, debate rounds, risk rounds and language.
                    RoleLabel.metricTable(Lists.asList(new MetricRow[]{costRow, inputRow, outputRow, quickRow, deepRow, durationRow, debateRow, riskRow, new MetricRow(languageTitle, found.displayName, new LongValue(ColorPalette.primary))}), null, 0, composer4, 0);
                    Spacers.space(composer4, BoxModifiers.height(BoxShapes.empty, 10.0f));
                    composer4.startReplaceableGroup(1233440908);
                    Iterable analysts = frozenConfig.analysts;
                    // The list is presized to the collection's size, or to 10 when analysts is not
                    // a Collection.
                    int capacity = CollectionHelper.collectionSizeOrDefault(analysts, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Each analyst role becomes the key "role.<name>.short" and is localized
                    // inside the surrounding replaceable group. The results are joined with " · "
                    // for the "rep.analysts" line.
                    for (IconKind role : (Iterable<IconKind>) analysts) {
                        list.add(StringResources.localize(StringFormatter.concat("role.", role.name(), ".short"), new Object[0], composer4));
                    }
                    composer4.endGroup(false);
                    String str2 = StringResources.localize("rep.analysts", new Object[]{Joining.joinToString(list, " · ", null, null, null, 62)}, composer4);
                    ProcessorHandle localContentColor4 = ((ThemeColors) composer4.consume(ValueFlowFactory.localTheme)).secondaryText;
                    TextComposables.text(str2, null, ColorPalette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, localContentColor4, composer4, 0, 0, 131066);
                    // Counts ok and not-ok sources in two passes. Five sources with three ok give
                    // 3 and 2 for the "rep.sourcesLine" text.
                    int includedCount2 = 0;
                    if (!sources2.isEmpty()) {
                        for (Object source : sources2) {
                            if (((SourceReport) source).ok && ++includedCount2 < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int excludedCount = 0;
                    if (!sources2.isEmpty()) {
                        for (Object source : sources2) {
                            if (!((SourceReport) source).ok && ++excludedCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String str3 = StringResources.localize("rep.sourcesLine", new Object[]{includedCount2, excludedCount}, composer4);
                    ProcessorHandle localContentColor5 = ((ThemeColors) composer4.consume(ValueFlowFactory.localTheme)).secondaryText;
                    TextComposables.text(str3, null, ColorPalette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, localContentColor5, composer4, 0, 0, 131066);
                }
                return VoidResult.INSTANCE;
            case 4:
                // The status is read before the skip check, and one snapshot is used both for the
                // icon tint and for the message choice.
                TaskState status = this.analysis.status;
                UiComposer composer5 = (UiComposer) obj2;
                int changed5 = (Integer) obj3;
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipCurrentGroup();
                } else {
                    // Opens a row node with the same policy, scope, modifier and create-or-reuse
                    // sequence as the header row.
                    RowPolicy rowPolicy2 = Measurers.rowPolicy(Alignments.start, DisplayInsets.centerVertically, composer5, 48);
                    int keyHash3 = Long.hashCode(composer5.keyHash);
                    ComposeScope currentCompositionLocalScope3 = composer5.currentScope();
                    UiModifier rowModifier2 = ModifierBuilder.materialize(composer5, BoxShapes.empty);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(NodeFactory.constructor);
                    } else {
                        composer5.reuseNode();
                    }
                    MiscHelpers.setNodeValue(DisplayInsets.SwapMode, composer5, rowPolicy2);
                    MiscHelpers.setNodeValue(DisplayInsets.PerpMode, composer5, currentCompositionLocalScope3);
                    MiscHelpers.setNodeValue(DisplayInsets.OptionMode, composer5, keyHash3);
                    MiscHelpers.applyNodeHook(composer5, DisplayInsets.SpotMode);
                    MiscHelpers.setNodeValue(DisplayInsets.FuturesMode, composer5, rowModifier2);
                    // The warning icon is built once and cached
                    VectorIcon warningIcon = WarningIcons.cached;
                    if (warningIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(LongValue.DEFAULT);
                        IconPath path = new IconPath((byte) 2);
                        path.moveTo(4.47f, 21.0f);
                        path.horizontalLineToRelative(15.06f);
                        path.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                        path.lineTo(13.73f, 4.99f);
                        path.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                        path.lineTo(2.74f, 18.0f);
                        path.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                        path.close();
                        path.moveTo(12.0f, 14.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(13.0f, 18.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        VectorIconBuilder.addPathDefault(builder, path.nodes, fill, 14336);
                        warningIcon = builder.build();
                        WarningIcons.cached = warningIcon;
                    }
                    // The icon is tinted with the success colour while the status is RUNNING and
                    // with the danger colour for every other status.
                    Surfaces.drawIcon(warningIcon, null, null, status == TaskState.RUNNING ? ColorPalette.success : ColorPalette.danger, composer5, 48, 4);
                    Spacers.space(composer5, BoxModifiers.width(BoxShapes.empty, 10.0f));
                    String text;
                    // RUNNING shows "rep.stillRunning". Any other status shows the analysis error
                    // passed through localizeRaw, or "rep.noDecision" when there is no error. The
                    // nested groups have separate keys for each path and are each closed before
                    // the outer group ends.
                    switch (status) {
                        case RUNNING:
                            composer5.startReplaceableGroup(-1814850677);
                            Object[] args2 = new Object[0];
                            text = StringResources.localize("rep.stillRunning", args2, composer5);
                            composer5.endGroup(false);
                            break;
                        default:
                            composer5.startReplaceableGroup(-425736741);
                            String error = this.analysis.error;
                            String errorText;
                            if (error == null) {
                                composer5.startReplaceableGroup(-425728837);
                                composer5.endGroup(false);
                                errorText = null;
                            } else {
                                composer5.startReplaceableGroup(-425728836);
                                errorText = StringResources.localizeRaw(error, composer5);
                                composer5.endGroup(false);
                            }
                            if (errorText != null) {
                                composer5.startReplaceableGroup(-1814848761);
                                composer5.endGroup(false);
                                text = errorText;
                            } else {
                                composer5.startReplaceableGroup(-1814847831);
                                Object[] args3 = new Object[0];
                                text = StringResources.localize("rep.noDecision", args3, composer5);
                                composer5.endGroup(false);
                            }
                            composer5.endGroup(false);
                            break;
                    }
                    TextComposables.text(text, null, ColorPalette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer5.consume(ValueFlowFactory.localTheme)).captionColor, composer5, 0, 0, 131066);
                    // Closes the row node opened at the top of this branch.
                    composer5.endGroup(true);
                }
                return VoidResult.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj2;
                int changed6 = (Integer) obj3;
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.skipCurrentGroup();
                } else {
                    RoleLabel.sectionTitle(StringResources.localize("rep.tech", new Object[0], composer6), null, null, null, null, composer6, 0, 30);
                    // The card content is a new kind-3 instance over the same analysis. It is
                    // remembered under the fixed key 631450360, so the metrics table renders
                    // inside this card.
                    RoleLabel.card(null, null, null, 0L, null, ComposableLambdas.rememberLambda(631450360, new AnalysisReportLambda(this.analysis, (byte) 3), composer6), composer6, 196608, 31);
                }
                return VoidResult.INSTANCE;
            default:
                UiComposer composer7 = (UiComposer) obj2;
                int changed7 = (Integer) obj3;
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.skipCurrentGroup();
                } else {
                    // Any kind outside 0 to 5 renders the full report body for the analysis and
                    // then a 16-unit vertical gap.
                    ReportSections.renderBody(this.analysis, composer7, 0);
                    Spacers.space(composer7, BoxModifiers.height(BoxShapes.empty, 16.0f));
                }
                return VoidResult.INSTANCE;
        }
    }
}
