package unnamed;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.FinalDecision;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The decision card's column (ComposableLambda kind 1): the rating in the card's accent, the
 * confidence, the executive summary, a grid of price, target, stop, upside, risk and reward/risk,
 * and the horizon. price is the current close shown under priceLabel; stop is the stop the card
 * was given (the decision's, else the proposal's).
 */
public final class DecisionCardContent implements Function3 {
    public final FinalDecision decision;
    public final long accent;
    public final Analysis analysis;
    public final Double price;
    public final String priceLabel;
    public final Double stop;

    public DecisionCardContent(FinalDecision decision, long accent, Analysis analysis, Double price, String priceLabel, Double stop) {
        this.decision = decision;
        this.accent = accent;
        this.analysis = analysis;
        this.price = price;
        this.priceLabel = priceLabel;
        this.stop = stop;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) flagsObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FinalDecision decision = this.decision;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Typography2 typography = (Typography2) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            String rating = StringResources.ratingLabel(decision.rating, composer).toUpperCase(Locale.ROOT);
            TextComposables.text(rating, null, accent, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, typography.title, composer, 1572864, 0, 131002);
            String confidence = LocalizedText.get("rep.confidence", new Object[]{decision.confidence}, composer);
            TextComposables.text(confidence, null, AppColors.TEXT_MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.label, composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizing.height(modifier, 10.0F));
            TextComposables.text(decision.executiveSummary, null, AppColors.TEXT_PRIMARY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizing.height(modifier, 14.0F));
            Double target = decision.priceTarget;
            Double stop = this.stop;
            Double price = this.price;
            // Both moves are percents from the price, signed: target 110 on 100 is 10.0 and stop 95
            // is -5.0. Without a usable price they are missing and show as n/a.
            boolean priced = price != null && price.doubleValue() != 0.0d && !Double.isInfinite(price.doubleValue());
            Double upside = priced && target != null ? (target.doubleValue() / price.doubleValue() - 1.0d) * 100.0d : null;
            Double risk = priced && stop != null ? (stop.doubleValue() / price.doubleValue() - 1.0d) * 100.0d : null;
            // Reward per unit of risk: 10.0 and -5.0 give 2.0, shown as "1 : 2.0".
            String ratio = upside != null && risk != null && risk.doubleValue() != 0.0d
                    ? "1 : ".concat(NumberFormats.formatNumber(Math.abs(upside.doubleValue() / risk.doubleValue()), 1, true))
                    : NumberFormats.formatNotAvailable(true);
            MetricRow[] rows = new MetricRow[6];
            rows[0] = new MetricRow(LocalizedText.get("rep.price", new Object[]{priceLabel}, composer), NumberFormats.formatAdaptive(price, true), new ha0(AppColors.TEXT_PRIMARY));
            rows[1] = new MetricRow("Target", NumberFormats.formatAdaptive(target, true), new ha0(AppColors.positive));
            rows[2] = new MetricRow("Stop", NumberFormats.formatAdaptive(stop, true), new ha0(AppColors.negative));
            // A missing upside is coloured as a gain; only a negative one turns to the loss colour.
            rows[3] = new MetricRow(LocalizedText.get("rep.upside", new Object[0], composer), NumberFormats.formatPercent(upside, 1, true, true),
                    new ha0(upside != null && upside.doubleValue() < 0.0d ? AppColors.negative : AppColors.positive));
            rows[4] = new MetricRow(LocalizedText.get("rep.risk", new Object[0], composer), NumberFormats.formatPercent(risk, 1, true, true), new ha0(AppColors.negative));
            rows[5] = new MetricRow(LocalizedText.get("rep.rr", new Object[0], composer), ratio, new ha0(accent));
            // Three metrics a row, each cell an equal share of the width.
            for (int start = 0; start < rows.length; start += 3) {
                final int first = start;
                WidgetKit.row(Sizing.FILL_WIDTH, 12.0F, (rowComposer, rowChanged) -> {
                    for (int i = first; i < first + 3; i++) {
                        metric(rows[i], (Composer) rowComposer);
                    }
                    return Unit.INSTANCE;
                }, composer);
                Spacers.spacer(composer, Sizing.height(modifier, 10.0F));
            }
            String horizon = decision.timeHorizon;
            String horizonText = LocalizedText.get("rep.horizon", new Object[]{horizon != null ? horizon : NumberFormats.formatNotAvailable(true)}, composer);
            TextComposables.text(horizonText, LayoutHelpers.paddingWithMask(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), AppColors.TEXT_MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.label, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One cell of the grid: the label upper-cased and muted over the value in its colour. */
    private static void metric(MetricRow row, Composer composer) {
        WidgetKit.column(BasicModifiers.weight(EmptyModifier.INSTANCE, 1.0F, true), 4.0F, (cellComposer, cellChanged) -> {
            WidgetKit.text(((String) row.first).toUpperCase(Locale.ROOT), null, AppColors.TEXT_MUTED, 11.0F, 500, (Composer) cellComposer);
            WidgetKit.text((String) row.second, null, ((ha0) row.third).value, 15.0F, 600, (Composer) cellComposer);
            return Unit.INSTANCE;
        }, composer);
    }
}
