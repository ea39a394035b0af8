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
}
