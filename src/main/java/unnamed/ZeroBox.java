package unnamed;

/** Icons the screens build once and keep here: the rounded forward arrow of the example card (Q). */
public final class ZeroBox {
    public static tr1 Q;

    private ZeroBox() {
    }

    /**
     * The markdown renderer's divider: a full-width rule thickness dp high (1 dp when 0) in color (the
     * divider colour when 0), under modifier.
     */
    public static void h(float thickness, int changed, int defaults, long color, Composer composer, UiModifier modifier) {
        float height = thickness > 0f ? thickness : 1f;
        UiModifier rule = BasicModifiers.size(BasicModifiers.fill(WidgetKit.orEmpty(modifier), 1f, 0f), -1f, height);
        WidgetKit.box(BasicModifiers.background(rule, color != 0L ? color : ColorPalette.DIVIDER, 0f), null, composer);
    }
}
