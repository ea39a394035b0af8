/*
 * Renders a TraderProposal as composable content with two bodies chosen by the variant byte.
 * Variant 0 draws a localized title and a badge whose content is another instance of this class
 * with variant 1, then padding. Variant 1 emits a layout node holding a trader status icon, the
 * proposal's action upper-cased and coloured by whether it reads buy, sell or anything else, the
 * reasoning text, a three-row grid of entry, stop-loss and take-profit prices, and an optional
 * localized position-size line.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Unit;

import com.telnedex.agents.core.agents.TraderProposal;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class TraderProposalContent implements Composable {
    public final TraderProposal proposal;
    public final byte variant;

    /**
     * The byte picks the body in invoke: 0 for the header, any other value for the detail layout.
     */
    public TraderProposalContent(TraderProposal traderProposal, byte by) {
        this.variant = by;
        this.proposal = traderProposal;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                SlotPair slotPair = (SlotPair) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                slotPair.getClass();
                // shouldExecute gets the low flag bit and whether bits 0 and 4 together differ
                // from 16, e.g. flags 16 gives (0, false) and flags 17 gives (1, true); otherwise
                // the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Dispatcher2.NumberedTitle(StringResources.localize("rep.traderPlan", new Object[0], composer), null, null, null, null, composer, 0, 30);
                    // The badge's content is this same proposal rendered through variant 1.
                    Dispatcher2.LabeledIconBadge(null, null, null, 0L, null, LogSink.composableLambda(-100601749, new TraderProposalContent(this.proposal, (byte) 1), composer), composer, 196608, 31);
                    Spacer.create(composer, BoxModifiers.padding(BoxShapes.Default, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Detail body, reached for every variant other than 0.
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int flags = (Integer) object3;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RowPolicy rowPolicy = Measurers.measure(MathUtils2.defaultArrangement, DisplayInsets.HorizontalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.scope();
            BoxShapes base = BoxShapes.Default;
            Modifier modifier = ModifierBuilder.buildModifier(composer, base);
            Debug.tag.getClass();
            // Starts a reusable node: new nodes are created with the restart key, existing ones
            // are reused via useNode, and endNode at the end closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.startNode(ComposerKeys.restartKey);
            } else {
                composer.useNode();
            }
            MiscHelpers.recordIfChanged(DisplayInsets.setMeasurePolicy, composer, rowPolicy);
            MiscHelpers.recordIfChanged(DisplayInsets.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            MiscHelpers.recordIfChanged(DisplayInsets.setKeyHash, composer, keyHashValue);
            MiscHelpers.scheduleEffect(composer, DisplayInsets.onChange);
            MiscHelpers.recordIfChanged(DisplayInsets.setModifier, composer, modifier);
            Dispatcher2.StatusIndicator(IconKind.TRADER, null, 34.0f, false, composer, 390, 10);
            Spacer.create(composer, BoxModifiers.paddingBottom(base, 10.0f));
            String action = this.proposal.action;
            // Case conversion uses Locale.ROOT so the buy and sell comparisons below do not depend
            // on the device locale's case rules.
            Locale locale = Locale.ROOT;
            String upperAction = action.toUpperCase(locale);
            upperAction.getClass();
            ProcessorHandle actionStyle = ((ThemeColors) composer.consume(LocalTheme.local)).textPrimary;
            ColorBrush brush = ColorPalette.brush;
            String lowerAction = this.proposal.action.toLowerCase(locale);
            lowerAction.getClass();
            // Colour by action after lower-casing: 'Buy' becomes 'buy' and uses LONG, 'SELL' uses
            // SHORT, and anything else, such as 'exit', uses HOLD.
            TextComposables.showText(upperAction, null, ColorPalette.colorFor(lowerAction.equals("buy") ? ColorUsage.LONG : lowerAction.equals("sell") ? ColorUsage.SHORT : ColorUsage.HOLD),
                    0L, ColorSpec.plain, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer, 1572864, 0, 131002);
            JoinerKt.addSpacer(composer, true, base, 10.0f, composer);
            String reasoning = this.proposal.reasoning;
            ProcessorHandle reasoningStyle = ((ThemeColors) composer.consume(LocalTheme.local)).textSecondary;
            TextComposables.showText(reasoning, null, ColorPalette.neutral, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, reasoningStyle, composer, 0, 0, 131066);
            Spacer.create(composer, BoxModifiers.padding(base, 12.0f));
            String entryLabel = StringResources.localize("rep.entry", new Object[0], composer);
            // A missing entry price gives null text, replaced by the localized fmt.na string; each
            // branch opens a replaceable group with its own key, closed right after, so the
            // composer can tell which branch ran.
            Number entryPrice = this.proposal.entryPrice;
            String entryText;
            if (entryPrice != null) {
                double doubleValue = entryPrice.doubleValue();
                DecimalFormatSymbols symbols = NumberFormats.usSymbols;
                // The price is formatted from its double value with formatAdaptive and true, so
                // every Number subtype goes through the same path.
                entryText = NumberFormats.formatAdaptive(doubleValue, true);
            } else {
                entryText = null;
            }
            if (entryText == null) {
                composer.startReplaceableGroup(2105991031);
                entryText = StringResources.localize("fmt.na", new Object[0], composer);
            } else {
                composer.startReplaceableGroup(2105989636);
            }
            composer.endGroup(false);
            long labelColor = ColorPalette.labelColor;
            LongValue entryColor = new LongValue(labelColor);
            MetricRow entryRow = new MetricRow(entryLabel, entryText, entryColor);
            // Stop loss and take profit follow the same null-to-fmt.na pattern with their own
            // group keys.
            Number stopLoss = this.proposal.stopLoss;
            String stopText;
            if (stopLoss != null) {
                double doubleValue = stopLoss.doubleValue();
                DecimalFormatSymbols symbols = NumberFormats.usSymbols;
                stopText = NumberFormats.formatAdaptive(doubleValue, true);
            } else {
                stopText = null;
            }
            if (stopText == null) {
                composer.startReplaceableGroup(2105994455);
                stopText = StringResources.localize("fmt.na", new Object[0], composer);
            } else {
                composer.startReplaceableGroup(2105993122);
            }
            composer.endGroup(false);
            long stopColor = ColorPalette.stopColor;
            LongValue stopValue = new LongValue(stopColor);
            MetricRow stopRow = new MetricRow("Stop loss", stopText, stopValue);
            Number takeProfit = this.proposal.takeProfit;
            String takeText;
            if (takeProfit != null) {
                double doubleValue = takeProfit.doubleValue();
                DecimalFormatSymbols symbols = NumberFormats.usSymbols;
                takeText = NumberFormats.formatAdaptive(doubleValue, true);
            } else {
                takeText = null;
            }
            if (takeText == null) {
                composer.startReplaceableGroup(2105998039);
                takeText = StringResources.localize("fmt.na", new Object[0], composer);
            } else {
                composer.startReplaceableGroup(2105996644);
            }
            composer.endGroup(false);
            MetricRow[] rows = new MetricRow[3];
            rows[0] = entryRow;
            rows[1] = stopRow;
            long takeColor = ColorPalette.takeColor;
            LongValue takeValue = new LongValue(takeColor);
            rows[2] = new MetricRow("Take profit", takeText, takeValue);
            // Grid rows in fixed order: entry, stop loss, take profit, each with its own colour.
            Dispatcher2.ColumnGrid(ListUtils.of(rows), null, 0, composer, 0);
            String positionSizing = this.proposal.positionSizing;
            // Position sizing is optional; the group key differs by whether it is present, and
            // when present it is shown through the rep.size string with the sizing as its
            // argument.
            if (positionSizing == null) {
                composer.startReplaceableGroup(861509998);
            } else {
                composer.startReplaceableGroup(861509999);
                String sizeText = StringResources.localize("rep.size", new Object[]{positionSizing}, composer);
                ProcessorHandle sizeStyle = ((ThemeColors) composer.consume(LocalTheme.local)).accent;
                long sizeColor = ColorPalette.sizeColor;
                TextComposables.showText(sizeText, LogSink.paddingSides(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), sizeColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, sizeStyle, composer, 48, 0, 131064);
            }
            composer.endGroup(false);
            // Closes the node started by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
