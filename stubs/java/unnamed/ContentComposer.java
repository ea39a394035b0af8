// Stand-in for Material 3's DropdownMenu under the tree's holder name ContentComposer, whose restart
// lambda is ComposableContentInvoker2: while expanded, the menu's items in a column on the container
// colour in the shape, shown in a window of its own (Dialogs.show, as the stand-in shows popups); back
// or a touch outside asks onDismissRequest. The stand-in's node views scroll on their own, so the
// scroll state is not read; the elevation draws no shadow.
package unnamed;

public final class ContentComposer {
    private ContentComposer() {
    }

    public static void compose(boolean expanded, Thunk onDismissRequest, Modifier modifier, ThrottleGate scrollState, ShapeProvider properties,
            Shape shape, long containerColor, float tonalElevation, ContentSlot content, Composer composer, int changed) {
        composer.startGroup(expanded ? 0x4d1e0b37 : -0x4d1e0b37, null);
        if (expanded) {
            Dialogs.show(onDismissRequest, (d, dh) -> {
                UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
                UiModifier menu = ModifierOps.padding(ShapeModifiers.background(base, containerColor, shape), 0f, 8f);
                Nodes.layout(menu, ColumnPolicies.measurePolicy(Arrangements.TOP, LayoutConstants.START, (Composer) d, 0), (c, ch) -> {
                    content.invoke(ColumnScopeInstance.INSTANCE, c, Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                }, (Composer) d);
                return kotlin.Unit.INSTANCE;
            }, false, composer);
        }
        composer.endGroup(false);
    }
}
