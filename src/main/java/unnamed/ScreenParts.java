package unnamed;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.market.Instrument;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;

/**
 * The asset page's parts: the composite key of the place being composed, the system bars' room at
 * the top and bottom, the back icon, an instrument's round icon and a past analysis' card.
 */
public final class ScreenParts {
    /** The back arrow as an icon button's content. */
    public static final ContentSlot backIcon = WidgetKit.textSlot(0x53500001, "\u2190", ColorPalette.TEXT_PRIMARY, 20f, 600);

    private ScreenParts() {
    }

    public static final int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    /** Room for the status bar above the content (24 dp). */
    public static final UiModifier statusBarsPadding(UiModifier modifier) {
        return BasicModifiers.padding(WidgetKit.orEmpty(modifier), 0f, 24f, 0f, 0f);
    }

    /** Room for the navigation bar below the content (16 dp). */
    public static final UiModifier navigationBarsPadding(UiModifier modifier) {
        return BasicModifiers.padding(WidgetKit.orEmpty(modifier), 0f, 0f, 0f, 16f);
    }

    /** The instrument's round icon: the first letters of its symbol on its asset class's colour. */
    public static final void instrumentIcon(Instrument instrument, float size, Composer composer, int changed, int defaults) {
        float dp = (defaults & 2) != 0 || size <= 0f ? 40f : size;
        String symbol = instrument.symbol;
        final String letters = symbol.length() > 3 ? symbol.substring(0, 3) : symbol;
        UiModifier disc = BasicModifiers.background(BasicModifiers.size(EmptyModifier.INSTANCE, dp, dp),
                WidgetKit.alpha(ColorPalette.ACCENT, 0.2f), dp / 2f);
        final float text = dp * 0.3f;
        WidgetKit.box(disc, (c, ch) -> {
            WidgetKit.centeredText(letters, BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 1f), ColorPalette.ACCENT, text, 700,
                    (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A past analysis: its date, its status, its rating once decided; a tap opens it. */
    public static final void analysisCard(final Analysis analysis, Thunk onClick, final Composer composer, int changed) {
        final String date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(analysis.createdAt));
        WidgetKit.card(BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 0f), onClick, null, 0L, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    WidgetKit.spreadRow(BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 0f), (c2, ch2) -> {
                        Composer cell = (Composer) c2;
                        WidgetKit.text(date, null, ColorPalette.TEXT_SECONDARY, 13f, 400, cell);
                        if (analysis.decision != null) {
                            RoleLabel.ratingBadge(analysis.decision.rating, null, cell, 0);
                        } else {
                            WidgetKit.pill(Strings.get("status." + statusKey(analysis.status), new Object[0], cell),
                                    ColorPalette.statusColor(analysis), null, false, cell);
                        }
                        return Unit.INSTANCE;
                    }, inner);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** The status key of a run: running, done, failed or cancelled. */
    static String statusKey(TaskState status) {
        switch (status) {
            case RUNNING:
                return "running";
            case COMPLETED:
                return "done";
            case FAILED:
                return "failed";
            default:
                return "cancelled";
        }
    }
}
