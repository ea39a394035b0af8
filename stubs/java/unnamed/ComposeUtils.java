// Stand-in for Compose pieces under the holder name ComposeUtils, by the names its screens call them:
// materializeModifier (see ModifierBuilder) and the Material IconButton (see MaterialButtons).
package unnamed;

public final class ComposeUtils extends ModifierBuilder {
    private ComposeUtils() {
    }

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return I(composer, modifier);
    }

    /**
     * The Material modal sheet's Scrim(color, onDismissRequest, visible): a box filling its parent,
     * painted with the colour while visible (not when the colour is unspecified); a click on it while
     * visible calls onDismissRequest.
     */
    public static void showContent(long color, kotlin.jvm.functions.Function0 onDismissRequest, boolean visible, Composer composer, int changed) {
        UiModifier modifier = ModifierOps.fillMaxSize(EmptyModifier.INSTANCE);
        if (visible) {
            modifier = BasicModifiers.clickable(modifier, onDismissRequest);
        }
        final float alpha = visible && color != ColorOps.unspecified ? 1.0F : 0.0F;
        Drawing.canvas(modifier, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object scope) {
                DrawScope.drawRect((DrawScope) scope, color, 0L, 0L, alpha, 6);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, changed);
    }

    /**
     * Material 3's ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth,
     * sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle,
     * contentWindowInsets, properties, content) under the name its restart lambda (ContentLambda2)
     * calls: the drag handle (when given) and then the content in a column at most sheetMaxWidth wide,
     * on the container colour in the shape, with contentColor as the content colour, shown along the
     * bottom of a window of its own (Dialogs.show, whose window dims what lies behind it); back or a
     * touch outside asks onDismissRequest. The stand-in does not drag the sheet, so the sheet state,
     * the insets and the properties are not read.
     */
    public static void Slider(Thunk onDismissRequest, Modifier modifier, Density3 sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            SemanticsNode shape, long containerColor, long contentColor, long scrimColor, ContentSlot dragHandle,
            kotlin.jvm.functions.Function2 contentWindowInsets, ColorSet properties, ContentSlot content, Composer composer, int changed) {
        Dialogs.show(onDismissRequest, (d, dh) -> {
            Composer c = (Composer) d;
            UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            UiModifier sheet = ShapeModifiers.background(ModifierOps.fillMaxWidth(ModifierOps.widthIn(base, 0f, sheetMaxWidth, 1)), containerColor, shape);
            c.startProvider(ProvidableFactory.current.provide(new ColorOps(contentColor)));
            Nodes.layout(sheet, ColumnPolicies.measurePolicy(Arrangements.TOP, LayoutConstants.START, c, 0), (c2, ch) -> {
                if (dragHandle != null) {
                    dragHandle.invoke(c2, Integer.valueOf(0));
                }
                content.invoke(ColumnScopeInstance.INSTANCE, c2, Integer.valueOf(0));
                return kotlin.Unit.INSTANCE;
            }, c);
            c.endProvider();
            return kotlin.Unit.INSTANCE;
        }, true, composer);
    }
}
