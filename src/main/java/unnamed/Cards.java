package unnamed;

import kotlin.Unit;

/** The app's gradient card, built from WidgetKit's blocks, under the name the decision card calls it by. */
public final class Cards {
    /**
     * A card rounded 24 dp: a 1 dp ring in background (the colour the card glows in), filled inside
     * with brush (the card colour without one), its content in a column padded by the four dp values
     * of padding (start, top, end, bottom; 18 dp a side without it); onClick makes it clickable.
     */
    public static final void card(Modifier2 modifier, th1 onClick, CornerShape padding, long background, Brush2 brush,
            ContentSlot content, Composer composer, int changed, int defaults) {
        UiModifier base = WidgetKit.orEmpty(modifier);
        if (onClick != null) {
            base = BasicModifiers.clickable(base, onClick);
        }
        CornerShape shape = new CornerShape(24.0F, 24.0F, 24.0F, 24.0F);
        UiModifier ringed = BasicModifiers.padding(ShapeModifiers.background(base, background, shape), 1.0F, 1.0F, 1.0F, 1.0F);
        UiModifier filled = brush != null ? ShapeModifiers.background(ringed, brush, shape, 1.0F) : ShapeModifiers.background(ringed, ColorPalette.CARD, shape);
        UiModifier inner = padding != null ? BasicModifiers.padding(filled, padding.topStart, padding.topEnd, padding.bottomEnd, padding.bottomStart)
                : BasicModifiers.padding(filled, 18.0F, 18.0F, 18.0F, 18.0F);
        WidgetKit.column(inner, 0.0F, (columnComposer, columnChanged) -> {
            WidgetKit.content(content, (Composer) columnComposer);
            return Unit.INSTANCE;
        }, composer);
    }
}
