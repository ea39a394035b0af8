package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The report's labels and blocks: the rating badge in its verdict's colour, status chips, the
 * metric table (label, value in its colour), section titles and cards.
 */
public final class RoleLabel {
    private RoleLabel() {
    }

    public static final void ratingBadge(AnalystRating rating, UiModifier modifier, Composer composer, int changed) {
        WidgetKit.pill(Strings.get("rating." + rating.name(), new Object[0], composer), ColorPalette.verdictColor(rating), modifier,
                true, composer);
    }

    public static final void statusChip(String text, long color, UiModifier modifier, boolean filled, Composer composer, int changed,
            int defaults) {
        WidgetKit.pill(text, color, (defaults & 4) != 0 ? null : modifier, (defaults & 8) == 0 && filled, composer);
    }

    /**
     * Rows of MetricRow(label, value, colour): the label on the left in the muted colour, the value
     * on the right in the row's colour. valueWeight > 0 gives the value column that weight.
     */
    public static final void metricTable(final List rows, UiModifier modifier, final int valueWeight, Composer composer, int changed) {
        WidgetKit.column(modifier, 6.0f, (c, ch) -> {
            Composer inner = (Composer) c;
            for (Object item : rows) {
                final MetricRow row = (MetricRow) item;
                WidgetKit.spreadRow(BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 0f), (c2, ch2) -> {
                    Composer cell = (Composer) c2;
                    WidgetKit.text(String.valueOf(row.first), null, ColorPalette.TEXT_SECONDARY, 14f, 400, cell);
                    UiModifier valueModifier = valueWeight > 0 ? BasicModifiers.weight(EmptyModifier.INSTANCE, valueWeight, false) : null;
                    WidgetKit.text(String.valueOf(row.second), valueModifier, WidgetKit.colorOf(row.third), 14f, 600, cell);
                    return Unit.INSTANCE;
                }, inner);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    public static final void sectionTitle(String title, UiModifier modifier, String subtitle, Object trailing, Integer number,
            Composer composer, int changed, int defaults) {
        CommonWidgets.sectionHeader(title, modifier, subtitle, trailing, number, composer, changed, defaults);
    }

    public static final void card(UiModifier modifier, Thunk onClick, SpacingProvider padding, long background, Object border,
            Object content, Composer composer, int changed, int defaults) {
        WidgetKit.card(modifier, onClick, padding, background, border, content, composer);
    }
}
