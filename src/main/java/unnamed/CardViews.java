package unnamed;

/** The asset screen's plain card (Card(content, ...) with every other argument left to its default): a rounded panel around the content. */
public final class CardViews {
    private CardViews() {
    }

    public static final void Card(Object content, UiModifier modifier, Thunk onClick, SpacingProvider padding, Object background,
            Object border, boolean outlined, Object shape, Composer composer, int changed) {
        WidgetKit.card(modifier, onClick, padding, background != null ? WidgetKit.colorOf(background) : 0L, border, content, composer);
    }
}
