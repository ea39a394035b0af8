package unnamed;

import kotlin.Unit;

/**
 * The consensus panel's layout pieces under the name the panel calls them by: the row and column
 * arrangements it packs with (START, TOP) and the vote bar, one pill-shaped bar split into the long,
 * hold and short shares of the votes in their colours.
 */
public final class PanelLayout {
    public static final Arranger START = Arrangements.START;
    public static final Arranger TOP = Arrangements.TOP;

    private PanelLayout() {
    }

    /** A share of zero leaves its colour out; with no votes at all the bar shows only its track. */
    public static void voteBar(float longShare, float holdShare, float shortShare, UiModifier modifier, Composer composer, int changed) {
        final float[] shares = {longShare, holdShare, shortShare};
        final long[] colors = {ColorPalette.longColor, ColorPalette.holdColor, ColorPalette.shortColor};
        UiModifier track = BasicModifiers.background(ShapeModifiers.clip(WidgetKit.orEmpty(modifier), RoundedShapes.PILL),
                WidgetKit.alpha(ColorPalette.TEXT_MUTED, 0.2f), 0f);
        WidgetKit.row(track, 0f, (c, ch) -> {
            for (int i = 0; i < shares.length; i++) {
                if (shares[i] > 0f) {
                    UiModifier part = BasicModifiers.background(new o52(shares[i], true), colors[i], 0f);
                    WidgetKit.box(BasicModifiers.fill(part, 0f, 1f), (c2, ch2) -> Unit.INSTANCE, (Composer) c);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
